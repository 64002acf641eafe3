package m;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import f4.h_2;
import sqlite.CompiledStatement;

/**
 * Adapter: androidx.room.SharedSQLiteStatement; c() is acquire and f() release. The statement is
 * handed out wrapped, and unwrapped again when it comes back.
 */
public abstract class d_2 extends SharedSQLiteStatement {
    public d_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public CompiledStatement acquire() {
        return new CompiledStatement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof h_2 ? ((h_2) statement).statement : statement);
    }

    public final CompiledStatement c() {
        return acquire();
    }

    public final void f(SupportSQLiteStatement statement) {
        release(statement);
    }
}
