/*
 * The public entry point that starts SMS retrieval. It runs a StartRetrieverCall through a task
 * API call that declares the sms_retrieve feature. The returned task completes when the service
 * reports its status.
 */
package smsretriever;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class SmsRetrieverClient extends phoneauth.ApiClientBase {

    public SmsRetrieverClient(Context context) {
        super(context);
    }

    @Override
    public final Task<Void> startSmsRetrieverTask() {
        // Declaring the feature lets Play services check that the connected service supports it
        // before the call runs.
        return executeApiCall(
                TaskApiCall.builder()
                        .run(new StartRetrieverCall(this))
                        .setFeatures(SmsFeatures.smsRetrieve)
                        .build());
    }
}
