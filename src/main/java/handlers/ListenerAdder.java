/*
 * Contract for registering a StateListener with the implementing object.
 */
package handlers;

import listener.StateListener;

public interface ListenerAdder {
   void addListener(StateListener listener);
}
