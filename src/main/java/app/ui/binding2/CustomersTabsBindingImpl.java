/*
 * Concrete binding for a tabbed customers layout with a header, a tab layout, a view pager and an
 * extended floating action button. mapBindings fills a five-slot array with the root at slot 0 and
 * the four id-listed children after it. The constructor hands the children to the superclass and
 * keeps the root. No variables or observed fields exist here, so dirtyFlags only records whether a
 * rebind is pending, and executeBindings just clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources2.ResourceIds;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.prirodex.design.system.library.customHeader.CustomHeader;

public class CustomersTabsBindingImpl
  extends AcceptanceLinkContactBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starting at -1 sets every bit, so a rebind counts as pending before the first executeBindings
   * call.
   */
  private long dirtyFlags = -1L;
  private final LinearLayoutCompat rootLayout;
  
  static
  {
    // The slot numbers given here are the indexes that the private constructor reads from the
    // mapped array.
    sViewsWithIds.put(ResourceIds.header, 1);
    sViewsWithIds.put(ResourceIds.tab_layout, 2);
    sViewsWithIds.put(ResourceIds.view_pager, 3);
    sViewsWithIds.put(ResourceIds.add_customer_button, 4);
  }
  
  public CustomersTabsBindingImpl(DataBindingComponent paramComponent, View paramView)
  {
    // The 5 is the array size: the root plus the four ids in sViewsWithIds.
    this(paramComponent, paramView, ViewDataBinding.mapBindings(paramComponent, paramView, 5, sIncludes, sViewsWithIds));
  }
  
  private CustomersTabsBindingImpl(DataBindingComponent paramComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The superclass takes the button (slot 4) first, then the header (1), the tab layout (2) and
    // the pager (3). Each cast must stay paired with its slot, or construction fails with a
    // ClassCastException.
    super(paramComponent, paramView, 0, (ExtendedFloatingActionButton)paramArrayOfObject[4], (CustomHeader)paramArrayOfObject[1], (TabLayout)paramArrayOfObject[2], (ViewPager2)paramArrayOfObject[3]);
    // Slot 0 is the inflated root, and it must be a LinearLayoutCompat.
    this.rootLayout = (LinearLayoutCompat)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      // No expressions are bound, so clearing the flag is the whole bind.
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
    // Accepts any variable id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Sets the pending flag under the lock, then schedules the rebind outside it.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Nothing is observed, so this always returns false and never triggers a rebind.
    return false;
  }
}
