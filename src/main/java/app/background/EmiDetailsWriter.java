package app.background;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import loan.payment.emi.calculator.roomdatabase.EmiDetails;

import androidx.sqlite.db.SupportSQLiteStatement;

import x1.j_2;

/**
 * Binds one EmiDetails into either a delete or a full update statement, and kind picks which.
 */
public final class EmiDetailsWriter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by id, any other value updates every column
    public final int kind;

    public EmiDetailsWriter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Parameter numbers follow the order of the ? marks in createQuery(), so adding a column shifts every
     * index after it.
     */
    public final void bindValues(j_2 statement, EmiDetails details) {
        switch (this.kind) {
            case 0:
                // The delete statement has a single parameter, the id.
                statement.p(1, details.getId());
                return;
            default:
                // Index 1 writes the id back unchanged, and index 21 repeats it for the WHERE
                // clause.
                statement.p(1, details.getId());
                statement.l(2, details.getIntreset());
                statement.l(3, details.getInterestRate());
                statement.l(4, details.getInterestRate1());
                statement.l(5, details.getTotalEmi());
                String monthText = details.getMonthText();
                if (monthText == null) {
                    // A null text field binds SQL NULL rather than a string.
                    statement.j(6);
                } else {
                    statement.u(monthText, 6);
                }
                statement.p(7, details.getYearDigit());
                statement.p(8, details.getLoanAmount());
                statement.l(9, details.getLoanInterest());
                String loanPeriodMonth = details.getLoanPeriodMonth();
                if (loanPeriodMonth == null) {
                    statement.j(10);
                } else {
                    statement.u(loanPeriodMonth, 10);
                }
                String staticEmi = details.getStaticEmi();
                if (staticEmi == null) {
                    statement.j(11);
                } else {
                    statement.u(staticEmi, 11);
                }
                String staticRate = details.getStaticRate();
                if (staticRate == null) {
                    statement.j(12);
                } else {
                    statement.u(staticRate, 12);
                }
                String staticPayment = details.getStaticPayment();
                if (staticPayment == null) {
                    statement.j(13);
                } else {
                    statement.u(staticPayment, 13);
                }
                String startDate = details.getStartDate();
                if (startDate == null) {
                    statement.j(14);
                } else {
                    statement.u(startDate, 14);
                }
                statement.l(15, details.getEmi());
                statement.l(16, details.getTotalAmount());
                statement.p(17, details.getTenureMonths());
                statement.l(18, details.getInterestRate12());
                String date = details.getDate();
                if (date == null) {
                    statement.j(19);
                } else {
                    statement.u(date, 19);
                }
                String tool_txt = details.getTool_txt();
                if (tool_txt == null) {
                    statement.j(20);
                } else {
                    statement.u(tool_txt, 20);
                }
                statement.p(21, details.getId());
                return;
        }
    
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `emi_details` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint conflict fail this statement without touching other
                // rows.
                return "UPDATE OR ABORT `emi_details` SET `id` = ?,`intreset` = ?,`interest_rate` = ?,`interest_rate1` = ?,`total_emi` = ?,`month_text` = ?,`year_digit` = ?,`loan_amount` = ?,`loan_interest` = ?,`loan_period_month` = ?,`static_emi` = ?,`static_rate` = ?,`static_payment` = ?,`start_date` = ?,`emi` = ?,`total_amount` = ?,`tenure_months` = ?,`interestRate12` = ?,`date` = ?,`tool_txt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Both kinds go through bindValues, which does its own branching on kind.
        switch (this.kind) {
            case 0:
                bindValues(new j_2(statement), (EmiDetails) entity);
                return;
            default:
                bindValues(new j_2(statement), (EmiDetails) entity);
                return;
        }
    }
}
