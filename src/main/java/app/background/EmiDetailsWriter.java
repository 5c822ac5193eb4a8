/*
 * Supplies the SQL and the parameter binding that Room's EntityDeletionOrUpdateAdapter runs for an
 * EmiDetails row: a delete by id when kind is 0, otherwise an UPDATE OR ABORT of the full row
 * keyed by id. createQuery gives the statement text, and bind casts the entity and passes it to
 * bindValues, which fills the ? marks in the order they appear in that text.
 */
package app.background;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import loan.payment.emi.calculator.roomdatabase.EmiDetails;

import androidx.sqlite.db.SupportSQLiteStatement;


public final class EmiDetailsWriter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by id, any other value updates every column
    public final int kind;

    /**
     * The database goes to the adapter superclass. kind picks both the statement and the binding
     * and stays fixed for this adapter.
     */
    public EmiDetailsWriter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Parameter numbers follow the order of the ? marks in createQuery(), so adding a column shifts every
     * index after it.
     */
    public final void bindValues(SupportSQLiteStatement statement, EmiDetails details) {
        // This branch and createQuery read the same field, so they always agree; kind 0, for
        // example, binds one value for the single ? in the DELETE.
        switch (this.kind) {
            case 0:
                statement.bindLong(1, details.getId());
                return;
            default:
                // Parameter 1 is the SET value for id. The same id is bound again as parameter 21
                // for the WHERE clause, so the row is found by its id and keeps it.
                statement.bindLong(1, details.getId());
                statement.bindDouble(2, details.getIntreset());
                statement.bindDouble(3, details.getInterestRate());
                statement.bindDouble(4, details.getInterestRate1());
                statement.bindDouble(5, details.getTotalEmi());
                // Each nullable text field is checked and bound as SQL NULL when it is absent.
                String monthText = details.getMonthText();
                if (monthText == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, monthText);
                }
                // The int is bound through bindLong and widens without loss.
                statement.bindLong(7, details.getYearDigit());
                statement.bindLong(8, details.getLoanAmount());
                // The float widens to double for binding; 7.5f, for example, binds as 7.5.
                statement.bindDouble(9, details.getLoanInterest());
                String loanPeriodMonth = details.getLoanPeriodMonth();
                if (loanPeriodMonth == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, loanPeriodMonth);
                }
                String staticEmi = details.getStaticEmi();
                if (staticEmi == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, staticEmi);
                }
                String staticRate = details.getStaticRate();
                if (staticRate == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, staticRate);
                }
                String staticPayment = details.getStaticPayment();
                if (staticPayment == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, staticPayment);
                }
                String startDate = details.getStartDate();
                if (startDate == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, startDate);
                }
                statement.bindDouble(15, details.getEmi());
                statement.bindDouble(16, details.getTotalAmount());
                statement.bindLong(17, details.getTenureMonths());
                statement.bindDouble(18, details.getInterestRate12());
                String date = details.getDate();
                if (date == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, date);
                }
                String tool_txt = details.getTool_txt();
                if (tool_txt == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, tool_txt);
                }
                // Parameter 21 matches the last ?, the one in WHERE `id` = ?.
                statement.bindLong(21, details.getId());
                return;
        }
    
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `emi_details` WHERE `id` = ?";
            default:
                // With OR ABORT, a constraint violation makes SQLite undo this statement's changes
                // and report an error, while earlier statements in the transaction stay in place.
                return "UPDATE OR ABORT `emi_details` SET `id` = ?,`intreset` = ?,`interest_rate` = ?,`interest_rate1` = ?,`total_emi` = ?,`month_text` = ?,`year_digit` = ?,`loan_amount` = ?,`loan_interest` = ?,`loan_period_month` = ?,`static_emi` = ?,`static_rate` = ?,`static_payment` = ?,`start_date` = ?,`emi` = ?,`total_amount` = ?,`tenure_months` = ?,`interestRate12` = ?,`date` = ?,`tool_txt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                bindValues(statement, (EmiDetails) entity);
                return;
            default:
                bindValues(statement, (EmiDetails) entity);
                return;
        }
    }
}
