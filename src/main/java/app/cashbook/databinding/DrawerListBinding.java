/*
 * Wraps the drawer list layout, a recycler view plus an included header, in typed references.
 * `inflate` loads the layout and calls `bind`, which requires both views. If one is absent, `bind`
 * throws a `NullPointerException` naming the first id it cannot find. `recyclerView` and `toolbar`
 * are second names for the same two objects.
 */
package app.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources5.LayoutIds;
import app.resources5.ViewIds;

public final class DrawerListBinding {

  private final ConstraintLayout rootView;

  public final RecyclerView drawerListRecyclerView;

  public final HeaderLayoutBinding headerLayout;

  /** The same views under the names the drawer list screen reads. */
  public final RecyclerView recyclerView;
  public final HeaderLayoutBinding toolbar;

  private DrawerListBinding(ConstraintLayout rootView,
      RecyclerView drawerListRecyclerView, HeaderLayoutBinding headerLayout) {
    this.rootView = rootView;
    this.drawerListRecyclerView = drawerListRecyclerView;
    this.headerLayout = headerLayout;
    this.recyclerView = drawerListRecyclerView;
    this.toolbar = headerLayout;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DrawerListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DrawerListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that `bind` receives the layout's own root. Passing true for
    // `attachToParent` needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_drawer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DrawerListBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The recycler view is checked before the header, so when both are missing the message names
    // `drawer_list_recycler_view`.
    missingId: {
      id = ViewIds.drawer_list_recycler_view;
      RecyclerView drawerListRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drawerListRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.header_layout;
      View headerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is wrapped by its own binding, built from the include's root view.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      return new DrawerListBinding((ConstraintLayout) rootView, drawerListRecyclerView,
          binding_headerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
