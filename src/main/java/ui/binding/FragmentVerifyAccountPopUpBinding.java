/*
 * Gives typed access to the verify-account pop-up layout. inflate loads the layout, optionally
 * adds it to a parent and passes the root to bind. bind requires the illustration, both
 * guidelines, the description, the header, the title and the verify button. It throws
 * NullPointerException naming the first one missing, then casts the root to ConstraintLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources6.LayoutRes;
import app.resources6.ViewIds;

public final class FragmentVerifyAccountPopUpBinding {
  private final ConstraintLayout rootView;

  /**
   * Never null once bind has built the binding; the same holds for verifyButton.
   */
  public final CustomHeader header;

  public final PrirodexButton verifyButton;

  private FragmentVerifyAccountPopUpBinding(ConstraintLayout rootView,
      AppCompatImageView acceptanceIllustration, Guideline buttomGuideline,
      AppCompatTextView description, CustomHeader header,
      AppCompatTextView title, Guideline topGuideline,
      PrirodexButton verifyButton) {
    this.rootView = rootView;
    this.header = header;
    this.verifyButton = verifyButton;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  public static FragmentVerifyAccountPopUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater build layout params for it without attaching.
   * Attaching then goes through addView, which needs a non-null parent when attachToParent is
   * true.
   */
  public static FragmentVerifyAccountPopUpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.fragment_verify_account_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVerifyAccountPopUpBinding bind(View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Seven lookups run in a fixed order, from the illustration to the verify button. id always
      // holds the last id tried, so when several views are absent only the first in this order is
      // named.
      id = ViewIds.acceptance_illustration;
      AppCompatImageView acceptanceIllustration = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceIllustration == null) {
        break missingId;
      }

      id = ViewIds.buttom_guideline;
      Guideline buttomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttomGuideline == null) {
        break missingId;
      }

      id = ViewIds.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = ViewIds.verify_button;
      PrirodexButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // The cast comes after every lookup, so missing views are reported before a wrong root type
      // raises ClassCastException.
      return new FragmentVerifyAccountPopUpBinding((ConstraintLayout) rootView,
          acceptanceIllustration, buttomGuideline, description, header, title, topGuideline,
          verifyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
