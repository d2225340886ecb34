/*
 * Implements the sign-up form binding by copying strings from the view model into the form's text
 * fields whenever the model is replaced or the whole binding is invalidated. Setting a model or
 * invalidating sets bits in mDirtyFlags under the instance lock and requests a rebind. The runtime
 * later calls executeBindings, which takes and clears those bits and writes the texts. Individual
 * model properties are not observed, so changes inside an already set model reach the views only
 * after another setViewModel or invalidateAll.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.BR;
import app.resources2.ResourceIds;
import app.resources2.ViewTypes;

import com.taltarel.konnash.wallet.views.wallet.signup.WalletSignupViewModel;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.PrirodexEditText;
import com.prirodex.design.system.library.PrirodexPasswordEditText;
import com.prirodex.design.system.library.customHeader.CustomHeader;

public class WalletSignupFormBindingImpl extends WalletSignupFormBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id rather than by binding tag, mapped to their slots in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.header, 7);
        sViewsWithIds.put(ResourceIds.validate_button, 8);
    }

    // views

    @NonNull
    private final ConstraintLayout mRootView;

    // bit 0: view model changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a nine-slot array: slot 0 is the root, slots 1 to 6 are the
     * tagged edit texts, and slots 7 and 8 are the id-mapped views listed above.
     */
    public WalletSignupFormBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
        );
    }

    private WalletSignupFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slot indices must match what mapBindings assigned. Slots 2 and 3 both hold
        // PrirodexEditText, so swapping them would still cast but put the last name into the
        // first-name field.
        super(bindingComponent, root, 0
                , (PrirodexPasswordEditText) bindings[6]
                , (PrirodexEditText) bindings[4]
                , (PrirodexEditText) bindings[2]
                , (CustomHeader) bindings[7]
                , (PrirodexEditText) bindings[3]
                , (PrirodexPasswordEditText) bindings[5]
                , (PrirodexEditText) bindings[1]
                , (PrirodexButton) bindings[8]
        );
        // Clears the binding tags that mapBindings relied on; the header and the validate button
        // were found by id and are left untouched.
        this.passwordEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.surnameEditText.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.pinEditText.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Sets only bit 1 and schedules the first pass, so the form is written even if no model is
        // ever set, in which case every text becomes null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WalletSignupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so no change is ever
     * reported here.
     */
    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId
    ) {
        return false;
    }

    // Field Setters

    @Override
    public void setViewModel(@Nullable WalletSignupViewModel viewModel) {
        // Bit 0 is OR-ed in so a pending full invalidation is kept: 0x2 becomes 0x3.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under one lock. A setViewModel that runs during this pass
        // therefore sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhoneNumber = null;
        String viewModelPassword = null;
        String viewModelEmail = null;
        String viewModelLastName = null;
        String viewModelFirstName = null;
        WalletSignupViewModel viewModel = this.viewModel;

        // Mask 0x3 covers both bits, so flags of 0x1, 0x2 or 0x3 all refresh the values; with a
        // null model every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                    viewModelFirstName = viewModel.getFirstName();
                    viewModelLastName = viewModel.getLastName();
                    viewModelEmail = viewModel.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.passwordEditText.setText(viewModelPassword);
            this.emailEditText.setText(viewModelEmail);
            this.nameEditText.setText(viewModelFirstName);
            this.surnameEditText.setText(viewModelLastName);
            // The confirmation field receives the same password value as the password field.
            this.confirmPasswordEditText.setText(viewModelPassword);
            // The pin field is filled with the model's phone number.
            this.pinEditText.setText(viewModelPhoneNumber);
        }
    }
}
