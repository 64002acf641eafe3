package tableinfo;

import androidx.room.util.TableInfo;

/** Adapter: androidx.room.util.TableInfo.Column (final, so wrapped), built in the recovered argument order. */
public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
