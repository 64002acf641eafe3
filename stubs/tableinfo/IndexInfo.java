package tableinfo;

import androidx.room.util.TableInfo;

import java.util.List;

/** Adapter: androidx.room.util.TableInfo.Index (final, so wrapped); the recovered indices are not unique. */
public final class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, List columns) {
        index = new TableInfo.Index(name, false, columns);
    }
}
