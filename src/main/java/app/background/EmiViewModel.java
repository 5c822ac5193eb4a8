package app.background;

import android.app.Application;

import androidx.lifecycle.a0_2;

import checks.NullChecks;

import app.handlers.PurchaseHandler;

import loan.payment.emi.calculator.roomdatabase.EmiDatabase;
import loan.payment.emi.calculator.roomdatabase.EmiDetailsDao;

public final class EmiViewModel extends androidx.lifecycle.a_2 {
    public final a0_2 allEmiDetails;
    public final PurchaseHandler emiState;

    /**
     * The handler's host and allEmiDetails hold the same object from getAllEmiDetails, and the
     * handler's payload is the DAO.
     */
    public EmiViewModel(Application application) {
        NullChecks.checkParameter(application, "application");
        PurchaseHandler loanState = new PurchaseHandler();
        EmiDetailsDao emiDetailsDao = EmiDatabase.getDatabase(application).emiDetailsDao();
        loanState.payload = emiDetailsDao;
        a0_2 liveDetails = emiDetailsDao.getAllEmiDetails();
        loanState.host = liveDetails;
        this.emiState = loanState;
        this.allEmiDetails = liveDetails;
    }
}
