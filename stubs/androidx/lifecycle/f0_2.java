package androidx.lifecycle;

/** Observer under its shortened name; a() receives each value. */
public interface f0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
