package smsretriever;

import android.content.Context;

import com.google.android.gms.common.api.internal.o_2;
import com.google.android.gms.tasks.Task;

public final class SmsRetrieverClient extends phoneauth.ApiClientBase {

    public SmsRetrieverClient(Context context) {
        super(context);
    }

    /**
     * The binder work is delegated to StartRetrieverCall, and the call is built together with the
     * smsRetrieve feature.
     */
    @Override
    public final Task<Void> startSmsRetrieverTask() {
        return executeApiCall(
                o_2.a()
                        .b(new StartRetrieverCall(this))
                        .d(SmsFeatures.smsRetrieve)
                        .a());
    }
}
