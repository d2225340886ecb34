/*
 * Completes the pending retrieval task from the Status the service reports.
 */
package smsretriever;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskStatusCallback extends StatusCallbackBase {

    private final TaskCompletionSource taskSource;

    @Override
    public final void onStatus(Status status) {
        // A successful status sets the task's result; any other status fails the task with an
        // ApiException.
        TaskUtil.setResultOrApiException(status, taskSource);
    }

    TaskStatusCallback(SmsRetrieverClient client, TaskCompletionSource taskSource) {
        // The client argument is not stored; only the task source is kept.
        super();
        this.taskSource = taskSource;
    }
}
