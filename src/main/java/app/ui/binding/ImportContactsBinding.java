/*
 * Wraps the contact import layout in typed fields: the header, the search view, the contact list,
 * the label and empty-state texts, and the create and import buttons. Only the three-argument
 * inflate exists, so callers pass a parent (or null) and an attach flag. inflate creates the tree
 * from LayoutIds.fragment_import_contacts and hands its root to bind. bind requires fourteen child
 * ids in order, builds a nested HeaderBinding from the header view along the way, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Every public field is non-null once an instance exists, because only bind reaches the
 * constructor.
 */
public final class ImportContactsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton createNewCustomerButton;

  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final MaterialButton importContactsButton;

  @NonNull
  public final RecyclerView importContactsList;

  @NonNull
  public final TextView importContactsLabel;

  @NonNull
  public final TextView noContactsText;

  @NonNull
  public final TextView registerTitle;

  @NonNull
  public final SearchView searchContactView;

  /**
   * The four Guideline arguments, lineartest and relativeLayout are taken but not stored; only the
   * root and eight views are kept.
   */
  private ImportContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton createNewCustomerButton, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Guideline guideLineLeft,
      @NonNull Guideline guideLineRight, @NonNull HeaderBinding headerLayout,
      @NonNull MaterialButton importContactsButton, @NonNull RecyclerView importContactsList,
      @NonNull TextView importContactsLabel, @NonNull LinearLayout lineartest,
      @NonNull TextView noContactsText, @NonNull TextView registerTitle,
      @NonNull RelativeLayout relativeLayout, @NonNull SearchView searchContactView) {
    this.rootView = rootView;
    this.createNewCustomerButton = createNewCustomerButton;
    this.headerLayout = headerLayout;
    this.importContactsButton = importContactsButton;
    this.importContactsList = importContactsList;
    this.importContactsLabel = importContactsLabel;
    this.noContactsText = noContactsText;
    this.registerTitle = registerTitle;
    this.searchContactView = searchContactView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. addView does the attaching, so bind gets the
    // inflated root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_import_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportContactsBinding bind(@NonNull View rootView) {
    // After a break this still holds the id whose lookup failed.
    int id;
    // Each failed lookup jumps past the constructor to the error path at the end.
    missingId: {
      id = ResourceIds.create_new_customer_btn;
      MaterialButton createNewCustomerButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (createNewCustomerButton == null) {
        break missingId;
      }

      // A ConstraintLayout keeps its guidelines as child views, so they are found like any other,
      // and a missing guideline id also fails bind.
      id = ResourceIds.guideline5;
      Guideline guideline5 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = ResourceIds.guideline6;
      Guideline guideline6 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = ResourceIds.guideline_left;
      Guideline guideLineLeft = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft == null) {
        break missingId;
      }

      id = ResourceIds.guideline_right;
      Guideline guideLineRight = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight == null) {
        break missingId;
      }

      id = ResourceIds.header_layout;
      // Fetched as a plain View because it is the root of an included layout, which
      // HeaderBinding.bind then resolves.
      View headerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Any id missing inside the header makes HeaderBinding.bind throw before the remaining ids
      // here are checked.
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      id = ResourceIds.import_contacts_btn;
      MaterialButton importContactsButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (importContactsButton == null) {
        break missingId;
      }

      id = ResourceIds.import_contacts_rv;
      RecyclerView importContactsList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (importContactsList == null) {
        break missingId;
      }

      id = ResourceIds.import_contacts_tv;
      TextView importContactsLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (importContactsLabel == null) {
        break missingId;
      }

      id = ResourceIds.lineartest;
      LinearLayout lineartest = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lineartest == null) {
        break missingId;
      }

      id = ResourceIds.no_contacts_tv;
      TextView noContactsText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noContactsText == null) {
        break missingId;
      }

      id = ResourceIds.register_title;
      TextView registerTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (registerTitle == null) {
        break missingId;
      }

      // This relativeLayout is a child found by id, not the root, and the cast requires that child
      // to be a RelativeLayout.
      id = ResourceIds.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ResourceIds.search_contact_sv;
      // The cast targets the AppCompat SearchView, so a platform android.widget.SearchView in the
      // layout would throw ClassCastException.
      SearchView searchContactView = (SearchView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchContactView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fourteen children are found.
      return new ImportContactsBinding((ConstraintLayout) rootView, createNewCustomerButton,
          guideline5, guideline6, guideLineLeft, guideLineRight, binding_headerLayout,
          importContactsButton, importContactsList, importContactsLabel, lineartest, noContactsText,
          registerTitle, relativeLayout, searchContactView);
    }
    // getResourceName gives the failed id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
