/* Stand-in: Media3's util Consumer as the copied cue sink implements it. */

package util;

public interface ValueConsumer {
    void accept(Object value);
}
