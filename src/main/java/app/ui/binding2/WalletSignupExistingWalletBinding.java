/*
 * View-binding holder for an existing-wallet sign-in layout with phone and password fields, a
 * continue button, a forgot-password link, a header and a loader. inflate loads the layout,
 * attaches it only when asked, and calls bind. bind looks up eleven required children in a nested
 * chain and throws a NullPointerException naming the first missing id. Seven of those children
 * become public fields, next to the private root. The two images and two guidelines are checked
 * for presence and then dropped.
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

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.PrirodexEditText;
import com.prirodex.design.system.library.PrirodexPasswordEditText;
import com.prirodex.design.system.library.customHeader.CustomHeader;

public final class WalletSignupExistingWalletBinding
{
  /**
   * Every public field refers to a child that bind has already checked for null, and none is
   * reassigned after construction.
   */
  public final PrirodexButton continueButton;
  public final AppCompatTextView forgotPasswordTextView;
  public final CustomHeader header;
  /**
   * A ConstraintLayout found by id inside the root, separate from rootView.
   */
  public final ConstraintLayout layoutContainer;
  public final LottieAnimationView loader;
  public final PrirodexPasswordEditText passwordEditText;
  public final PrirodexEditText phoneNumberEditText;
  /**
   * The inflated view itself, returned by getRoot.
   */
  private final ConstraintLayout rootView;
  
  /**
   * The two images and two guidelines are passed in but not stored; only the root and seven
   * children are kept.
   */
  private WalletSignupExistingWalletBinding(ConstraintLayout paramConstraintLayout, AppCompatImageView paramAppCompatImageView1, Guideline paramGuideline1, PrirodexButton paramPrirodexButton, AppCompatTextView paramAppCompatTextView, CustomHeader paramCustomHeader, AppCompatImageView paramAppCompatImageView2, ConstraintLayout paramConstraintLayout1, LottieAnimationView paramLottieAnimationView, PrirodexPasswordEditText paramPrirodexPasswordEditText, PrirodexEditText paramPrirodexEditText, Guideline paramGuideline2)
  {
    this.rootView = paramConstraintLayout;
    this.continueButton = paramPrirodexButton;
    this.forgotPasswordTextView = paramAppCompatTextView;
    this.header = paramCustomHeader;
    this.layoutContainer = paramConstraintLayout1;
    this.loader = paramLottieAnimationView;
    this.passwordEditText = paramPrirodexPasswordEditText;
    this.phoneNumberEditText = paramPrirodexEditText;
  }
  
  public static WalletSignupExistingWalletBinding bind(View paramView)
  {
    // The chain checks ids in this order. When several are missing, only the earliest one is
    // reported.
    int i = ResourceIds.acceptance_image;
    AppCompatImageView localAppCompatImageView1 = (AppCompatImageView)ViewBindings.findChildViewById(paramView, i);
    if (localAppCompatImageView1 != null)
    {
      i = ResourceIds.buttom_guideline;
      Guideline localGuideline1 = (Guideline)ViewBindings.findChildViewById(paramView, i);
      if (localGuideline1 != null)
      {
        i = ResourceIds.continue_button;
        PrirodexButton localPrirodexButton = (PrirodexButton)ViewBindings.findChildViewById(paramView, i);
        if (localPrirodexButton != null)
        {
          i = ResourceIds.forgot_password_tv;
          AppCompatTextView localAppCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(paramView, i);
          if (localAppCompatTextView != null)
          {
            i = ResourceIds.header;
            CustomHeader localCustomHeader = (CustomHeader)ViewBindings.findChildViewById(paramView, i);
            if (localCustomHeader != null)
            {
              i = ResourceIds.prirodex_pay_image;
              AppCompatImageView localAppCompatImageView2 = (AppCompatImageView)ViewBindings.findChildViewById(paramView, i);
              if (localAppCompatImageView2 != null)
              {
                // The container found here must be a ConstraintLayout for this layout, or the cast
                // throws a ClassCastException.
                i = ResourceIds.layout_container;
                ConstraintLayout localConstraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(paramView, i);
                if (localConstraintLayout != null)
                {
                  i = ResourceIds.loader;
                  LottieAnimationView localLottieAnimationView = (LottieAnimationView)ViewBindings.findChildViewById(paramView, i);
                  if (localLottieAnimationView != null)
                  {
                    // The password field has its own edit-text type, separate from the phone
                    // field's type.
                    i = ResourceIds.password_edit_text;
                    PrirodexPasswordEditText localPrirodexPasswordEditText = (PrirodexPasswordEditText)ViewBindings.findChildViewById(paramView, i);
                    if (localPrirodexPasswordEditText != null)
                    {
                      i = ResourceIds.phone_number_edit_text;
                      PrirodexEditText localPrirodexEditText = (PrirodexEditText)ViewBindings.findChildViewById(paramView, i);
                      if (localPrirodexEditText != null)
                      {
                        i = ResourceIds.top_guideline;
                        Guideline localGuideline2 = (Guideline)ViewBindings.findChildViewById(paramView, i);
                        if (localGuideline2 != null) {
                          // All eleven children were found; the root must be a ConstraintLayout or
                          // the cast fails.
                          return new WalletSignupExistingWalletBinding((ConstraintLayout)paramView, localAppCompatImageView1, localGuideline1, localPrirodexButton, localAppCompatTextView, localCustomHeader, localAppCompatImageView2, localConstraintLayout, localLottieAnimationView, localPrirodexPasswordEditText, localPrirodexEditText, localGuideline2);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // i holds the id whose lookup returned null. If only loader is absent, the first seven checks
    // pass, i is loader, and getResourceName adds that id's full name to the message.
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static WalletSignupExistingWalletBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // Inflates without a parent and without attaching.
    return inflate(paramLayoutInflater, null, false);
  }
  
  public static WalletSignupExistingWalletBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // attachToRoot is false, so the view is attached only by the explicit addView below.
    View localView = paramLayoutInflater.inflate(LayoutIds.fragment_wallet_signup_existing_wallet, paramViewGroup, false);
    if (paramBoolean) {
      // A null parent with paramBoolean true throws a NullPointerException here.
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }
  
  /**
   * Returns the root view that bind received.
   */
  public ConstraintLayout getRoot()
  {
    return this.rootView;
  }
}
