/*
 * Wraps the payouts list layout and gives typed access to its child views. The two inflate methods
 * inflate the layout, attach it to a parent only if asked, and then pass the inflated root to
 * bind. bind looks up twelve child views by ID under that root and throws if any is absent. The
 * private constructor is reached only from bind. It keeps the root and eight of those views as
 * fields, so every exposed field is non-null once a binding exists. The other four views must
 * still be present for bind to succeed.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterView;
import com.prirodex.sharyad.views.emptystates.EmptyPlaceHolderWithIllustration;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

/**
 * View binding for the [app.resources2.LayoutIds.fragment_acceptance_payouts_list] layout.
 */
public final class AcceptancePayoutsListBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A view with a supplied ID of [app.resources2.ResourceIds.balance_to_redeem].
   */
  @NonNull
  public final AppCompatTextView balanceToRedeem;

  /**
   * A view with a supplied ID of [app.resources2.ResourceIds.date_filter_view].
   */
  @NonNull
  public final DatesFilterView dateFilterView;

  /**
   * A view with a supplied ID of [app.resources2.ResourceIds.empty_state].
   */
  @NonNull
  public final EmptyPlaceHolderWithIllustration emptyState;

  /**
   * A view with a supplied ID of [app.resources2.ResourceIds.header].
   */
  @NonNull
  public final CustomHeader header;

  /**
   * A view with a supplied ID of [app.resources2.ResourceIds.payouts_list_recycler_view].
   */
  @NonNull
  public final RecyclerView payoutsRecycler;

  /**
   * A view with a supplied ID of [app.resources2.ResourceIds.ready_to_release].
   */
  @NonNull
  public final AppCompatTextView readyToRelease;

  /**
   * A view with a supplied ID of [app.resources2.ResourceIds.settings_button].
   */
  @NonNull
  public final PrirodexButton settingsButton;

  /**
   * A view with a supplied ID of [app.resources2.ResourceIds.total].
   */
  @NonNull
  public final AppCompatTextView total;

  /**
   * Only bind calls this, after every argument has been found. balanceTitle, payouts,
   * titleCardView and totalContainer are accepted here but not kept, so their presence is checked
   * without giving callers access.
   */
  private AcceptancePayoutsListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView balanceTitle, @NonNull AppCompatTextView balanceToRedeem,
      @NonNull DatesFilterView dateFilterView, @NonNull EmptyPlaceHolderWithIllustration emptyState,
      @NonNull CustomHeader header, @NonNull AppCompatTextView payouts,
      @NonNull RecyclerView payoutsRecycler, @NonNull AppCompatTextView readyToRelease,
      @NonNull PrirodexButton settingsButton, @NonNull CardView titleCardView,
      @NonNull AppCompatTextView total, @NonNull LinearLayoutCompat totalContainer) {
    this.rootView = rootView;
    this.balanceToRedeem = balanceToRedeem;
    this.dateFilterView = dateFilterView;
    this.emptyState = emptyState;
    this.header = header;
    this.payoutsRecycler = payoutsRecycler;
    this.readyToRelease = readyToRelease;
    this.settingsButton = settingsButton;
    this.total = total;
  }

  /**
   * Returns the view bind received, which for the inflate methods is the freshly inflated layout
   * root; callers use it to attach the layout or to return it as a fragment's view.
   */
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptancePayoutsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptancePayoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false because inflating with attach true would return the
    // parent rather than the layout root, and bind needs the root; the parent still supplies
    // layout params.
    View root = inflater.inflate(LayoutIds.fragment_acceptance_payouts_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptancePayoutsListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any lookup skips the return at the end of the block and falls through to the
    // throw, with id still holding the ID that failed.
    missingId: {
      id = ResourceIds.balance_title;
      // findChildViewById searches below rootView. A view found under this ID but of another class
      // fails at the cast with ClassCastException rather than reaching the missing-view message.
      AppCompatTextView balanceTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = ResourceIds.balance_to_redeem;
      AppCompatTextView balanceToRedeem = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (balanceToRedeem == null) {
        break missingId;
      }

      id = ResourceIds.date_filter_view;
      DatesFilterView dateFilterView = (DatesFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateFilterView == null) {
        break missingId;
      }

      id = ResourceIds.empty_state;
      EmptyPlaceHolderWithIllustration emptyState =
          (EmptyPlaceHolderWithIllustration) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = ResourceIds.header;
      CustomHeader header = (CustomHeader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.payouts;
      AppCompatTextView payouts = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (payouts == null) {
        break missingId;
      }

      // The field payoutsRecycler is filled from the ID payouts_list_recycler_view, so renaming
      // either one does not change the other.
      id = ResourceIds.payouts_list_recycler_view;
      RecyclerView payoutsRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (payoutsRecycler == null) {
        break missingId;
      }

      id = ResourceIds.ready_to_release;
      AppCompatTextView readyToRelease = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (readyToRelease == null) {
        break missingId;
      }

      id = ResourceIds.settings_button;
      PrirodexButton settingsButton = (PrirodexButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = ResourceIds.title_card_view;
      CardView titleCardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleCardView == null) {
        break missingId;
      }

      id = ResourceIds.total;
      AppCompatTextView total = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = ResourceIds.total_container;
      LinearLayoutCompat totalContainer = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (totalContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws. It is reached only when all
      // twelve lookups returned non-null views.
      return new AcceptancePayoutsListBinding((LinearLayoutCompat) rootView, balanceTitle,
          balanceToRedeem, dateFilterView, emptyState, header, payouts, payoutsRecycler,
          readyToRelease, settingsButton, titleCardView, total, totalContainer);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null or a partial binding, so callers never see a binding
    // with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
