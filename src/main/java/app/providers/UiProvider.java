package app.providers;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerDrawable;

import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * The UI helpers shared by the screens: Glide request options for images, the photo picker and
 * the loading shimmer. app.core.AppUiProvider implements it; AppComponent2 hands it out.
 */
public interface UiProvider {

    RequestOptions createDefaultRequest();

    EasyImage createPhotoPicker(Context context);

    ShimmerDrawable createShimmer();
}
