/*
 * Creates one ConfigHelper and one ToastHelper, both built with 17, shared statically.
 */
package shared;

import app.notify.ConfigHelper;
import app.notify.ToastHelper;

public abstract class SharedHelpers {
    public static final ConfigHelper primaryHelper = new ConfigHelper(17);
    public static final ToastHelper secondaryHelper = new ToastHelper(17);
}
