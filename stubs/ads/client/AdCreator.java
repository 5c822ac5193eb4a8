// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package ads.client;

import android.os.RemoteException;

/** One ad object made by a placeholder, the remote creator or the local delegate. */
public abstract class AdCreator {
    public abstract Object createPlaceholder();

    public abstract Object createRemote(AdCreatorRemote remote) throws RemoteException;

    public abstract Object createLocal();
}
