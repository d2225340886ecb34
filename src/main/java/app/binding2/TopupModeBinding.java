/*
 * Inflates or binds the top-up screen layout and exposes its header, loader animation and web
 * view. Both inflate overloads lead to bind, which resolves the three views by id. bind fails with
 * an exception naming the first absent view and otherwise wraps the root, which getRoot returns.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import androidx.viewbinding.ViewBindings;

public final class TopupModeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final WebView web;

  private TopupModeBinding(@NonNull ConstraintLayout rootView, @NonNull CustomHeader header,
      @NonNull LottieAnimationView loader, @NonNull WebView web) {
    this.rootView = rootView;
    this.header = header;
    this.loader = loader;
    this.web = web;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopupModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopupModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root; attaching happens
    // separately below. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_topup_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopupModeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is updated before each lookup. When loader is missing, the message names loader and web
    // is never searched.
    missingId: {
      id = ViewIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = ViewIds.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new TopupModeBinding((ConstraintLayout) rootView, header, loader, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
