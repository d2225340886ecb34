/*
 * Abstract data binding holder for the contact link list screen, exposing the search view,
 * empty-state placeholder and contact RecyclerView. A concrete subclass supplies these through the
 * protected constructor, and the static inflate methods ask the data binding runtime to inflate
 * the layout and produce that subclass.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;
import com.prirodex.design.system.library.PrirodexSearchView;
import com.prirodex.sharyad.views.emptystates.EmptyPlaceHolderWithIllustration;

public abstract class FragmentLinkContactListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactListRecyclerView;

  @NonNull
  public final EmptyPlaceHolderWithIllustration emptyState;

  @NonNull
  public final PrirodexSearchView searchView;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the three views arrive already resolved
   * by the subclass.
   */
  protected FragmentLinkContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactListRecyclerView, EmptyPlaceHolderWithIllustration emptyState,
      PrirodexSearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListRecyclerView = contactListRecyclerView;
    this.emptyState = emptyState;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentLinkContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned binding's root to a
    // container itself.
    return ViewDataBinding.<FragmentLinkContactListBinding>inflateInternal(inflater, LayoutIds.fragment_link_contact_list, null, false, component);
  }
}
