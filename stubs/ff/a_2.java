package ff;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;

/** Adapter: io.reactivex.Single (held, since its operators return new Singles) under the name the recovered code uses; J = subscribeOn, B = observeOn, G = subscribe, m = requireNonNull. */
public class a_2 {
    public final Single source;

    public a_2(Single source) {
        this.source = source;
    }

    public a_2 J(Scheduler scheduler) {
        return new a_2(source.subscribeOn(scheduler));
    }

    public a_2 B(Scheduler scheduler) {
        return new a_2(source.observeOn(scheduler));
    }

    public Disposable G(Consumer consumer) {
        return source.subscribe(consumer);
    }

    public static void m(Object value) {
        ObjectHelper.requireNonNull(value, "value is null");
    }
}
