/*
 * Builds a view binding for the back-of-ID camera layout and exposes only its root
 * ConstraintLayout. Both inflate overloads create the view tree and hand it to bind. bind requires
 * a child with the loader ID and throws if it is absent.
 */
package app.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.kyc.KycIdResources;
import com.prirodex.kyc.KycLayoutResources;

public final class BackIdCameraBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BackIdCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull LottieAnimationView loader) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackIdCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackIdCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so parent only supplies layout params. When
    // attachToParent is true the view is added below, and parent must then be non-null.
    View root = inflater.inflate(KycLayoutResources.fragment_back_id_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackIdCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = KycIdResources.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      return new BackIdCameraBinding((ConstraintLayout) rootView, root, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
