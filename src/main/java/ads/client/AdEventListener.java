/*
 * Binder interface that receives ad click, close, failure, load and mute events.
 */
package ads.client;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
    void onAdClicked();

    void onAdClosed();

    void onAdFailed();

    void onAdLoaded();

    void onAdMuted(boolean muted);
}
