package re;

import io.reactivex.functions.Consumer;

/** Adapter: io.reactivex.functions.Consumer; b = accept under the name the recovered code uses. */
public interface a_2 extends Consumer {
    void b(Object value);

    @Override
    default void accept(Object value) {
        b(value);
    }
}
