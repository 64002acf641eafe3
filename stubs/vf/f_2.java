package vf;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

/** Adapter: kotlin.text.MatchGroupCollection; e = get under the name the recovered code uses. */
public interface f_2 extends MatchGroupCollection {
    default MatchGroup e(int index) {
        return get(index);
    }
}
