/*
 * Data-binding class for the payout-mode selection screen. The public constructor has mapBindings
 * walk the root and fill a five-slot array: slot 0 holds the root, and slots 1 to 4 hold the views
 * listed in the static id table. The private constructor passes those views to the superclass and
 * marks everything dirty. With no variables or observed fields, a rebind only clears the dirty
 * flags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources2.ResourceIds;

public class PayoutModeSelectionBinding extends AcceptancePayoutModeBinding {

   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final ConstraintLayout mRootLayout;

   public PayoutModeSelectionBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   static {
      sIncludes = null;
      // The numbers are array slots, not ids. header lands in bindings[1], balance_title in 2,
      // payout_mode_list in 3 and confirm_button in 4, matching the casts in the private
      // constructor.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ResourceIds.header, 1);
      sViewsWithIds.put(ResourceIds.balance_title, 2);
      sViewsWithIds.put(ResourceIds.payout_mode_list, 3);
      sViewsWithIds.put(ResourceIds.confirm_button, 4);
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

  /**
   * Accepts any variable id and returns true without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   private PayoutModeSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (PrirodexButton) bindings[4], (CustomHeader) bindings[1], (RecyclerView) bindings[3]);
      // Starting with all bits set and then calling invalidateAll sets the flags to 1 and requests
      // a rebind. hasPendingBindings therefore reports true until executeBindings clears the
      // flags.
      this.mDirtyFlags = -1L;
      this.mRootLayout = (ConstraintLayout) bindings[0];
      // The root's tag is cleared after mapBindings has read it, and setRootTag then records this
      // binding on the root view.
      this.mRootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
      return false;
   }

}
