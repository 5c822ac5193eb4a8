/*
 * AdListener that forwards each callback to a replaceable delegate under a private lock and drops
 * the callback when no delegate is set. On a load failure and on a click it first asks the owner's
 * ad manager service for its ad player and hands the result to the owner's ModeHandler, then
 * forwards. If the remote call throws RemoteException, the error is logged and the handler
 * receives null.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;
import mode.ModeHandler;
import adutil.AdLog;

public final class DelegatingAdListener extends AdListener {
    /**
     * The callbacks read delegate only while holding lock, so a swap made under the same lock
     * takes effect between callbacks, never partway through one.
     */
    public AdListener delegate;
    public final AdOwner owner;
    public final Object lock;

    public DelegatingAdListener(AdOwner owner) {
        this.lock = new Object();
        this.owner = owner;
    }

    @Override
    public final void onAdClosed() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adFailure) {
        // Stays null when the owner has no ad manager or the remote call fails, and setAdPlayer is
        // then called with null.
        IAdPlayer adPlayer = null;
        ModeHandler modeHandler = this.owner.modeHandler;
        IAdManagerService adManagerService = this.owner.adManager;
        if (adManagerService != null) {
            try {
                adPlayer = adManagerService.getAdPlayer();
            }
            catch (RemoteException e) {
                AdLog.logError("#007 Could not call remote method.", e);
            }
        }

        // The remote fetch and this hand-off run outside lock, so a slow binder call never blocks
        // other callbacks; the handler is always updated before the delegate is told of the
        // failure.
        modeHandler.setAdPlayer(adPlayer);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdFailedToLoad(adFailure);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdOpened();
            }
        }
    }

    @Override
    public final void onAdClicked() {
        // Same sequence as onAdFailedToLoad: fetch the player from owner.adManager, fall back to
        // null, pass it to modeHandler, then forward the click.
        IAdPlayer adPlayer = null;
        ModeHandler modeHandler = this.owner.modeHandler;
        IAdManagerService adManagerService = this.owner.adManager;
        if (adManagerService != null) {
            try {
                adPlayer = adManagerService.getAdPlayer();
            }
            catch (RemoteException e) {
                AdLog.logError("#007 Could not call remote method.", e);
            }
        }

        modeHandler.setAdPlayer(adPlayer);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdImpression();
            }
        }
    }
}
