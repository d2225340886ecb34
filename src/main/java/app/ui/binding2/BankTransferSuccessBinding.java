/*
 * Binds the views of the bank-transfer top-up success layout. inflate creates the root detached,
 * optionally attaches it, and passes it to bind, which requires seven child views and throws on
 * the first one not found. Callers get the root, the bank account and phone number text views, and
 * the header.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

public final class BankTransferSuccessBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView bankAccountTv;

  /**
   * Filled from the view with id header_layout, not header, so the layout must use that id even
   * though the field is named header.
   */
  public final CustomHeader header;

  public final AppCompatTextView phoneNumberTv;

  private BankTransferSuccessBinding(ConstraintLayout rootView,
      AppCompatTextView bankAccountTv, PrirodexButton contactUsBtn,
      CustomHeader headerLayout, AppCompatTextView phoneNumberTv,
      LinearLayout sharedCodesContainer, AppCompatTextView successDescription,
      ImageView walletTopupChaabiCashIllustration) {
    this.rootView = rootView;
    this.bankAccountTv = bankAccountTv;
    this.header = headerLayout;
    this.phoneNumberTv = phoneNumberTv;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. The root is
   * added after inflation, so the returned binding still wraps the inflated root and not the
   * parent.
   */
  public static BankTransferSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_wallet_topup_bank_transfer_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BankTransferSuccessBinding bind(View rootView) {
    int id;
    // Lookups go in the order written. On the first null, break leaves id at that view's id, so a
    // layout lacking both contact_us_btn and phone_number_tv reports contact_us_btn.
    missingId: {
      id = ResourceIds.bank_account_tv;
      AppCompatTextView bankAccountTv = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTv == null) {
        break missingId;
      }

      id = ResourceIds.contact_us_btn;
      PrirodexButton contactUsBtn = (PrirodexButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactUsBtn == null) {
        break missingId;
      }

      id = ResourceIds.header_layout;
      CustomHeader headerLayout = (CustomHeader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.phone_number_tv;
      AppCompatTextView phoneNumberTv = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = ResourceIds.shared_codes_container;
      LinearLayout sharedCodesContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sharedCodesContainer == null) {
        break missingId;
      }

      id = ResourceIds.success_description;
      AppCompatTextView successDescription = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (successDescription == null) {
        break missingId;
      }

      id = ResourceIds.wallet_topup_chaabi_cash_illustration;
      ImageView walletTopupChaabiCashIllustration = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (walletTopupChaabiCashIllustration == null) {
        break missingId;
      }

      return new BankTransferSuccessBinding((ConstraintLayout) rootView, bankAccountTv,
          contactUsBtn, headerLayout, phoneNumberTv, sharedCodesContainer, successDescription,
          walletTopupChaabiCashIllustration);
    }
    // Converts the failing id into its resource name so the exception message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
