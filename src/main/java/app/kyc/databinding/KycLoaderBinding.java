/*
 * Builds a view binding for the KYC loader layout and exposes only its root ConstraintLayout. bind
 * requires a child with the loader ID before it creates the binding.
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

public final class KycLoaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private KycLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loader) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so parent only supplies layout params. When
    // attachToParent is true the view is added below, and parent must then be non-null.
    View root = inflater.inflate(KycLayoutResources.fragment_kyc_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = KycIdResources.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      return new KycLoaderBinding((ConstraintLayout) rootView, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
