/*
 * Declares an abstract base type that implements SupportSQLiteOpenHelper and DelegatingOpenHelper.
 */
package androidx.room;

public abstract class c_2 implements androidx.sqlite.db.SupportSQLiteOpenHelper, DelegatingOpenHelper {
}
