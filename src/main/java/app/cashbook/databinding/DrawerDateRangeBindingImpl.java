/*
 * Concrete binding for the drawer date range layout, rooted in a ConstraintLayout and with no
 * variables. mapBindings fills four slots: the root in 0 and the from-date, balance and to-date
 * views in 1 to 3. The constructor reorders those slots into the base class's balance, from, to
 * order. A one-bit dirty flag tracks whether a rebind is pending.
 */
package app.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources5.ViewIds;

public class DrawerDateRangeBindingImpl extends DrawerDateRangeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers here fix the indices read in the private constructor, so changing one means
   * changing the cast that reads it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.drawer_from_date_text_view, 1);
    sViewsWithIds.put(ViewIds.drawer_balance_text_view, 2);
    sViewsWithIds.put(ViewIds.drawer_to_date_text_view, 3);
  }
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All bits are set at the start, so a pending rebind is reported before the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DrawerDateRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DrawerDateRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders the slots for the base constructor: slot 2 (balance) first, then slot 1 (from
    // date), then slot 3 (to date).
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootView = (ConstraintLayout) bindings[0];
    // Clears the tag used to find the root while mapping, before setRootTag records this binding
    // on it.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored, and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flags are reset; the views receive no bound values.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
