package streams;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/** Adapter: io.reactivex.Single (as ff.a_2) under the name the recovered code uses. */
public class ObservedSource extends ff.a_2 {
    public ObservedSource(Single source) {
        super(source);
    }

    public ObservedSource subscribeOn(Scheduler scheduler) {
        return new ObservedSource(source.subscribeOn(scheduler));
    }

    public ObservedSource observeOn(Scheduler scheduler) {
        return new ObservedSource(source.observeOn(scheduler));
    }

    public Disposable subscribe(Consumer consumer) {
        return G(consumer);
    }
}
