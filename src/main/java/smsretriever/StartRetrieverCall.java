/*
 * A remote call that the Play services API runs once the connection is ready. It takes the service
 * from the connected client, wraps the task completion source in a TaskStatusCallback, and asks
 * the service to start retrieval. The task is completed later, from that callback.
 */
package smsretriever;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class StartRetrieverCall implements RemoteCall {

    private final SmsRetrieverClient client;

    @Override
    public final void accept(Object api, Object executor) throws RemoteException {
        SmsRetrieverClient client = this.client;
        // The casts throw ClassCastException if the API passes objects of other types.
        SmsRetrieverService service = (SmsRetrieverService) ((SmsRetrieverGmsClient) api).getService();
        TaskCompletionSource taskSource = (TaskCompletionSource) executor;
        // A fresh callback per call ties each service status to this call's task.
        SmsStatusCallback callback = new TaskStatusCallback(client, taskSource);
        service.startSmsRetriever(callback);
    }

    StartRetrieverCall(SmsRetrieverClient client) {
        this.client = client;
    }
}
