/*
 * Supplies image-related UI helpers: Glide request options, the load source for an attachment, a
 * photo picker and a shimmer placeholder drawable. The image source and the remote config source
 * are handed to BaseProvider, and getImageSource reads the inherited remoteConfigSource to build
 * remote image addresses. Hilt can inject the class, while getInstance builds and caches its own
 * copy from the ConfigComponent entry point for code outside injection.
 */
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

import services.AttachmentLoader;
import services.CompressedImageSource;

import com.prirodex.sharyad.models.AttachmentDTO;

import org.apache.commons.lang3.StringUtils;

public class AppUiProvider extends BaseProvider implements UiProvider, AttachmentLoader {

    private static AppUiProvider instance;

    @Inject
    public AppUiProvider(Context context, CompressedImageSource imageSource, RemoteConfigSource remoteConfigSource) {
        super(context, imageSource, remoteConfigSource);
    }

    public static AppUiProvider getInstance() {
        if (instance == null) {
            // Only the object built here is cached, so an injected instance and the one from
            // getInstance can be different objects.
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
        // getRequestOptions, imageRequestOptions and getImageRequestOptions all delegate here, so
        // changing this argument changes the options for every image screen that uses any of them.
        return createRequest(4);
    }

    /**
     * The names the image screens use for the default request options.
     */
    public RequestOptions getRequestOptions() {
        return createDefaultRequest();
    }

    /**
     * The local path wins; otherwise the remote path is appended to the configured image
     * repository base. With neither path set, it returns null.
     */
    @Override
    public Object getImageSource(AttachmentDTO attachment) {
        if (StringUtils.isNotEmpty(attachment.getLocalPath())) {
            return attachment.getLocalPath();
        } else if (StringUtils.isNotEmpty(attachment.getPath())) {
            // The base string and the path are joined as they are, with no separator added: a base
            // "repo/" and a path "a.png" give "repo/a.png", so the configured base must end with
            // whatever separator the paths need.
            return remoteConfigSource.getConfigString("konnash_image_repository_url").concat(attachment.getPath());
        }
        return null;
    }

    public RequestOptions imageRequestOptions() {
        return createDefaultRequest();
    }

    public RequestOptions getImageRequestOptions() {
        return createDefaultRequest();
    }

    public EasyImage createPhotoPicker(Context context) {
        // Each call returns a new picker that offers both camera and gallery, accepts one image at
        // a time, keeps images out of the public gallery and uses the "konnash_cache" folder name.
        return new EasyImage.Builder(context)
                .setCopyImagesToPublicGalleryFolder(false)
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .setFolderName("konnash_cache")
                .allowMultiple(false)
                .build();
    }

    public ShimmerDrawable createShimmer() {
        // A lower highlight alpha than base alpha gives a dimming sweep over half the width. Auto
        // start means the animation runs without a separate start call.
        Shimmer shimmer =
                new Shimmer.AlphaHighlightBuilder()
                        .setBaseAlpha(0.9f)
                        .setHighlightAlpha(0.8f)
                        .setWidthRatio(0.5f)
                        .setDirection(0)
                        .setAutoStart(true)
                        .build();
        // A new drawable is made on each call, so views never share one animation state.
        ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
        shimmerDrawable.setShimmer(shimmer);

        return shimmerDrawable;
    }
}
