/*
 * Receives the result of a review-info request and, if the request succeeded, launches the in-app
 * review flow on MainActivity using the manager stored in its reviewManager field. A failed
 * request is ignored.
 */
package app.handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import loan.payment.emi.calculator.activity.MainActivity;

public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final MainActivity activity;

    public ReviewFlowListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> request) {
        if (request.isSuccessful()) {
            ReviewInfo reviewInfo = request.getResult();
            // launches the review dialog and completes the task from its result receiver
            Task<Void> flow = activity.reviewManager.launchReviewFlow(activity, reviewInfo);
            // Completion of the flow is passed to ReviewCompleteListener.
            flow.addOnCompleteListener(new ReviewCompleteListener());
        }
    }
}
