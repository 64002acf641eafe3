/* Stand-in: Media3's ListenerSet.Event as the copied listener events implement it. */

package util;

public interface ListenerEvent {
    void apply(Object listener);
}
