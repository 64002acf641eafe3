package accessibility;

/** The platform provider that AccessibilityNodeProviderCompat builds from API 26, under another name. */
public final class ModernNodeProvider extends LegacyNodeProvider {
    public ModernNodeProvider(Object compat) {
        super(compat);
    }
}
