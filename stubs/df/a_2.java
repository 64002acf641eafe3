package df;

import kotlin.collections.AbstractCollection;

/** Adapter: kotlin.collections.AbstractCollection under the name the recovered code uses. */
public abstract class a_2 extends AbstractCollection {
}
