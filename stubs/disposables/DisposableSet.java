package disposables;

import io.reactivex.disposables.Disposable;

/** Adapter: io.reactivex.disposables.CompositeDisposable (as pe.a_2) under the name the recovered code uses. */
public class DisposableSet extends pe.a_2 {
    public DisposableSet(int unused) {
        super(unused);
    }

    public boolean add(Disposable disposable) {
        return a(disposable);
    }
}
