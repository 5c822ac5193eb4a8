/*
 * Insert, update and delete all pass through one write method that wraps the work in a
 * transaction. Insert binds the 20 columns itself, while update and delete go to EmiDetailsWriter.
 * The two reads acquire a RoomSQLiteQuery and hand it to EmiDetailsQuery inside LiveData from the
 * invalidation tracker, so observers get fresh rows after each write to the table.
 */
package loan.payment.emi.calculator.roomdatabase;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.background.EmiDetailsQuery;
import app.background.EmiDetailsWriter;

/**
 * Room DAO for emi_details: writes run in a transaction, reads are LiveData that Room refreshes
 * when the table changes.
 */
public final class EmiDetailsDao_Impl implements EmiDetailsDao {
    public final RoomDatabase database;
    /**
     * Binds rows into the INSERT statement; the column order in createQuery must match bind
     * indexes 1 to 20.
     */
    private final EntityInsertionAdapter<EmiDetails> insertion;
    private final EmiDetailsWriter deletion;
    private final EmiDetailsWriter updating;

    public EmiDetailsDao_Impl(RoomDatabase database, int kind) {
        this.database = database;
        this.insertion = new EntityInsertionAdapter<EmiDetails>(database) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a clashing row fail the statement, and the exception leaves write
                // before the transaction is marked successful.
                return "INSERT OR ABORT INTO `emi_details` (`id`,`intreset`,`interest_rate`,`interest_rate1`,`total_emi`,`month_text`,`year_digit`,`loan_amount`,`loan_interest`,`loan_period_month`,`static_emi`,`static_rate`,`static_payment`,`start_date`,`emi`,`total_amount`,`tenure_months`,`interestRate12`,`date`,`tool_txt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, EmiDetails details) {
                // Id 0 binds as NULL through nullif, so SQLite assigns the next id.
                statement.bindLong(1, details.getId());
                statement.bindDouble(2, details.getIntreset());
                statement.bindDouble(3, details.getInterestRate());
                statement.bindDouble(4, details.getInterestRate1());
                statement.bindDouble(5, details.getTotalEmi());
                // Text columns go through bindText so that a null field binds SQL NULL, since
                // bindString does not accept null.
                bindText(statement, 6, details.getMonthText());
                statement.bindLong(7, details.getYearDigit());
                statement.bindLong(8, details.getLoanAmount());
                statement.bindDouble(9, details.getLoanInterest());
                bindText(statement, 10, details.getLoanPeriodMonth());
                bindText(statement, 11, details.getStaticEmi());
                bindText(statement, 12, details.getStaticRate());
                bindText(statement, 13, details.getStaticPayment());
                bindText(statement, 14, details.getStartDate());
                statement.bindDouble(15, details.getEmi());
                statement.bindDouble(16, details.getTotalAmount());
                statement.bindLong(17, details.getTenureMonths());
                statement.bindDouble(18, details.getInterestRate12());
                bindText(statement, 19, details.getDate());
                bindText(statement, 20, details.getTool_txt());
            }
        };
        // Writer mode 0 deletes and mode 1 updates, while write uses its own op codes, where 1
        // means update and 2 means delete.
        this.deletion = new EmiDetailsWriter(database, 0);
        this.updating = new EmiDetailsWriter(database, 1);
    }

    /**
     * Shared by the insert binding and the criteria query, since both can receive a null string.
     */
    static void bindText(SupportSQLiteProgram statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    // 0 inserts, 1 updates, 2 deletes
    private void write(int op, EmiDetails emiDetails) {
        // Room's guard against running this blocking transaction inside a suspending one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            if (op == 0) {
                insertion.insert(emiDetails);
            } else {
                (op == 1 ? updating : deletion).handle(emiDetails);
            }
            // Reached only when the operation returns normally; if it throws, endTransaction in
            // finally rolls the work back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insert(EmiDetails emiDetails) {
        write(0, emiDetails);
    }

    @Override
    public void update(EmiDetails emiDetails) {
        write(1, emiDetails);
    }

    @Override
    public void delete(EmiDetails emiDetails) {
        write(2, emiDetails);
    }

    @Override
    public LiveData getAllEmiDetails() {
        // The query takes no arguments, so it is acquired with 0 bind slots.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM emi_details", 0);
        // The table list tells the tracker which writes refresh this LiveData, and false runs the
        // query without a surrounding transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"emi_details"}, false, new EmiDetailsQuery(this, query, 0));
    }

    @Override
    public LiveData getEmiDetailsByCriteria(double intreset, int yearDigit, long loanAmount, float loanInterest, String loanPeriodMonth) {
        // Five placeholders need 5 bind slots, each bound below by index in the order of the WHERE
        // clause.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM emi_details WHERE intreset = ? AND year_digit = ? AND loan_amount = ? AND loan_interest = ? AND loan_period_month = ?", 5);
        query.bindDouble(1, intreset);
        query.bindLong(2, yearDigit);
        query.bindLong(3, loanAmount);
        // loanInterest is a float widened to double, so 7.1f, for example, binds as
        // 7.099999904632568; equality holds only for a stored value that matches it exactly.
        query.bindDouble(4, loanInterest);
        // A null loanPeriodMonth binds NULL, and because NULL = NULL is not true in SQL, such a
        // call matches no rows.
        bindText(query, 5, loanPeriodMonth);
        return database.getInvalidationTracker().createLiveData(new String[]{"emi_details"}, false, new EmiDetailsQuery(this, query, 1));
    }
}
