/*
 * Gives the app one shared Room database named emi_database. It is built on the first call to
 * getDatabase and reused after that, and EmiDatabase_Impl supplies its DAO accessor.
 */
package loan.payment.emi.calculator.roomdatabase;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class EmiDatabase extends RoomDatabase {
    public abstract EmiDetailsDao emiDetailsDao();

    /**
     * Being volatile, a thread reading it outside the lock sees a fully built instance.
     */
    private static volatile EmiDatabase INSTANCE;

    public static EmiDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (EmiDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding an Activity.
                    INSTANCE = (EmiDatabase) Room.databaseBuilder(context.getApplicationContext(), EmiDatabase.class, "emi_database")
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
