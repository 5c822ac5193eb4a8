/*
 * Android ViewModel that opens the database through EmiDatabase.getDatabase, takes its
 * EmiDetailsDao and the LiveData from getAllEmiDetails, and exposes that LiveData directly and
 * through a PurchaseHandler whose payload holds the DAO.
 */
package app.background;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import app.handlers.PurchaseHandler;

import loan.payment.emi.calculator.roomdatabase.EmiDatabase;
import loan.payment.emi.calculator.roomdatabase.EmiDetailsDao;

public final class EmiViewModel extends AndroidViewModel {
    public final LiveData allEmiDetails;
    public final PurchaseHandler emiState;

    public EmiViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        PurchaseHandler loanState = new PurchaseHandler();
        EmiDetailsDao emiDetailsDao = EmiDatabase.getDatabase(application).emiDetailsDao();
        loanState.payload = emiDetailsDao;
        // The query is made once, here, so allEmiDetails and the handler's host refer to the same
        // LiveData instance.
        LiveData liveDetails = emiDetailsDao.getAllEmiDetails();
        loanState.host = liveDetails;
        this.emiState = loanState;
        this.allEmiDetails = liveDetails;
    }
}
