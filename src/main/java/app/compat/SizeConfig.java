/*
 * Mutable holder of four boxed Integers, null until set.
 */
package app.compat;

public final class SizeConfig {
    public Integer width;
    public Integer height;
    public Integer paddingTop;
    public Integer paddingBottom;
}
