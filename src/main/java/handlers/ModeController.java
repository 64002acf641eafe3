/*
 * Contract for resetting the implementer and for setting an integer mode.
 */
package handlers;

public interface ModeController {
   void reset();
   void setMode(int mode);
}
