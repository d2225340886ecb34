/*
 * Binds the connect loader layout, whose ConstraintLayout root must contain a LottieAnimationView
 * under the loader ID. The inflate methods delegate to bind, and bind throws a
 * NullPointerException naming the ID when that view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ConnectLoaderBinding {
  private final ConstraintLayout rootLayout;

  private ConnectLoaderBinding(ConstraintLayout rootLayout,
      ConstraintLayout constraintLayout, LottieAnimationView loader) {
    this.rootLayout = rootLayout;
  }

  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static ConnectLoaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConnectLoaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_connect_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConnectLoaderBinding bind(View rootView) {
    // The cast comes before the lookup, so a root of another type fails with ClassCastException
    // before the loader check runs.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    int id = ResourceIds.loader;
    LottieAnimationView loader = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
    if (loader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, once as the root and once for the constraintLayout parameter.
    return new ConnectLoaderBinding(rootLayout, rootLayout, loader);
  }
}
