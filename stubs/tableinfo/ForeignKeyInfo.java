package tableinfo;

import androidx.room.util.TableInfo;

import java.util.List;

/** Adapter: androidx.room.util.TableInfo.ForeignKey (final, so wrapped). */
public final class ForeignKeyInfo {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
