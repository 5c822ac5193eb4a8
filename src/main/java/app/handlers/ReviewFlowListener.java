package app.handlers;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.internal.ads.uw0;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import helpers.ReviewHelper;

import review.ReviewInfo;
import review.ReviewInfoData;
import review.ReviewResultReceiver;

import tasks.ReviewFlowCallback;
import tasks.ReviewTask;
import tasks.Task;
import tasks.TaskSource;

import loan.payment.emi.calculator.activity.MainActivity;

public final class ReviewFlowListener implements ReviewFlowCallback {
    public final MainActivity activity;

    public ReviewFlowListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(ReviewTask request) {
        // A failed review-info request does nothing.
        if (request.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) request.getResult();
            ReviewHelper reviewManager = activity.reviewManager;
            ReviewInfoData infoData = (ReviewInfoData) reviewInfo;
            Task flow;
            // With skipFlow set, flow comes from uw0.e(null) and no screen is opened.
            if (infoData.skipFlow) {
                flow = uw0.e(null);
            } else {
                // launches the review dialog and completes the task from its result receiver
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", infoData.confirmationIntent);
                // Passes the current system UI visibility flags under "window_flags".
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskSource source = new TaskSource();
                Handler handler = (Handler) reviewManager.handler;
                // The receiver runs on the review manager's handler and completes source's task,
                // which becomes flow.
                intent.putExtra("result_receiver", new ReviewResultReceiver(handler, source));
                activity.startActivity(intent);
                flow = source.task;
            }
            flow.addOnCompleteListener(new ReviewCompleteListener());
        }
    }
}
