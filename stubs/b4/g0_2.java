package b4;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/** Adapter: the LiveData that Room's InvalidationTracker.createLiveData returns; d() is observe. */
public final class g0_2 extends MediatorLiveData<Object> {
    public g0_2(LiveData source) {
        addSource(source, this::setValue);
    }

    public final void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
