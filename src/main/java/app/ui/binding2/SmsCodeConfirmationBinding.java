/*
 * Concrete data binding for the SMS code confirmation layout, linking a ResetPasswordOtpViewModel
 * to a message text and a pin view. setViewModel or setVariable stores the view model and marks a
 * dirty bit. executeBindings then writes the message and pin code into the views and observes the
 * message LiveData in field slot 0. Changes to that LiveData return through onFieldChange and mark
 * another bit. Every read and write of the dirty bits happens under the instance lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.prirodex.design.system.library.PrirodexButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;
import app.resources2.ResourceIds;
import app.resources2.ViewTypes;
import resetpassword.ResetPasswordOtpViewModel;

public class SmsCodeConfirmationBinding extends WalletResetPasswordOtpBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private InverseBindingListener pinChangedListener;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        if (index != 0) {
            return false;
        }
        return onChangeViewModelData((LiveData) obj, fieldId);
    }

    public SmsCodeConfirmationBinding(DataBindingComponent bindingComponent, View view) {
        // Ten slots: 0 is the root, 1 and 2 are the tagged views that receive bound values, and 3
        // to 9 come from the id table in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private SmsCodeConfirmationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 1 gives one observable slot, index 0, which holds the message LiveData.
        super(bindingComponent, view, 1, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[3], (LinearLayout) bindings[5], (LottieAnimationView) bindings[9], (AppCompatTextView) bindings[1], (PinView) bindings[2], (PrirodexButton) bindings[8]);
        // Pushes the text typed into the pin view back to the view model
        this.pinChangedListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                // With no view model set yet, the typed text is read but stored nowhere.
                String pinCode = TextViewBindingAdapter.getTextString(SmsCodeConfirmationBinding.this.pinView);
                ResetPasswordOtpViewModel resetPasswordOtpViewModel = SmsCodeConfirmationBinding.this.mViewModel;
                if (resetPasswordOtpViewModel != null) {
                    resetPasswordOtpViewModel.setPinCode(pinCode);
                }
            }
        };
        // -1 sets every bit; invalidateAll right after narrows it to bit 4, the full rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.messageView.setTag(null);
        this.pinView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    private boolean onChangeViewModelData(LiveData<String> liveData, int fieldId) {
        // Any other field id on the observed LiveData returns false, so the base schedules no
        // rebind for it.
        if (fieldId != ViewTypes.VIEW_TYPE_PRIMARY) {
            return false;
        }
        synchronized (this) {
            // Bit 1 alone later refreshes only the message; the pin text is left as typed.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // app.ui.binding2.WalletResetPasswordOtpBinding
    public void setViewModel(ResetPasswordOtpViewModel resetPasswordOtpViewModel) {
        this.mViewModel = resetPasswordOtpViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Announces the change under the VIEW_TYPE_SECONDARY id for observers of this binding,
        // then schedules the rebind.
        notifyPropertyChanged(ViewTypes.VIEW_TYPE_SECONDARY);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means any change made during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ResetPasswordOtpViewModel resetPasswordOtpViewModel = this.mViewModel;
        // bit 1: message data changed, bit 2: view model changed, bit 4: full rebind
        long viewModelDirty = dirtyFlags & 7;
        String message;
        String pinCode;
        if (viewModelDirty != 0) {
            // Worked case: setViewModel followed by a message change before the pass gives flags
            // 3. Both 3 & 7 and 3 & 6 are non-zero, so the message and the pin are both written. 3
            // & 4 is zero, so no watcher is added.
            pinCode = ((dirtyFlags & 6) == 0 || resetPasswordOtpViewModel == null) ? null : resetPasswordOtpViewModel.getPinCode();
            LiveData<String> messageData = resetPasswordOtpViewModel != null ? resetPasswordOtpViewModel.getMessage() : null;
            // Registering on each relevant pass moves the observer to the current view model's
            // LiveData; a null LiveData leaves slot 0 observing nothing.
            updateLiveDataRegistration(0, messageData);
            message = messageData != null ? messageData.getValue() : null;
        } else {
            message = null;
            pinCode = null;
        }
        if (viewModelDirty != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.pinView, pinCode);
        }
        // Runs only when bit 4 is set, which invalidateAll sets, so the listener is wired once per
        // full rebind.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.pinView, null, null, null, this.pinChangedListener);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.layout_container, 3);
        sparseIntArray.put(ResourceIds.enter_sms_code_label_text_view, 4);
        sparseIntArray.put(ResourceIds.linearLayout, 5);
        sparseIntArray.put(ResourceIds.code_sent_to_text_view, 6);
        sparseIntArray.put(ResourceIds.dot, 7);
        sparseIntArray.put(ResourceIds.sms_code_validate_button, 8);
        sparseIntArray.put(ResourceIds.loader, 9);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ResetPasswordOtpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
