/*
 * Five debug settings; ordinals follow declaration order from zero.
 */
package app.compat;

public enum DebugOption {
   DEBUG_PARAM_UNKNOWN,
   ALWAYS_SHOW,
   GEO_OVERRIDE_EEA,
   GEO_OVERRIDE_NON_EEA,
   PREVIEWING_DEBUG_MESSAGES;
}
