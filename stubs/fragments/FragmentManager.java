package fragments;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * FragmentManager's activity-result bookkeeping under another name: the fragments that launched
 * activities, oldest first, and the active fragments by their internal name.
 */
public class FragmentManager {
    public final ArrayDeque<DataStoreImpl> launchedFragments = new ArrayDeque<>();
    public final Store fragmentStore = new Store();

    public static final class Store {
        public final Map<String, ItemViewHolder> active = new HashMap<>();

        public ItemViewHolder findActiveFragment(String who) {
            return active.get(who);
        }
    }
}
