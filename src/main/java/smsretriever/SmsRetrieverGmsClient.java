/*
 * The Play services connection client for the SMS Retriever service. It supplies the binding
 * action, the service descriptor, a minimum Play services version and the supported feature list.
 * createServiceInterface turns the bound binder into a SmsRetrieverService. A same-process
 * implementation is returned directly; otherwise a proxy is used.
 */
package smsretriever;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

/**
 * SMS Retriever Gms client.
 */
public final class SmsRetrieverGmsClient extends com.google.android.gms.common.internal.GmsClient {

    public SmsRetrieverGmsClient(Context context,
                                 Looper looper,
                                 com.google.android.gms.common.internal.ClientSettings connectionCallbacks,
                                 com.google.android.gms.common.api.internal.ConnectionCallbacks onConnectionFailedListener,
                                 com.google.android.gms.common.api.internal.OnConnectionFailedListener clientSettings) {
        super(context, looper, 126, connectionCallbacks, onConnectionFailedListener, clientSettings);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface.
        if (iBinder == null) {
            return null;
        }
        // This is non-null only when the binder lives in this process and was attached under this
        // descriptor.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        if (iInterface instanceof SmsRetrieverService) {
            return ((SmsRetrieverService) iInterface);
        }
        // For a binder in another process, calls are sent over IPC through the proxy.
        return new SmsRetrieverServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        // Returns the shared array from SmsFeatures, not a copy.
        return SmsFeatures.features;
    }
}
