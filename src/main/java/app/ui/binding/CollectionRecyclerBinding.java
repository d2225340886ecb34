/*
 * Gives typed access to the collection-list screen: a balance area with a total text, the list
 * itself, a customer checkbox, edit and delete buttons, and the empty and progress overlays.
 * inflate creates the tree from its layout resource and hands the root to bind. bind requires ten
 * children in a fixed order and throws on the first absent one. Only after all are found does the
 * private constructor run and store the views exposed as public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class CollectionRecyclerBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout although its id is balance_rl. The layout must declare a
   * ConstraintLayout under that id for the cast in bind to pass.
   */
  public final ConstraintLayout balanceLayout;

  public final RecyclerView collectionRecycler;

  public final MaterialCheckBox customerCheckbox;

  public final MaterialButton deleteCollectionDateButton;

  public final MaterialButton editCollectionDateButton;

  public final RelativeLayout noReminderLayout;

  /**
   * Filled from the child whose id is progress, cast to RelativeLayout in bind.
   */
  public final RelativeLayout progressLayout;

  public final TextView totalMontantTv;

  /**
   * Parameter order matches the lookup order in bind, so changing the layout's required views
   * means changing both this list and the call that ends bind.
   */
  private CollectionRecyclerBinding(ConstraintLayout rootView, ConstraintLayout balanceLayout,
      RecyclerView collectionRecycler, TextView contactNameTv, MaterialCheckBox customerCheckbox,
      MaterialButton deleteCollectionDateButton, MaterialButton editCollectionDateButton,
      ImageView noCollectionIv, RelativeLayout noReminderLayout, RelativeLayout progressLayout,
      TextView totalMontantTv) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.collectionRecycler = collectionRecycler;
    this.customerCheckbox = customerCheckbox;
    this.deleteCollectionDateButton = deleteCollectionDateButton;
    this.editCollectionDateButton = editCollectionDateButton;
    this.noReminderLayout = noReminderLayout;
    this.progressLayout = progressLayout;
    this.totalMontantTv = totalMontantTv;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is unattached and gets no layout params from a container.
   */
  public static CollectionRecyclerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CollectionRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so attachment depends only on attachToParent, while a non-null
    // parent still lends layout params. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_collection_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For a root missing both no_reminder_rl and progress, only no_reminder_rl is reported, because
   * the block ends at the first null lookup.
   */
  public static CollectionRecyclerBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, so its resource name can be reported.
    int id;
    missingId: {
      id = ResourceIds.balance_rl;
      ConstraintLayout balanceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = ResourceIds.collection_rv;
      RecyclerView collectionRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (collectionRecycler == null) {
        break missingId;
      }

      id = ResourceIds.contact_name_tv;
      TextView contactNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactNameTv == null) {
        break missingId;
      }

      // The checkbox is looked up from the root, so it may sit anywhere beneath it, but
      // findChildViewById never matches the root itself.
      id = ResourceIds.customerCheckbox;
      MaterialCheckBox customerCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (customerCheckbox == null) {
        break missingId;
      }

      id = ResourceIds.deleteCollectionDate;
      MaterialButton deleteCollectionDateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteCollectionDateButton == null) {
        break missingId;
      }

      id = ResourceIds.editCollectionDate;
      MaterialButton editCollectionDateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (editCollectionDateButton == null) {
        break missingId;
      }

      id = ResourceIds.no_collection_iv;
      ImageView noCollectionIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noCollectionIv == null) {
        break missingId;
      }

      id = ResourceIds.no_reminder_rl;
      RelativeLayout noReminderLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (noReminderLayout == null) {
        break missingId;
      }

      id = ResourceIds.progress;
      RelativeLayout progressLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = ResourceIds.total_montant_tv;
      TextView totalMontantTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalMontantTv == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens last, so a root of another class fails
      // only once every child was found.
      return new CollectionRecyclerBinding((ConstraintLayout) rootView, balanceLayout,
          collectionRecycler, contactNameTv, customerCheckbox, deleteCollectionDateButton,
          editCollectionDateButton, noCollectionIv, noReminderLayout, progressLayout,
          totalMontantTv);
    }
    // id holds the constant set before the failing lookup; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
