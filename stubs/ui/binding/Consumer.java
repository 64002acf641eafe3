/* Stand-in: Media3's util Consumer as the copied event dispatcher calls it. */

package ui.binding;

public interface Consumer {
    void accept(Object value);
}
