/*
 * View-binding holder for a payout-success layout. inflate loads the layout without attaching it,
 * adds it to the parent only when asked, and then passes it to bind. bind looks up four required
 * children in a fixed order and throws a NullPointerException naming the first one missing. Only
 * the root and the header are kept; the animation and the two text views are checked for presence
 * but not stored.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.design.system.library.customHeader.CustomHeader;

public final class VerificationPayoutSuccessfulBinding
{
  /**
   * Holds the inflated view itself, cast to ConstraintLayout, so the layout's root must be that
   * type.
   */
  private final ConstraintLayout rootView;
  public final CustomHeader header;
  
  private VerificationPayoutSuccessfulBinding(ConstraintLayout paramConstraintLayout, CustomHeader paramCustomHeader, LottieAnimationView paramLottieAnimationView, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2)
  {
    this.rootView = paramConstraintLayout;
    this.header = paramCustomHeader;
  }
  
  public static VerificationPayoutSuccessfulBinding bind(View paramView)
  {
    // i always holds the id of the lookup in progress, so the failure message can name whichever
    // child was not found.
    int i = ResourceIds.header;
    CustomHeader localCustomHeader = (CustomHeader)ViewBindings.findChildViewById(paramView, i);
    if (localCustomHeader != null)
    {
      i = ResourceIds.success_anim;
      LottieAnimationView localLottieAnimationView = (LottieAnimationView)ViewBindings.findChildViewById(paramView, i);
      if (localLottieAnimationView != null)
      {
        i = ResourceIds.success_id_description;
        AppCompatTextView localAppCompatTextView1 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, i);
        if (localAppCompatTextView1 != null)
        {
          i = ResourceIds.success_title;
          AppCompatTextView localAppCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, i);
          if (localAppCompatTextView2 != null) {
            // Every required child was found; the cast fails with a ClassCastException if the root
            // is not a ConstraintLayout.
            return new VerificationPayoutSuccessfulBinding((ConstraintLayout)paramView, localCustomHeader, localLottieAnimationView, localAppCompatTextView1, localAppCompatTextView2);
          }
        }
      }
    }
    // i still holds the id whose lookup returned null. If only success_title is absent, the first
    // three checks pass and the message names success_title.
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static VerificationPayoutSuccessfulBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(paramLayoutInflater, null, false);
  }
  
  public static VerificationPayoutSuccessfulBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // attachToRoot is always false here so the parent only supplies layout params. When
    // paramBoolean is true, addView attaches the view, and a null parent then throws a
    // NullPointerException.
    View localView = paramLayoutInflater.inflate(LayoutIds.fragment_verification_and_payout_successful, paramViewGroup, false);
    if (paramBoolean) {
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }
  
  /**
   * Returns the same root view that bind received.
   */
  public ConstraintLayout getRoot()
  {
    return this.rootView;
  }
}
