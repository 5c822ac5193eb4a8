package sessions;

import app.util.AppUtils;

public final class FlagInitializer implements j3.o_2 {

    @Override
    public final void d() {
        // Only sets the shared AppUtils.adLoaded flag and never clears it.
        AppUtils.adLoaded = true;
    }
}
