package we;

import java.util.concurrent.Callable;
import sources.CallableSource;

/** Adapter: io.reactivex.Single.fromCallable (as sources.CallableSource) under the name the recovered code uses. */
public class b_2 extends CallableSource {
    public b_2(Callable callable) {
        super(callable);
    }
}
