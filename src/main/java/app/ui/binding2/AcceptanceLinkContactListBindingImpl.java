/*
 * Concrete binding for the contact-list layout that has no bound variables. mapBindings finds the
 * root and three id-listed children and places them in a four-slot array. The public constructor
 * hands those children to the superclass. dirtyFlags only records whether a rebind has been
 * requested. executeBindings just clears that flag, because no view here has an expression to
 * update.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ResourceIds;

import com.prirodex.design.system.library.PrirodexSearchView;
import com.prirodex.sharyad.views.emptystates.EmptyPlaceHolderWithIllustration;

public class AcceptanceLinkContactListBindingImpl
  extends AcceptanceLinkContactListBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each child view id to its slot in the array filled by mapBindings; slot 0 is kept for the
   * root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
   * executeBindings run.
   */
  private long dirtyFlags = -1L;
  private final ConstraintLayout rootLayout;
  
  static
  {
    sViewsWithIds.put(ResourceIds.search_view, 1);
    sViewsWithIds.put(ResourceIds.empty_state, 2);
    sViewsWithIds.put(ResourceIds.contact_list_recycler_view, 3);
  }
  
  public AcceptanceLinkContactListBindingImpl(DataBindingComponent paramComponent, View paramView)
  {
    // The 4 is the array size: the root plus the three ids in sViewsWithIds.
    this(paramComponent, paramView, ViewDataBinding.mapBindings(paramComponent, paramView, 4, sIncludes, sViewsWithIds));
  }
  
  private AcceptanceLinkContactListBindingImpl(DataBindingComponent paramComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The indexes must match the static map: 3 is the recycler view, 2 the empty state and 1 the
    // search view. A mismatch fails with a ClassCastException.
    super(paramComponent, paramView, 0, (RecyclerView)paramArrayOfObject[3], (EmptyPlaceHolderWithIllustration)paramArrayOfObject[2], (PrirodexSearchView)paramArrayOfObject[1]);
    this.rootLayout = (ConstraintLayout)paramArrayOfObject[0];
    // The root's tag is cleared before setRootTag stores this binding on the view passed in.
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      // With nothing to bind, clearing the flag under the lock is all that makes
      // hasPendingBindings turn false.
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variableId as set and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // The flag is set under the lock, but requestRebind is called after the lock is released.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No observable fields are registered, so a field change never marks the binding dirty.
    return false;
  }
}
