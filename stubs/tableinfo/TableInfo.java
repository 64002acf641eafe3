package tableinfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import sqlite.DbConnection;

/**
 * Adapter: androidx.room.util.TableInfo (final, so wrapped). Built from the wrapped columns, keys and
 * indices, read from an open connection, and compared by the real TableInfo.equals.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            realColumns.put((String) column.getKey(), ((ColumnInfo) column.getValue()).column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realKeys = new HashSet<>();
        for (Object key : foreignKeys) {
            realKeys.add(((ForeignKeyInfo) key).foreignKey);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = new HashSet<>();
        for (Object index : indices) {
            realIndices.add(((IndexInfo) index).index);
        }
        info = new androidx.room.util.TableInfo(name, realColumns, realKeys, realIndices);
    }

    public static TableInfo read(DbConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection.database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper can be equal here, judged by Room's TableInfo.equals on the two
        // held infos. A bare androidx TableInfo always gives false, whereas Room's own class
        // compares two TableInfo objects directly.
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
