/*
 * Concrete binding for the drawer date interval card, which has no variables or expressions.
 * mapBindings fills a three-slot array (0 the card root, 1 the starting date, 2 the ending date),
 * and the private constructor passes those slots to the base class. The dirty flag only records
 * whether executeBindings has run since the last invalidateAll.
 */
package app.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.resources5.ViewIds;

public class DrawerDateIntervalBindingImpl extends DrawerDateIntervalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array: the starting date to slot 1 and the
   * ending date to slot 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.drawer_starting_date, 1);
    sViewsWithIds.put(ViewIds.drawer_ending_date, 2);
  }
  @NonNull
  private final MaterialCardView cardView;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public DrawerDateIntervalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DrawerDateIntervalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the ending date first, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.cardView = (MaterialCardView) bindings[0];
    // Clears the tag the library used to locate the root during mapping. setRootTag then ties this
    // binding to the root view.
    this.cardView.setTag(null);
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
    // Nothing is stored, and every id and value is reported as accepted.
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
      // With no expressions to evaluate, running the bindings only resets the flags to zero.
      mDirtyFlags = 0;
    }
  }
}
