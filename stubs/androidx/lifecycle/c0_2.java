package androidx.lifecycle;

/** LiveData under its shortened name: d() observes, i() removes an owner's observers, j() sets. */
public class c0_2 extends LiveData<Object> {
    public c0_2() {
    }

    public c0_2(Object value) {
        super(value);
    }

    public final void d(LifecycleOwner owner, f0_2 observer) {
        observe(owner, observer);
    }

    public final void i(LifecycleOwner owner) {
        removeObservers(owner);
    }

    public final void j(Object value) {
        setValue(value);
    }
}
