package app.core;

import android.content.Context;

import app.base.BaseProvider;
import app.di.ConfigComponent;
import app.providers.ConfigProvider;
import app.providers.RemoteConfigSource;
import app.providers.UiProvider;
import app.resources6.WorkScheduler;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;

import javax.inject.Inject;

import k3.h_2;

import pl.aprilapps.easyphotopicker.ChooserType;

import yo.b_2;

public class AppUiProvider extends BaseProvider implements UiProvider {

    private static AppUiProvider instance;

    @Inject
    public AppUiProvider(Context context, ConfigProvider configProvider, RemoteConfigSource remoteConfigSource) {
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
                    b_2.a(WorkScheduler.getContext(), ConfigComponent.class).getConfigProvider(),
                    b_2.a(WorkScheduler.getContext(),
                            ConfigComponent.class).getRemoteConfigSource()
            );
        }

        return instance;
    }

    public h_2 createDefaultRequest() {
        return createRequest(4);
    }

    /**
     * Each call builds a new picker offering both camera and gallery.
     */
    public ss.a_2 createPhotoPicker(Context context) {
        return new ss.a_2.b_2(context)
                .d(false)
                .c(ChooserType.CAMERA_AND_GALLERY)
                .e("konnash_cache")
                .a(false)
                .b();
    }

    /**
     * Each call returns a new drawable, so views never share shimmer state.
     */
    public ShimmerDrawable createShimmer() {
        Shimmer shimmer =
                new Shimmer.a_3()
                        .f(0.9f)
                        .n(0.8f)
                        .u(0.5f)
                        .h(0)
                        .e(true)
                        .build();
        ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
        shimmerDrawable.setShimmer(shimmer);

        return shimmerDrawable;
    }
}
