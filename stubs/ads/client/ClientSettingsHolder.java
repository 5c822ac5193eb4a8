// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package ads.client;

import requestconfig.RequestSettings;

public class ClientSettingsHolder {
    private static final ClientSettingsHolder INSTANCE = new ClientSettingsHolder();
    public RequestSettings requestSettings = new RequestSettings();

    public static ClientSettingsHolder getInstance() {
        return INSTANCE;
    }
}
