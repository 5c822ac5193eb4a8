// Stands in for androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name (used by
// app.background.EmiDetailsWriter): hands each bind on to the real statement.
package x1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j_2 {
    private final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) { this.statement = statement; }

    public void p(int index, long value) { statement.bindLong(index, value); }

    public void l(int index, double value) { statement.bindDouble(index, value); }

    public void j(int index) { statement.bindNull(index); }

    public void u(String value, int index) { statement.bindString(index, value); }
}
