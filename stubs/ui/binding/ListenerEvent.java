/* Stand-in: Media3's ListenerSet.Event as the copied listener events implement it. */

package ui.binding;

public interface ListenerEvent {
    void invoke(Object listener);
}
