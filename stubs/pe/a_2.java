package pe;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Adapter: io.reactivex.disposables.CompositeDisposable (final there, so held) under the name the recovered code uses; a = add. */
public class a_2 {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public a_2(int unused) {
    }

    public boolean a(Disposable disposable) {
        return disposables.add(disposable);
    }
}
