package b1;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.datastore.core.handlers.ReplaceFileCorruptionHandler (a final class) under the
 * name that app/sampling/SamplingRateProvider builds; the served handler does the work.
 */
public final class a_2<T> {
    public final ReplaceFileCorruptionHandler<T> handler;

    public a_2(Function1<? super CorruptionException, ? extends T> produceNewData) {
        this.handler = new ReplaceFileCorruptionHandler<>(produceNewData);
    }
}
