/*
 * View-binding holder for a PIN-confirmation layout. inflate loads the layout, attaches it only
 * when asked, and calls bind. bind looks up eight required children in a fixed chain and throws a
 * NullPointerException naming the first id it cannot find. The root, keyboard, container, loader
 * and PIN view are kept as fields. The three text views and the lock image are checked for
 * presence but not stored.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.prirodex.design.system.library.pinKeyboard.PinKeyboard;

public final class WalletSignupConfirmPinBinding
{
  /**
   * Each public field is set once by the constructor from a lookup that bind has already checked
   * for null.
   */
  public final PinKeyboard keyboard;
  public final LinearLayout layoutContainer;
  public final LottieAnimationView loader;
  private final ConstraintLayout rootView;
  public final PinView pinLockView;
  
  /**
   * Eight children are passed, but only four of them plus the root are kept; the rest exist for
   * the presence check.
   */
  private WalletSignupConfirmPinBinding(ConstraintLayout paramConstraintLayout, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, PinKeyboard paramPinKeyboard, LinearLayout paramLinearLayout, LottieAnimationView paramLottieAnimationView, ImageView paramImageView, AppCompatTextView paramAppCompatTextView3, PinView paramPinView)
  {
    this.rootView = paramConstraintLayout;
    this.keyboard = paramPinKeyboard;
    this.layoutContainer = paramLinearLayout;
    this.loader = paramLottieAnimationView;
    this.pinLockView = paramPinView;
  }
  
  public static WalletSignupConfirmPinBinding bind(View paramView)
  {
    // Lookups run in this order, and the first null stops the chain; that child's id is left in i.
    int i = ResourceIds.center_title_tv;
    AppCompatTextView localAppCompatTextView1 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, i);
    if (localAppCompatTextView1 != null)
    {
      i = ResourceIds.incorrect_pin;
      AppCompatTextView localAppCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, i);
      if (localAppCompatTextView2 != null)
      {
        i = ResourceIds.keyboard;
        PinKeyboard localPinKeyboard = (PinKeyboard)ViewBindings.findChildViewById(paramView, i);
        if (localPinKeyboard != null)
        {
          // Here layout_container is cast to LinearLayout, while WalletSignupExistingWalletBinding
          // casts the same id to ConstraintLayout. Each layout decides the real type, and a
          // mismatch throws a ClassCastException.
          i = ResourceIds.layout_container;
          LinearLayout localLinearLayout = (LinearLayout)ViewBindings.findChildViewById(paramView, i);
          if (localLinearLayout != null)
          {
            i = ResourceIds.loader;
            LottieAnimationView localLottieAnimationView = (LottieAnimationView)ViewBindings.findChildViewById(paramView, i);
            if (localLottieAnimationView != null)
            {
              i = ResourceIds.lock;
              ImageView localImageView = (ImageView)ViewBindings.findChildViewById(paramView, i);
              if (localImageView != null)
              {
                i = ResourceIds.pin_forgotten_tv;
                AppCompatTextView localAppCompatTextView3 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, i);
                if (localAppCompatTextView3 != null)
                {
                  i = ResourceIds.pin_lock_pv;
                  PinView localPinView = (PinView)ViewBindings.findChildViewById(paramView, i);
                  if (localPinView != null) {
                    // All eight children were found; the root must be a ConstraintLayout or the
                    // cast fails.
                    return new WalletSignupConfirmPinBinding((ConstraintLayout)paramView, localAppCompatTextView1, localAppCompatTextView2, localPinKeyboard, localLinearLayout, localLottieAnimationView, localImageView, localAppCompatTextView3, localPinView);
                  }
                }
              }
            }
          }
        }
      }
    }
    // i holds the failing id. If pin_forgotten_tv is missing, every earlier lookup succeeded and
    // the message names pin_forgotten_tv.
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static WalletSignupConfirmPinBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // Inflates without a parent, so no layout params are taken from a container.
    return inflate(paramLayoutInflater, null, false);
  }
  
  public static WalletSignupConfirmPinBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // attachToRoot is false so that attaching stays under paramBoolean's control.
    View localView = paramLayoutInflater.inflate(LayoutIds.fragment_wallet_signup_confirmpin, paramViewGroup, false);
    if (paramBoolean) {
      // Adds the view only on request; a null parent with paramBoolean true throws a
      // NullPointerException.
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }
  
  /**
   * Returns the root passed to bind.
   */
  public ConstraintLayout getRoot()
  {
    return this.rootView;
  }
}
