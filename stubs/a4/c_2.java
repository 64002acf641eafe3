package a4;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

/** AsyncDifferConfig.Builder under its shortened name; a() builds the config. */
public final class c_2 {
    public final AsyncDifferConfig.Builder<Object> builder;

    public c_2(DiffUtil.ItemCallback<Object> itemCallback) {
        builder = new AsyncDifferConfig.Builder<>(itemCallback);
    }

    public AsyncDifferConfig<Object> a() {
        return builder.build();
    }
}
