package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Adapter: androidx.sqlite.db.SupportSQLiteStatement with bindInt (= bindLong); the rest is in f4.h_2 (through SqlStatement). */
public class CompiledStatement extends SqlStatement {
    public CompiledStatement(SupportSQLiteStatement statement) {
        super(statement);
    }

    public final void bindInt(int index, int value) {
        bindLong(index, value);
    }
}
