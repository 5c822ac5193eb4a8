// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package mode;

import ads.client.IAdPlayer;

public class ModeHandler {
    public void setAdPlayer(IAdPlayer player) {
    }
}
