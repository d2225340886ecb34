/*
 * View-binding holder for a KYC onboarding layout. inflate loads the layout without attaching it,
 * attaches it only when asked, and hands it to bind. bind checks six required children in a fixed
 * order and throws a NullPointerException naming the first missing id. Only the root, the activate
 * button and the header are kept; the image, the text view and both guidelines are verified and
 * then dropped. Only the three-argument inflate exists, so callers always pass a parent and the
 * attach flag.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import androidx.viewbinding.ViewBindings;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

public final class VerifyKycOnboardingBinding
{
  public final PrirodexButton activateButton;
  public final CustomHeader header;
  /**
   * Holds the inflated view, cast to ConstraintLayout, so the layout's root must be that type.
   */
  private final ConstraintLayout rootView;
  
  /**
   * The image, both guidelines and the text view are passed in but not stored.
   */
  private VerifyKycOnboardingBinding(ConstraintLayout paramConstraintLayout, AppCompatImageView paramAppCompatImageView, PrirodexButton paramPrirodexButton, Guideline paramGuideline1, AppCompatTextView paramAppCompatTextView, CustomHeader paramCustomHeader, Guideline paramGuideline2)
  {
    this.rootView = paramConstraintLayout;
    this.activateButton = paramPrirodexButton;
    this.header = paramCustomHeader;
  }
  
  public static VerifyKycOnboardingBinding bind(View paramView)
  {
    // The check order decides which id is reported when several are missing.
    int i = ResourceIds.acceptance_image;
    AppCompatImageView localAppCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(paramView, i);
    if (localAppCompatImageView != null)
    {
      i = ResourceIds.activate_button;
      PrirodexButton localPrirodexButton = (PrirodexButton)ViewBindings.findChildViewById(paramView, i);
      if (localPrirodexButton != null)
      {
        i = ResourceIds.buttom_guideline;
        Guideline localGuideline1 = (Guideline)ViewBindings.findChildViewById(paramView, i);
        if (localGuideline1 != null)
        {
          i = ResourceIds.get_paid;
          AppCompatTextView localAppCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(paramView, i);
          if (localAppCompatTextView != null)
          {
            i = ResourceIds.header;
            CustomHeader localCustomHeader = (CustomHeader)ViewBindings.findChildViewById(paramView, i);
            if (localCustomHeader != null)
            {
              i = ResourceIds.top_guideline;
              Guideline localGuideline2 = (Guideline)ViewBindings.findChildViewById(paramView, i);
              if (localGuideline2 != null) {
                // All six children were found; a root that is not a ConstraintLayout fails with a
                // ClassCastException.
                return new VerifyKycOnboardingBinding((ConstraintLayout)paramView, localAppCompatImageView, localPrirodexButton, localGuideline1, localAppCompatTextView, localCustomHeader, localGuideline2);
              }
            }
          }
        }
      }
    }
    // i names the failed lookup. If header and top_guideline are both absent, header is reported
    // because it is checked first.
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static VerifyKycOnboardingBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // attachToRoot is false, so the parent only supplies layout params here.
    View localView = paramLayoutInflater.inflate(LayoutIds.fragment_verify_kyc_onboarding, paramViewGroup, false);
    if (paramBoolean) {
      // Attaching needs a non-null parent; a null parent here throws a NullPointerException.
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }
  
  /**
   * Returns the view that bind received as its root.
   */
  public ConstraintLayout getRoot()
  {
    return this.rootView;
  }
}
