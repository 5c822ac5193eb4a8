/*
 * Reads saved EMI rows through the DAO's Room database with the prepared query, either as a list
 * of all rows (kind 0) or as the first row alone (any other kind). Each read opens a cursor, looks
 * up all twenty column indexes by name, builds an EmiDetails for each row read, sets its id
 * separately and closes the cursor in a finally block. call() does not release the query, so the
 * same instance can be called more than once; the query is released from finalize().
 */
package app.background;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import loan.payment.emi.calculator.roomdatabase.EmiDetailsDao_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import loan.payment.emi.calculator.roomdatabase.EmiDetails;

import androidx.room.util.CursorUtil;

public final class EmiDetailsQuery implements Callable {

    // 0 loads every row, any other value only the first row
    public final int kind;

    /**
     * Only its database field is used here, as the database each cursor in call() is opened on.
     */
    public final EmiDetailsDao_Impl dao;

    /**
     * Prepared statement that both kinds of call() run; this object releases it in finalize().
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three values as given; nothing is queried until call().
     */
    public EmiDetailsQuery(EmiDetailsDao_Impl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns an ArrayList of EmiDetails for kind 0, or else one EmiDetails or null, so the caller
     * has to cast the Object according to the kind it chose.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Opens a cursor over the query's result on the DAO's database; the finally block
                // below closes it on both normal return and exception.
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    // Indexes are resolved once, before any row is read. A column missing from the
                    // result makes getColumnIndexOrThrow throw, so the query must select all
                    // twenty columns; a SELECT without tool_txt, for example, fails here.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int intresetColumn = CursorUtil.getColumnIndexOrThrow(cursor, "intreset");
                    int interestRateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "interest_rate");
                    int interestRate1Column = CursorUtil.getColumnIndexOrThrow(cursor, "interest_rate1");
                    int totalEmiColumn = CursorUtil.getColumnIndexOrThrow(cursor, "total_emi");
                    int monthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "month_text");
                    int yearDigitColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year_digit");
                    int loanAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "loan_amount");
                    int loanInterestColumn = CursorUtil.getColumnIndexOrThrow(cursor, "loan_interest");
                    int loanPeriodMonthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "loan_period_month");
                    int staticEmiColumn = CursorUtil.getColumnIndexOrThrow(cursor, "static_emi");
                    int staticRateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "static_rate");
                    int staticPaymentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "static_payment");
                    int startDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "start_date");
                    int emiColumn = CursorUtil.getColumnIndexOrThrow(cursor, "emi");
                    int totalAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "total_amount");
                    int tenureMonthsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tenure_months");
                    int interestRate12Column = CursorUtil.getColumnIndexOrThrow(cursor, "interestRate12");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int toolTxtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tool_txt");
                    // Sized to the row count so adding rows does not grow the array; an empty
                    // result gives an empty list, not null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0 and the loop stops after the last row.
                    while (cursor.moveToNext()) {
                        double intreset = cursor.getDouble(intresetColumn);
                        double interestRate = cursor.getDouble(interestRateColumn);
                        double interestRate1 = cursor.getDouble(interestRate1Column);
                        double totalEmi = cursor.getDouble(totalEmiColumn);
                        // Text columns are tested with isNull so a SQL NULL reaches the
                        // constructor as null; numeric columns are read without that test.
                        String monthText = cursor.isNull(monthTextColumn) ? null : cursor.getString(monthTextColumn);
                        int yearDigit = cursor.getInt(yearDigitColumn);
                        long loanAmount = cursor.getLong(loanAmountColumn);
                        float loanInterest = cursor.getFloat(loanInterestColumn);
                        String loanPeriodMonth = cursor.isNull(loanPeriodMonthColumn) ? null : cursor.getString(loanPeriodMonthColumn);
                        String staticEmi = cursor.isNull(staticEmiColumn) ? null : cursor.getString(staticEmiColumn);
                        String staticRate = cursor.isNull(staticRateColumn) ? null : cursor.getString(staticRateColumn);
                        String staticPayment = cursor.isNull(staticPaymentColumn) ? null : cursor.getString(staticPaymentColumn);
                        String startDate = cursor.isNull(startDateColumn) ? null : cursor.getString(startDateColumn);
                        // Arguments follow the column order without id. Reordering either side
                        // would silently swap values of the same type, for example the two doubles
                        // emi and total_amount.
                        EmiDetails emiDetails = new EmiDetails(intreset, interestRate, interestRate1, totalEmi, monthText, yearDigit, loanAmount, loanInterest, loanPeriodMonth, staticEmi, staticRate, staticPayment, startDate, cursor.getDouble(emiColumn), cursor.getDouble(totalAmountColumn), cursor.getInt(tenureMonthsColumn), cursor.getDouble(interestRate12Column), cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn), cursor.isNull(toolTxtColumn) ? null : cursor.getString(toolTxtColumn));
                        // id is not a constructor argument, so it is set on the built object;
                        // without this the loaded rows would not carry their stored id.
                        emiDetails.setId(cursor.getInt(idColumn));
                        list.add(emiDetails);
                    }
                    // The finally block still runs after this return, so the cursor is closed
                    // before the caller gets the list.
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // Same cursor and column setup as kind 0, but at most one row is read.
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                // Stays null when the result has no rows, and that null is what the caller gets.
                EmiDetails result = null;
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int intresetColumn = CursorUtil.getColumnIndexOrThrow(cursor, "intreset");
                    int interestRateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "interest_rate");
                    int interestRate1Column = CursorUtil.getColumnIndexOrThrow(cursor, "interest_rate1");
                    int totalEmiColumn = CursorUtil.getColumnIndexOrThrow(cursor, "total_emi");
                    int monthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "month_text");
                    int yearDigitColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year_digit");
                    int loanAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "loan_amount");
                    int loanInterestColumn = CursorUtil.getColumnIndexOrThrow(cursor, "loan_interest");
                    int loanPeriodMonthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "loan_period_month");
                    int staticEmiColumn = CursorUtil.getColumnIndexOrThrow(cursor, "static_emi");
                    int staticRateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "static_rate");
                    int staticPaymentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "static_payment");
                    int startDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "start_date");
                    int emiColumn = CursorUtil.getColumnIndexOrThrow(cursor, "emi");
                    int totalAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "total_amount");
                    int tenureMonthsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tenure_months");
                    int interestRate12Column = CursorUtil.getColumnIndexOrThrow(cursor, "interestRate12");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int toolTxtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tool_txt");
                    // moveToFirst returns false for an empty result; rows after the first are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        double intreset = cursor.getDouble(intresetColumn);
                        double interestRate = cursor.getDouble(interestRateColumn);
                        double interestRate1 = cursor.getDouble(interestRate1Column);
                        double totalEmi = cursor.getDouble(totalEmiColumn);
                        String monthText = cursor.isNull(monthTextColumn) ? null : cursor.getString(monthTextColumn);
                        int yearDigit = cursor.getInt(yearDigitColumn);
                        long loanAmount = cursor.getLong(loanAmountColumn);
                        float loanInterest = cursor.getFloat(loanInterestColumn);
                        String loanPeriodMonth = cursor.isNull(loanPeriodMonthColumn) ? null : cursor.getString(loanPeriodMonthColumn);
                        String staticEmi = cursor.isNull(staticEmiColumn) ? null : cursor.getString(staticEmiColumn);
                        String staticRate = cursor.isNull(staticRateColumn) ? null : cursor.getString(staticRateColumn);
                        String staticPayment = cursor.isNull(staticPaymentColumn) ? null : cursor.getString(staticPaymentColumn);
                        String startDate = cursor.isNull(startDateColumn) ? null : cursor.getString(startDateColumn);
                        EmiDetails details = new EmiDetails(intreset, interestRate, interestRate1, totalEmi, monthText, yearDigit, loanAmount, loanInterest, loanPeriodMonth, staticEmi, staticRate, staticPayment, startDate, cursor.getDouble(emiColumn), cursor.getDouble(totalAmountColumn), cursor.getInt(tenureMonthsColumn), cursor.getDouble(interestRate12Column), cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn), cursor.isNull(toolTxtColumn) ? null : cursor.getString(toolTxtColumn));
                        details.setId(cursor.getInt(idColumn));
                        result = details;
                    }
                    return result;
                } finally {
                    // Closes the cursor even when a column lookup throws.
                    cursor.close();
                }
            }
        }
    }

    /**
     * Both kinds release the same query, and this happens only when the collector finalizes this
     * object, not after each call().
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.release();
                break;
            default:
                this.query.release();
                break;
                
        }
    }
}
