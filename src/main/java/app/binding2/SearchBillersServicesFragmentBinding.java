/*
 * Exposes the billers search screen's views: a services RecyclerView, a result count text, a
 * header, a results container and a search field. bind resolves all five from a root view in order
 * and keeps every one of them, throwing with the missing id's resource name when any lookup fails.
 * inflate creates the tree from the layout resource and routes it through bind, optionally adding
 * it to a parent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prirodex.design.system.library.PrirodexSearchView;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class SearchBillersServicesFragmentBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is looked up under the id bills_service_adapter, not under an id matching its name,
   * so renaming either side must keep them paired.
   */
  @NonNull
  public final RecyclerView servicesList;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final LinearLayoutCompat searchResults;

  @NonNull
  public final PrirodexSearchView searchView;

  @NonNull
  public static SearchBillersServicesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return on success. Any break skips that return with id left at the last
    // id tried, which is the one not found. For example, with all views present except
    // search_view, the four earlier lookups succeed and the error names search_view.
    missingId: {
      id = ViewIds.bills_service_adapter;
      RecyclerView servicesList = ViewBindings.findChildViewById(rootView, id);
      if (servicesList == null) {
        break missingId;
      }

      id = ViewIds.count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = ViewIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.search_results;
      LinearLayoutCompat searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      id = ViewIds.search_view;
      PrirodexSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose top element is another type fails
      // here with ClassCastException, even after all lookups have passed.
      return new SearchBillersServicesFragmentBinding((ConstraintLayout) rootView, servicesList,
          count, header, searchResults, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SearchBillersServicesFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the returned root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBillersServicesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. addView below adds the root when attachToParent
    // is true, which needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.search_billers_services_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private SearchBillersServicesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView servicesList, @NonNull AppCompatTextView count,
      @NonNull CustomHeader header, @NonNull LinearLayoutCompat searchResults,
      @NonNull PrirodexSearchView searchView) {
    this.rootView = rootView;
    this.servicesList = servicesList;
    this.count = count;
    this.header = header;
    this.searchResults = searchResults;
    this.searchView = searchView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
