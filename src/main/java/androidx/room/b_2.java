/*
 * Declares an abstract base type that implements SupportSQLiteDatabase and adds no members.
 */
package androidx.room;

public abstract class b_2 implements androidx.sqlite.db.SupportSQLiteDatabase {
}
