/*
 * Concrete binding for the OTP screen that keeps its views in step with an OtpViewModel.
 * mDirtyFlags tracks changes as bits: bit 0 for the code-sent text LiveData, bit 1 for the
 * validate-enabled LiveData, bit 2 for a new view model and bit 3 for a full invalidation.
 * setViewModel and the LiveData callbacks set bits and ask for a rebind. executeBindings then
 * takes and clears the bits under the lock, reads the model, re-registers the observers and
 * updates only the views whose bits were set. Text typed in the PIN view flows back through
 * pinTextListener into the model's setCode.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.BR;
import app.hilt.OtpViewModel;
import app.resources2.ResourceIds;
import app.ui.util.ViewVisibility;

public class WalletSignupOtpBindingImpl extends WalletSignupOtpBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each entry maps a view that has no binding expression to its slot in the bindings array.
    // Slot 0 is the root, and slots 1 to 4 belong to the views with expressions, which get their
    // tags cleared in the constructor.
    sViewsWithIds.put(ResourceIds.layout_container, 5);
    sViewsWithIds.put(ResourceIds.enter_sms_code_label_text_view, 6);
    sViewsWithIds.put(ResourceIds.linearLayout, 7);
    sViewsWithIds.put(ResourceIds.code_sent_to_text_view, 8);
    sViewsWithIds.put(ResourceIds.dot, 9);
    sViewsWithIds.put(ResourceIds.code_non_recevied, 10);
    sViewsWithIds.put(ResourceIds.resend_code_button, 11);
    sViewsWithIds.put(ResourceIds.sms_code_validate_button, 12);
    sViewsWithIds.put(ResourceIds.loader, 13);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  // Pushes the text typed into the PIN view back to the view model
  private InverseBindingListener pinTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the PIN view's current text and passes it on only when a view model is set, so text
      // typed before setViewModel is not delivered.
      String filterCodeText = TextViewBindingAdapter.getTextString(pinView);
      OtpViewModel viewModel = WalletSignupOtpBindingImpl.this.viewModel;
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setCode(((java.lang.String)filterCodeText));
      }
    }
  };
  private long mDirtyFlags = -1L;

  public WalletSignupOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the bindings array size: indexes 0 to 13 cover the root, the four bound views and the
    // nine IDs registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private WalletSignupOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of LiveData fields observed. It matches registration slots 0 and 1 in
    // executeBindings and the two cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (LinearLayout) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.chaos.view.PinView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.prirodex.design.system.library.PrirodexButton) bindings[12]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The layout tagged the root and the four bound views so mapBindings could find them; the tags
    // are cleared once they are mapped.
    this.rootLayout.setTag(null);
    this.codeSentToTextView.setTag(null);
    this.pinView.setTag(null);
    this.otpInputLayout.setTag(null);
    this.codeNotReceivedTextView.setTag(null);
    setRootTag(root);
    // invalidateAll sets bit 3, which every mask tested in executeBindings includes, so the first
    // pass binds all views and installs the PIN text watcher.
    invalidateAll();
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
        if (BR.viewModel == variableId) {
            setViewModel((OtpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 3 alone already satisfies every check in
      // executeBindings.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCodeText((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeIsEnabled((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Receives the LiveData registered in slot 0, which executeBindings fills from
   * getCodeSentToText. Only a callback with the VIEW_TYPE_PRIMARY field ID sets bit 0, and
   * returning true makes the base class schedule a rebind. Any other field ID is ignored.
   */
  private boolean onChangeCodeText(LiveData<String> CodeText, int fieldId) {
    if (fieldId == app.resources2.ViewTypes.VIEW_TYPE_PRIMARY) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 1 is tested only by the 0xe mask, so a change in the validate-enabled value re-reads that
   * flag and updates the two views whose visibility depends on it, and nothing else.
   */
  private boolean onChangeIsEnabled(LiveData<Boolean> isEnabled, int fieldId) {
    if (fieldId == app.resources2.ViewTypes.VIEW_TYPE_PRIMARY) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable OtpViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 2 is in the 0xd, 0xc and 0xe masks, so a new model re-reads all three of its values
      // and re-registers both observers, which replaces those of any previous model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(app.resources2.ViewTypes.VIEW_TYPE_SECONDARY);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so changes that arrive during binding set
      // fresh bits and trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCodeSentToTextE = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnabled = null;
    boolean isEnabledVm = false;
    boolean isEnabledVm1 = false;
    OtpViewModel viewModel = this.viewModel;
    java.lang.String viewModelCodeText = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCodeSentToText = null;

    // 0xf covers all four bits. 0xd means the code-sent LiveData, the model or a full invalidation
    // changed; 0xc means the model or a full invalidation; 0xe means the validate LiveData, the
    // model or a full invalidation. For example, a validate change alone gives flags 0x2, so only
    // the 0xe blocks run.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.codeSentToText
          viewModelCodeSentToText = viewModel.getCodeSentToText();
        }
        // Runs even when the model is null, passing null, which drops any observer previously held
        // in slot 0.
        updateLiveDataRegistration(0, viewModelCodeSentToText);

        if (viewModelCodeSentToText != null) {
          viewModelCodeSentToTextE = viewModelCodeSentToText.getValue();
        }
      }
      if ((dirtyFlags & 0xcL) != 0) {

        // code is read as a plain value and not observed, so it is re-read only on a new model or
        // a full invalidation. Later changes to the model's code do not reach the PIN view unless
        // one of those happens.
        if (viewModel != null) {
          // read viewModel.code
          viewModelCodeText = viewModel.getCode();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          viewModelIsEnabled = viewModel.getValidateEnabled();
        }
        updateLiveDataRegistration(1, viewModelIsEnabled);

        java.lang.Boolean viewModelIsEnabledE = viewModelIsEnabled != null ? viewModelIsEnabled.getValue() : null;

        // safeUnbox turns a null Boolean into false. A missing model or an unset LiveData value
        // therefore gives isEnabledVm false and isEnabledVm1 true.
        isEnabledVm = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledE);
        isEnabledVm1 = androidx.databinding.ViewDataBinding.safeUnbox(!isEnabledVm);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.codeSentToTextView, viewModelCodeSentToTextE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.pinView, viewModelCodeText);
    }
    // The text watcher is installed only when bit 3 is set, so it is attached on the first pass
    // and not again on each model change.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.pinView, null, null, null, pinTextListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The two views always receive opposite flags: otpInputLayout gets the negated enabled value
      // and codeNotReceivedTextView gets the value itself.
      ViewVisibility.setVisible(this.otpInputLayout, isEnabledVm1);
      ViewVisibility.setVisible(this.codeNotReceivedTextView, isEnabledVm);
    }
  }
}
