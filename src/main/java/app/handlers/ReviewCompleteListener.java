package app.handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * ReviewFlowListener passes this to addOnCompleteListener. The end of the review flow triggers
 * nothing further.
 */
public final class ReviewCompleteListener implements OnCompleteListener<Void> {

    @Override
    public final void onComplete(Task<Void> request) {
        // the result of the review flow is not used
    }
}
