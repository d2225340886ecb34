/*
 * Builds the billers list screen and looks up its recycler view, header and search view by id.
 * inflate turns LayoutIds.fragment_billers_list into a view tree, attaches it to the parent if
 * asked, then passes the root to bind. bind is the only place that constructs the class, so every
 * field is non-null once a binding exists. A missing view makes bind throw instead.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prirodex.design.system.library.PrirodexSearchView;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class BillersListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView billersRecyclerView;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final PrirodexSearchView searchView;

  private BillersListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView billersRecyclerView, @NonNull final CustomHeader header,
      @NonNull final PrirodexSearchView searchView) {
    this.rootView = rootView;
    this.billersRecyclerView = billersRecyclerView;
    this.header = header;
    this.searchView = searchView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillersListBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // XML layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillersListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is kept false here and done by hand below, so the root is built the same way whether or not
    // it is attached.
    View root = inflater.inflate(LayoutIds.fragment_billers_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillersListBinding bind(@NonNull final View rootView) {
    // Each lookup sets id first, so the error names the first missing view.
    int id;
    missingId: {
      id = ViewIds.biller_recycler_view;
      RecyclerView billersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (billersRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.search_view;
      PrirodexSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root makes
      // bind throw ClassCastException.
      return new BillersListBinding((ConstraintLayout) rootView, billersRecyclerView, header,
          searchView);
    }
    // This is reached only through a break, so id holds the first id whose lookup returned null.
    // For example, if the recycler view is found but the header is not, id is ViewIds.header, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
