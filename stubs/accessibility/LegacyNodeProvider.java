package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The platform AccessibilityNodeProvider that AccessibilityNodeProviderCompat builds below API 26,
 * under another name. The compat provider it wraps offers no virtual nodes.
 */
public class LegacyNodeProvider extends AccessibilityNodeProvider {
    public final Object compat;

    public LegacyNodeProvider(Object compat) {
        this.compat = compat;
    }
}
