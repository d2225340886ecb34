package app.base;

import android.content.Context;

import app.sources.RemoteConfigSource;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import services.CompressedImageSource;

/**
 * Base of app.core.AppUiProvider: keeps the application context, the image provider and the
 * remote config it is built with, and makes the Glide request options for the app's images.
 */
public abstract class BaseProvider {

    protected final Context context;
    protected final CompressedImageSource imageSource;
    protected final RemoteConfigSource remoteConfigSource;

    protected BaseProvider(Context context, CompressedImageSource imageSource, RemoteConfigSource remoteConfigSource) {
        this.context = context;
        this.imageSource = imageSource;
        this.remoteConfigSource = remoteConfigSource;
    }

    /**
     * Request options that round the image corners by the given radius in dp.
     */
    protected RequestOptions createRequest(int cornerRadiusDp) {
        int radiusPx = Math.round(cornerRadiusDp * context.getResources().getDisplayMetrics().density);
        return new RequestOptions().transform(new RoundedCorners(Math.max(radiusPx, 1)));
    }
}
