package app.handlers;

import tasks.ReviewFlowCallback;
import tasks.ReviewTask;

/**
 * ReviewFlowListener passes this to addOnCompleteListener. The end of the review flow triggers
 * nothing further.
 */
public final class ReviewCompleteListener implements ReviewFlowCallback {

    @Override
    public final void onComplete(ReviewTask request) {
        // the result of the review flow is not used
    }
}
