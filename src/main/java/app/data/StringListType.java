/*
 * Subclass of ee.a_2 fixing its type argument to ArrayList<String>.
 */
package app.data;

import java.util.ArrayList;

public final class StringListType extends ee.a_2<ArrayList<String>> {

    public StringListType() {
        super();
    }
}
