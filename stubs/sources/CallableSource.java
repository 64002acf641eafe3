package sources;

import io.reactivex.Single;
import java.util.concurrent.Callable;
import streams.ObservedSource;

/** Adapter: io.reactivex.Single.fromCallable under the name the recovered code uses. */
public class CallableSource extends ObservedSource {
    public CallableSource(Callable callable) {
        super(Single.fromCallable(callable));
    }
}
