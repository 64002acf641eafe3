package z;

import java.util.ArrayList;

/** Adds four names to a list in one call, as the language and genre lists are filled. */
public final class a_2 {
    public static void c(ArrayList list, String first, String second, String third, String fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }
}
