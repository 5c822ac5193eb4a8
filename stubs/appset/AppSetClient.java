// Stand-in for play-services-appset's client (not served). There is no app set service here.
package appset;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppSetClient {
    public AppSetClient fallbackClient;

    public Task getAppSetIdInfo() {
        // Always fails with an ApiException carrying API_NOT_CONNECTED, whereas the Play services
        // client can return app set ID info.
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
