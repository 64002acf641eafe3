package a4;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;

/** AsyncListDiffer under its shortened name; field f always holds the current list. */
public final class f_2 extends AsyncListDiffer<Object> {
    public List<Object> f = Collections.emptyList();

    public f_2(ListUpdateCallback listUpdateCallback, AsyncDifferConfig<Object> config) {
        super(listUpdateCallback, config);
        addListListener((previousList, currentList) -> f = currentList);
    }
}
