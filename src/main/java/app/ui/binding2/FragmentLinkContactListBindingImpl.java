/*
 * Concrete data binding for the contact list layout, which has no variables or observable fields.
 * The constructor maps the layout's views into a four-slot array, hands slots 1 to 3 to the parent
 * class and keeps slot 0, the root. Dirty flags track only the initial invalidation, so
 * executeBindings has nothing to apply beyond clearing them.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources2.ResourceIds;
import com.prirodex.design.system.library.PrirodexSearchView;
import com.prirodex.sharyad.views.emptystates.EmptyPlaceHolderWithIllustration;

public class FragmentLinkContactListBindingImpl extends FragmentLinkContactListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces it with the single bit
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps view ids to array slots for mapBindings: search view 1, empty state 2, recycler 3; slot
    // 0 is the root itself, which gives the count of 4 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.search_view, 1);
    sViewsWithIds.put(ResourceIds.empty_state, 2);
    sViewsWithIds.put(ResourceIds.contact_list_recycler_view, 3);
  }

  public FragmentLinkContactListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentLinkContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (EmptyPlaceHolderWithIllustration) bindings[2]
        , (PrirodexSearchView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears any tag left on the root by inflation; setRootTag then records this binding on the
    // root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock pairs with the one in executeBindings, so a set and a clear of the flags never
    // interleave.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, since invalidateAll leaves 0x1
        // set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from code here; clearing the flags is what makes hasPendingBindings
      // return false afterwards.
      mDirtyFlags = 0;
    }
  }
}
