package app.core;

import android.content.Context;

import app.base.BaseProvider;
import app.di.ConfigComponent;
import app.sources.RemoteConfigSource;
import app.providers.UiProvider;
import app.resources6.WorkScheduler;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;

import javax.inject.Inject;

import com.bumptech.glide.request.RequestOptions;

import pl.aprilapps.easyphotopicker.ChooserType;
import pl.aprilapps.easyphotopicker.EasyImage;

import dagger.hilt.android.EntryPointAccessors;

import services.CompressedImageSource;

public class AppUiProvider extends BaseProvider implements UiProvider {

    private static AppUiProvider instance;

    @Inject
    public AppUiProvider(Context context, CompressedImageSource configProvider, RemoteConfigSource remoteConfigSource) {
        super(context, configProvider, remoteConfigSource);
    }

    /**
     * Built from the WorkScheduler context and ConfigComponent. Instances created through the
     * injected constructor are separate objects from this one.
     */
    public static AppUiProvider getInstance() {
        if (instance == null) {
            instance = new AppUiProvider(
                    WorkScheduler.getContext(),
                    EntryPointAccessors.fromApplication(WorkScheduler.getContext(), ConfigComponent.class).getConfigProvider(),
                    EntryPointAccessors.fromApplication(WorkScheduler.getContext(),
                            ConfigComponent.class).getRemoteConfigSource()
            );
        }

        return instance;
    }

    public RequestOptions createDefaultRequest() {
        return createRequest(4);
    }

    /**
     * The names the image screens use for the default request options.
     */
    public RequestOptions getRequestOptions() {
        return createDefaultRequest();
    }

    public RequestOptions imageRequestOptions() {
        return createDefaultRequest();
    }

    public RequestOptions getImageRequestOptions() {
        return createDefaultRequest();
    }

    /**
     * Each call builds a new picker offering both camera and gallery.
     */
    public EasyImage createPhotoPicker(Context context) {
        return new EasyImage.Builder(context)
                .setCopyImagesToPublicGalleryFolder(false)
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .setFolderName("konnash_cache")
                .allowMultiple(false)
                .build();
    }

    /**
     * Each call returns a new drawable, so views never share shimmer state.
     */
    public ShimmerDrawable createShimmer() {
        Shimmer shimmer =
                new Shimmer.AlphaHighlightBuilder()
                        .setBaseAlpha(0.9f)
                        .setHighlightAlpha(0.8f)
                        .setWidthRatio(0.5f)
                        .setDirection(0)
                        .setAutoStart(true)
                        .build();
        ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
        shimmerDrawable.setShimmer(shimmer);

        return shimmerDrawable;
    }
}
