/*
 * View binding for the main activity layout: it inflates the layout and looks up the navigation
 * container, the bottom navigation bar and the animated tag by ID. bind throws if any of the three
 * is absent, naming the missing ID, so the fields of the returned object are never null.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taltarel.konnash.R;

/** View binding for the main activity layout. */
public final class ActivityMainBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final BottomNavigationView navView;

  @NonNull public final LottieAnimationView newTag;

  private ActivityMainBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root,
      @NonNull FrameLayout navContainer,
      @NonNull BottomNavigationView navView,
      @NonNull LottieAnimationView newTag) {
    this.rootView = rootView;
    this.navView = navView;
    this.newTag = newTag;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root can be added by addView below; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and a failed search breaks out of the
    // labeled block. The code after the block then reports the ID that was not found.
    missingId: {
      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.nav_container;
      FrameLayout navContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = (BottomNavigationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.new_tag;
      LottieAnimationView newTag = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newTag == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, root, navContainer, navView,
          newTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
