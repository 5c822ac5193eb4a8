package loan.payment.emi.calculator.roomdatabase;

import androidx.lifecycle.a0_2;

/**
 * Data access for emi_details. The implementation comes from EmiDatabase.emiDetailsDao().
 */
public interface EmiDetailsDao {
    void insert(EmiDetails emiDetails);

    a0_2 getAllEmiDetails();

    a0_2 getEmiDetailsByCriteria(double targetIntreset, int targetLoanAmount, long targetLoanInterest, float targetInterestRate, String targetStaticPayment);

    void update(EmiDetails emiDetails);

    void delete(EmiDetails emiDetails);
}
