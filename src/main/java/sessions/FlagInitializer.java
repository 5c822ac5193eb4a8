/*
 * Reward callback that sets the shared AppUtils.adLoaded flag to true each time a reward is
 * earned.
 */
package sessions;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import app.util.AppUtils;

public final class FlagInitializer implements OnUserEarnedRewardListener {

    @Override
    public final void onUserEarnedReward() {
        AppUtils.adLoaded = true;
    }
}
