/*
 * Gives typed access to the collection-date screen: a list of entries, a customer checkbox,
 * filter, done and set buttons, a search box, total and count texts, loading and empty-state
 * views, and a header bound through HeaderBinding. inflate creates the tree from the layout
 * resource and passes its root to bind. bind requires twenty children in a fixed order before it
 * calls the private constructor. The constructor stores the views exposed as public final fields
 * that callers read directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class CollectionDateBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView collectionDateRecycler;

  public final MaterialCheckBox customerCheckbox;

  public final Button doneCollectionDate;

  public final MaterialButton filterLeftCustomerButton;

  public final TextView leftClientsCollectionTv;

  public final RelativeLayout loadingView;

  /**
   * Bound from the child whose id is navbar, not header_layout as in the other bindings here, so
   * renaming that id in the layout makes bind throw.
   */
  public final HeaderBinding headerLayout;

  public final ConstraintLayout noDateLayout;

  /**
   * Despite its name, this field is a TextView; bind casts the noResultLayout child to TextView,
   * so the layout must declare a TextView or subclass under that id.
   */
  public final TextView noResultLayout;

  public final SearchView searchClient;

  public final MaterialButton setCollectionDateButton;

  public final TextView totalDebtTv;

  /**
   * Takes every child bind found, in lookup order. Adding or removing a required view in the
   * layout therefore means changing both this parameter list and the call at the end of bind.
   */
  private CollectionDateBinding(ConstraintLayout rootView, RecyclerView collectionDateRecycler,
      MaterialCheckBox customerCheckbox, Button doneCollectionDate,
      MaterialButton filterLeftCustomerButton, Guideline guideline15, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imageView3, TextView leftClientsCollectionTv,
      RelativeLayout loadingView, Button multipleCollectionDateBtn, HeaderBinding headerLayout,
      ImageView noCollectionIv, ConstraintLayout noDateLayout, TextView noResultLayout,
      SearchView searchClient, MaterialButton setCollectionDateButton, TextView textView15,
      TextView totalDebtTv, LinearLayout unpaidCollectionContainer) {
    this.rootView = rootView;
    this.collectionDateRecycler = collectionDateRecycler;
    this.customerCheckbox = customerCheckbox;
    this.doneCollectionDate = doneCollectionDate;
    this.filterLeftCustomerButton = filterLeftCustomerButton;
    this.leftClientsCollectionTv = leftClientsCollectionTv;
    this.loadingView = loadingView;
    this.headerLayout = headerLayout;
    this.noDateLayout = noDateLayout;
    this.noResultLayout = noResultLayout;
    this.searchClient = searchClient;
    this.setCollectionDateButton = setCollectionDateButton;
    this.totalDebtTv = totalDebtTv;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given a container's layout
   * params.
   */
  public static CollectionDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CollectionDateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false so that the optional addView below decides attachment, while
    // parent, when given, still supplies layout params. With attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_collection_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root. The first of the twenty lookups that returns null ends the
   * block and produces NullPointerException, and a found view of the wrong class fails its cast
   * instead.
   */
  public static CollectionDateBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, so its resource name can be reported.
    int id;
    missingId: {
      // The resource id is collectionDateRv while the field is collectionDateRecycler, so
      // searching for one name will not find the other.
      id = ResourceIds.collectionDateRv;
      RecyclerView collectionDateRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (collectionDateRecycler == null) {
        break missingId;
      }

      id = ResourceIds.customerCheckbox;
      MaterialCheckBox customerCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (customerCheckbox == null) {
        break missingId;
      }

      id = ResourceIds.done_collection_date;
      Button doneCollectionDate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doneCollectionDate == null) {
        break missingId;
      }

      id = ResourceIds.filter_left_customer_btn;
      MaterialButton filterLeftCustomerButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (filterLeftCustomerButton == null) {
        break missingId;
      }

      // The three guidelines are required children too; removing one from the layout makes bind
      // throw at that point.
      id = ResourceIds.guideline15;
      Guideline guideline15 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = ResourceIds.guideline_left;
      Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = ResourceIds.guideline_right;
      Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = ResourceIds.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = ResourceIds.left_clients_collection;
      TextView leftClientsCollectionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftClientsCollectionTv == null) {
        break missingId;
      }

      id = ResourceIds.loadingView;
      RelativeLayout loadingView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ResourceIds.multipleCollectionDateBtn;
      Button multipleCollectionDateBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (multipleCollectionDateBtn == null) {
        break missingId;
      }

      // The header child is fetched as a plain View and bound by HeaderBinding.bind on the next
      // step, so the views inside it are reached through headerLayout.
      id = ResourceIds.navbar;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      id = ResourceIds.no_collection_iv;
      ImageView noCollectionIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noCollectionIv == null) {
        break missingId;
      }

      id = ResourceIds.noDateCl;
      ConstraintLayout noDateLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDateLayout == null) {
        break missingId;
      }

      id = ResourceIds.noResultLayout;
      TextView noResultLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = ResourceIds.search_client;
      // This SearchView is the AndroidX appcompat class from the imports, so the layout must
      // declare that class, not the platform android.widget.SearchView, or the cast fails.
      SearchView searchClient = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchClient == null) {
        break missingId;
      }

      id = ResourceIds.setCollectionDate;
      MaterialButton setCollectionDateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (setCollectionDateButton == null) {
        break missingId;
      }

      id = ResourceIds.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = ResourceIds.totalDebtTv;
      TextView totalDebtTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalDebtTv == null) {
        break missingId;
      }

      // This is the last lookup, so a missing unpaid_collection_container is reported only after
      // all nineteen earlier children were found.
      id = ResourceIds.unpaid_collection_container;
      LinearLayout unpaidCollectionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (unpaidCollectionContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another class fails only after
      // every child lookup has succeeded.
      return new CollectionDateBinding((ConstraintLayout) rootView, collectionDateRecycler, customerCheckbox, doneCollectionDate, filterLeftCustomerButton, guideline15, guidelineLeft, guidelineRight, imageView3, leftClientsCollectionTv, loadingView, multipleCollectionDateBtn, binding_headerLayout, noCollectionIv, noDateLayout, noResultLayout, searchClient, setCollectionDateButton, textView15, totalDebtTv, unpaidCollectionContainer);
    }
    // id still holds the constant set just before the failed lookup; getResourceName turns it into
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
