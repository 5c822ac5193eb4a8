/*
 * Declares insert, update, delete and two LiveData queries over EmiDetails rows. EmiDatabase_Impl
 * lazily creates its one implementation.
 */
package loan.payment.emi.calculator.roomdatabase;

import androidx.lifecycle.LiveData;

public interface EmiDetailsDao {
    void insert(EmiDetails emiDetails);

    LiveData getAllEmiDetails();

    LiveData getEmiDetailsByCriteria(double targetIntreset, int targetLoanAmount, long targetLoanInterest, float targetInterestRate, String targetStaticPayment);

    void update(EmiDetails emiDetails);

    void delete(EmiDetails emiDetails);
}
