/*
 * Data-binding implementation for the onboarding layout that offers add-client and add-supplier
 * buttons. The constructor maps the inflated tree into a six-slot array, passes the typed views to
 * CreditbokOnboardingBinding and marks the binding dirty. executeBindings then only clears that
 * flag, because there are no variables and no observed fields to write.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ResourceIds;

public class ClientsImportBinding extends CreditbokOnboardingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds
    // the root ConstraintLayout, so the slot count given to mapBindings is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.importer_clients_image, 1);
    sViewsWithIds.put(ResourceIds.importer_clients_text, 2);
    sViewsWithIds.put(ResourceIds.add_client_button, 3);
    sViewsWithIds.put(ResourceIds.add_supplier_button, 4);
    sViewsWithIds.put(ResourceIds.guideline_horizontal_0_15, 5);
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces that with 1 before any
   * rebind runs.
   */
  private long mDirtyFlags = -1L;

  public ClientsImportBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ClientsImportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tag that mapBindings read on the root, then setRootTag ties the root view to this
    // binding.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
