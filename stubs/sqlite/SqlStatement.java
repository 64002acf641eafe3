package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Adapter: androidx.sqlite.db.SupportSQLiteStatement under this name; the members are in f4.h_2. */
public class SqlStatement extends f4.h_2 {
    public SqlStatement(SupportSQLiteStatement statement) {
        super(statement);
    }
}
