/*
 * Gives typed, final references to the views of the management main screen so callers do not look
 * them up by id again. The inflate methods build the view tree from
 * LayoutIds.fragment_managment_main_screen and pass its root to bind. bind looks up each required
 * view in a fixed order and either calls the private constructor with all of them or throws,
 * naming the first id it could not find. The constructor is the only place fields are set, so each
 * instance refers to the views of one inflated tree. Three extra fields name the same card objects
 * as walletPayCard, billsCard and acceptancePayCard.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class FragmentManagementMainScreenBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a layout whose
   * root is another type fails there with a ClassCastException before any lookup runs.
   */
  private final ConstraintLayout rootView;

  public final MaterialCardView acceptancePayCard;

  public final TextView appVersionTv;

  public final LinearLayout businessCardCl;

  /**
   * A nested binding built by SettingsBinding.bind from the view found under
   * ResourceIds.configurationSubList, not the raw view itself.
   */
  public final SettingsBinding configurationSubList;

  public final LinearLayout contactUsCl;

  public final FloatingActionButton currencyChooserButton;

  public final MaterialCardView billsCard;

  public final LinearLayout moreAppsCl;

  public final LottieAnimationView newTagAcceptance;

  public final LottieAnimationView newTagBills;

  public final TextView privacyPolicyTv;

  public final ImageView settingArrow;

  public final LinearLayout settingCl;

  public final TextView settingTv;

  public final ImageView shareWithFriendsIcon;

  public final LinearLayout syncCl;

  public final AppCompatImageView syncIcon;

  public final TextView termsUseTv;

  public final MaterialCardView walletPayCard;

  /** The same cards under the names the management screen reads. */
  public final MaterialCardView walletPrirodexPayCard;
  /**
   * Holds the same object as billsCard, so a change made through either field reaches the same
   * card.
   */
  public final MaterialCardView prirodexBills;
  /**
   * Holds the same object as acceptancePayCard.
   */
  public final MaterialCardView acceptancePrirodexPayCard;

  /**
   * Parameters arrive in bind's lookup order and include every view bind found; only bind, in this
   * class, calls this private constructor.
   */
  private FragmentManagementMainScreenBinding(ConstraintLayout rootView,
      MaterialCardView acceptancePayCard,
      FrameLayout acceptancePayFrameLayout, TextView appVersionTv,
      TextView backupText, AppCompatImageView billsIllustration,
      LinearLayout businessCardCl, SettingsBinding configurationSubList,
      LinearLayout contactUsCl, FloatingActionButton currencyChooserButton,
      AppCompatTextView digitalService, TextView facebookPageTv,
      AppCompatTextView getPaid, ImageView iconBillsRecharge,
      ImageView iconPaymentLink, TextView instagramAccountTv,
      MaterialCardView billsCard, LinearLayout menuContainer,
      LinearLayout moreAppsCl, LottieAnimationView newTagAcceptance,
      LottieAnimationView newTagBills, LottieAnimationView newTagWallet,
      AppCompatImageView paymentIllustration, TextView privacyPolicyTv,
      AppCompatTextView profileLabelTextView, ImageView settingArrow,
      LinearLayout settingCl, TextView settingTv,
      ImageView shareWithFriendsIcon, LinearLayout socialMediaCl,
      LinearLayout syncCl, AppCompatImageView syncIcon,
      TextView termsUseTv, AppCompatTextView walletGetPaid,
      ImageView walletIconPaymentLink, MaterialCardView walletPayCard,
      FrameLayout walletPayFrameLayout,
      AppCompatImageView walletPaymentIllustration) {
    this.rootView = rootView;
    this.acceptancePayCard = acceptancePayCard;
    this.appVersionTv = appVersionTv;
    this.businessCardCl = businessCardCl;
    this.configurationSubList = configurationSubList;
    this.contactUsCl = contactUsCl;
    this.currencyChooserButton = currencyChooserButton;
    this.billsCard = billsCard;
    this.moreAppsCl = moreAppsCl;
    this.newTagAcceptance = newTagAcceptance;
    this.newTagBills = newTagBills;
    this.privacyPolicyTv = privacyPolicyTv;
    this.settingArrow = settingArrow;
    this.settingCl = settingCl;
    this.settingTv = settingTv;
    this.shareWithFriendsIcon = shareWithFriendsIcon;
    this.syncCl = syncCl;
    this.syncIcon = syncIcon;
    this.termsUseTv = termsUseTv;
    this.walletPayCard = walletPayCard;
    // The three alias fields are assigned from the same parameters as the fields above, so no
    // extra lookup is done for them.
    this.walletPrirodexPayCard = walletPayCard;
    this.prirodexBills = billsCard;
    this.acceptancePrirodexPayCard = acceptancePayCard;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must add getRoot() to a container itself.
   */
  public static FragmentManagementMainScreenBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentManagementMainScreenBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate returns
    // the parent rather than the layout root when it attaches; the root is added by hand below so
    // that root is always the layout's own top view, which bind needs.
    View root = inflater.inflate(LayoutIds.fragment_managment_main_screen, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; each id is searched under it and each result is cast
   * to the type its field expects, so a view with a matching id but another type ends in a
   * ClassCastException rather than the missing-view error.
   */
  public static FragmentManagementMainScreenBinding bind(View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return at its end and
    // falls through to the error code after it.
    missingId: {
      // The card exposed as acceptancePayCard is found under the acceptance_prirodex_pay_card id.
      id = ResourceIds.acceptance_prirodex_pay_card;
      MaterialCardView acceptancePayCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (acceptancePayCard == null) {
        break missingId;
      }

      id = ResourceIds.acceptance_prirodex_pay_frame_layout;
      FrameLayout acceptancePayFrameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (acceptancePayFrameLayout == null) {
        break missingId;
      }

      id = ResourceIds.app_version_tv;
      TextView appVersionTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appVersionTv == null) {
        break missingId;
      }

      id = ResourceIds.backup_text;
      TextView backupText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backupText == null) {
        break missingId;
      }

      id = ResourceIds.bills_illustration;
      AppCompatImageView billsIllustration = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (billsIllustration == null) {
        break missingId;
      }

      id = ResourceIds.business_card_cl;
      LinearLayout businessCardCl = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (businessCardCl == null) {
        break missingId;
      }

      // The included settings layout is first found as a plain View, then wrapped; its own
      // required views are checked inside SettingsBinding.bind.
      id = ResourceIds.configurationSubList;
      View configurationSubList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (configurationSubList == null) {
        break missingId;
      }
      SettingsBinding binding_configurationSubList = SettingsBinding.bind(configurationSubList);

      id = ResourceIds.contact_us_cl;
      LinearLayout contactUsCl = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactUsCl == null) {
        break missingId;
      }

      id = ResourceIds.currency_chooser_button;
      FloatingActionButton currencyChooserButton = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (currencyChooserButton == null) {
        break missingId;
      }

      id = ResourceIds.digital_service;
      AppCompatTextView digitalService = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (digitalService == null) {
        break missingId;
      }

      id = ResourceIds.facebookPageTv;
      TextView facebookPageTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (facebookPageTv == null) {
        break missingId;
      }

      id = ResourceIds.get_paid;
      AppCompatTextView getPaid = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (getPaid == null) {
        break missingId;
      }

      id = ResourceIds.icon_bills_recharge;
      ImageView iconBillsRecharge = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconBillsRecharge == null) {
        break missingId;
      }

      id = ResourceIds.icon_payment_link;
      ImageView iconPaymentLink = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconPaymentLink == null) {
        break missingId;
      }

      id = ResourceIds.instagramAccountTv;
      TextView instagramAccountTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (instagramAccountTv == null) {
        break missingId;
      }

      // The card exposed as billsCard, and as its alias prirodexBills, comes from the
      // prirodex_bills id.
      id = ResourceIds.prirodex_bills;
      MaterialCardView billsCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (billsCard == null) {
        break missingId;
      }

      id = ResourceIds.menu_container;
      LinearLayout menuContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = ResourceIds.more_apps_cl;
      LinearLayout moreAppsCl = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (moreAppsCl == null) {
        break missingId;
      }

      id = ResourceIds.new_tag_acceptance;
      LottieAnimationView newTagAcceptance = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newTagAcceptance == null) {
        break missingId;
      }

      id = ResourceIds.new_tag_bills;
      LottieAnimationView newTagBills = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newTagBills == null) {
        break missingId;
      }

      id = ResourceIds.new_tag_wallet;
      LottieAnimationView newTagWallet = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newTagWallet == null) {
        break missingId;
      }

      id = ResourceIds.payment_illustration;
      AppCompatImageView paymentIllustration = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (paymentIllustration == null) {
        break missingId;
      }

      id = ResourceIds.privacy_policy_tv;
      TextView privacyPolicyTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = ResourceIds.profile_label_text_view;
      AppCompatTextView profileLabelTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (profileLabelTextView == null) {
        break missingId;
      }

      id = ResourceIds.setting_arrow;
      ImageView settingArrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (settingArrow == null) {
        break missingId;
      }

      id = ResourceIds.setting_cl;
      LinearLayout settingCl = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (settingCl == null) {
        break missingId;
      }

      id = ResourceIds.setting_tv;
      TextView settingTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (settingTv == null) {
        break missingId;
      }

      id = ResourceIds.share_with_friends_cl;
      ImageView shareWithFriendsIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shareWithFriendsIcon == null) {
        break missingId;
      }

      id = ResourceIds.socialMediaCl;
      LinearLayout socialMediaCl = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (socialMediaCl == null) {
        break missingId;
      }

      id = ResourceIds.sync_cl;
      LinearLayout syncCl = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (syncCl == null) {
        break missingId;
      }

      id = ResourceIds.sync_icon;
      AppCompatImageView syncIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (syncIcon == null) {
        break missingId;
      }

      id = ResourceIds.terms_use_tv;
      TextView termsUseTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (termsUseTv == null) {
        break missingId;
      }

      id = ResourceIds.wallet_get_paid;
      AppCompatTextView walletGetPaid = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (walletGetPaid == null) {
        break missingId;
      }

      id = ResourceIds.wallet_icon_payment_link;
      ImageView walletIconPaymentLink = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (walletIconPaymentLink == null) {
        break missingId;
      }

      // The card exposed as walletPayCard, and as its alias walletPrirodexPayCard, comes from the
      // wallet_prirodex_pay_card id.
      id = ResourceIds.wallet_prirodex_pay_card;
      MaterialCardView walletPayCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (walletPayCard == null) {
        break missingId;
      }

      id = ResourceIds.wallet_prirodex_pay_frame_layout;
      FrameLayout walletPayFrameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (walletPayFrameLayout == null) {
        break missingId;
      }

      id = ResourceIds.wallet_payment_illustration;
      AppCompatImageView walletPaymentIllustration = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentIllustration == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. Many parameters share a type, so
      // swapping two arguments here would still compile but bind the wrong views; the order must
      // match the constructor's parameter list exactly.
      return new FragmentManagementMainScreenBinding((ConstraintLayout) rootView,
          acceptancePayCard, acceptancePayFrameLayout, appVersionTv, backupText,
          billsIllustration, businessCardCl, binding_configurationSubList, contactUsCl,
          currencyChooserButton, digitalService, facebookPageTv, getPaid, iconBillsRecharge,
          iconPaymentLink, instagramAccountTv, billsCard, menuContainer, moreAppsCl,
          newTagAcceptance, newTagBills, newTagWallet, paymentIllustration, privacyPolicyTv,
          profileLabelTextView, settingArrow, settingCl, settingTv, shareWithFriendsIcon,
          socialMediaCl, syncCl, syncIcon, termsUseTv, walletGetPaid, walletIconPaymentLink,
          walletPayCard, walletPayFrameLayout, walletPaymentIllustration);
    }
    // id still holds the value set by the lookup that failed, for example ResourceIds.sync_icon if
    // only that view is absent, and getResourceName turns it into the readable package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that guard against a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
