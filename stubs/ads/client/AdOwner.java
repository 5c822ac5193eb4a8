// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package ads.client;

import mode.ModeHandler;

public class AdOwner {
    public ModeHandler modeHandler;
    public IAdManagerService adManager;
}
