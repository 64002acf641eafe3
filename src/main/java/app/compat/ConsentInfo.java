/*
 * Mutable holder of three strings, each null until assigned.
 */
package app.compat;

public final class ConsentInfo {
    public String packageName;
    public String versionName;
    public String appName;
}
