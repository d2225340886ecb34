/*
 * Concrete data binding that fills the fields of WalletResetPasswordFormBinding from a seven-slot
 * view array and pushes the view model's password into both password fields. The constructor maps
 * the layout, passes slots 1 to 6 to the parent, and schedules a first binding pass through
 * invalidateAll. executeBindings snapshots and clears the dirty flags under the lock, then, if
 * either of the two low bits was set, reads the password once and writes it to both fields.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources2.ResourceIds;

public class WalletSignupFragmentBinding extends WalletResetPasswordFormBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots 3 to 6 are found by id. Slot 0 is the root, and slots 1 and 2, the two password edit
    // texts, are not in this table, so mapBindings fills them from the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.layout_container, 3);
    sViewsWithIds.put(ResourceIds.header, 4);
    sViewsWithIds.put(ResourceIds.validate_button, 5);
    sViewsWithIds.put(ResourceIds.loader, 6);
  }

  public WalletSignupFragmentBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private WalletSignupFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.prirodex.design.system.library.PrirodexPasswordEditText) bindings[2], (com.prirodex.design.system.library.customHeader.CustomHeader) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (com.airbnb.lottie.LottieAnimationView) bindings[6], (com.prirodex.design.system.library.PrirodexPasswordEditText) bindings[1], (com.prirodex.design.system.library.PrirodexButton) bindings[5]
        );
    // Views mapped by tag have their tags cleared once mapped, as does the root, before setRootTag
    // records this binding on the root.
    this.passwordField.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.confirmPasswordField.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 only; it falls inside the 0x3 mask that executeBindings checks, so a full
        // invalidation always reapplies the password.
        mDirtyFlags = 0x2L;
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
    // Copying and zeroing under the lock means flags raised during the rest of this pass stay set
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPassword = null;
    // Local copy of the inherited view model variable, so both fields below are fed from the same
    // read.
    com.taltarel.konnash.wallet.views.wallet.signup.WalletSignupViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {



            // With no view model the password stays null, and both fields are then given null
            // text.
            if (viewModel != null) {
              // read viewModel.password
              viewModelPassword = viewModel.getPassword();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both fields receive the same value, e.g. a view model password of abc shows as abc in the
      // password and confirm fields alike.
      this.passwordField.setText(viewModelPassword);
      this.confirmPasswordField.setText(viewModelPassword);
    }
  }
}
