package app.support;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelProvider under another name. */
public final class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStoreOwner owner, Factory factory) {
        super(owner, factory);
    }
}
