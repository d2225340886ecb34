/*
 * Two-way binding for an SMS-code entry screen. The view model's SMS code is pushed into the
 * PinView, and typed text flows back through textAttrChanged into setSmsCode. The code-sent-to
 * LiveData is observed in local field slot 0 and shown in a text view. setViewModel,
 * onChangeLiveData and invalidateAll set dirty bits under the lock. executeBindings takes a
 * snapshot of those bits, clears them and updates only the views whose bits are set.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;
import app.resources2.ResourceIds;
import app.resources2.ViewTypes;
import app.wallet.hilt.FieldViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.prirodex.design.system.library.PrirodexButton;

public class VerificationSmsCodeBindingImpl
  extends WalletSignupConfirmEnrollmentBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Inverse listener for the PIN input: it reads the current text and writes it into the view
   * model. When no view model is set, it drops the edit.
   */
  private InverseBindingListener textAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      String str = TextViewBindingAdapter.getTextString(VerificationSmsCodeBindingImpl.this.smsCodeInput);
      FieldViewModel localFieldViewModel = VerificationSmsCodeBindingImpl.this.viewModel;
      if ((localFieldViewModel != null) != false)
      {
        localFieldViewModel.setSmsCode(str);
      }
    }
  };
  // bit 1: code-sent-to LiveData changed, bit 2: view model changed, bit 4: full rebind
  private long dirtyFlags = -1L;
  private final ConstraintLayout rootLayout;
  
  static
  {
    // Slots 1 and 2, codeSentToText and smsCodeInput, are not listed here; mapBindings fills them
    // from binding tags, which the constructor clears afterwards.
    sViewsWithIds.put(ResourceIds.layout_container, 3);
    sViewsWithIds.put(ResourceIds.enter_sms_code_label_text_view, 4);
    sViewsWithIds.put(ResourceIds.linearLayout, 5);
    sViewsWithIds.put(ResourceIds.code_sent_to_text_view, 6);
    sViewsWithIds.put(ResourceIds.dot, 7);
    sViewsWithIds.put(ResourceIds.sms_code_validate_button, 8);
    sViewsWithIds.put(ResourceIds.loader, 9);
  }
  
  public VerificationSmsCodeBindingImpl(DataBindingComponent paramComponent, View paramView)
  {
    // The 10 is the array size: the root, the two tagged views and the seven listed ids.
    this(paramComponent, paramView, ViewDataBinding.mapBindings(paramComponent, paramView, 10, sIncludes, sViewsWithIds));
  }
  
  private VerificationSmsCodeBindingImpl(DataBindingComponent paramComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 1 is the number of observable local fields, matching the single LiveData registered at
    // slot 0. Argument order differs from slot order, so each cast must keep its index.
    super(paramComponent, paramView, 1, (AppCompatTextView)paramArrayOfObject[6], (AppCompatTextView)paramArrayOfObject[7], (AppCompatTextView)paramArrayOfObject[4], (ConstraintLayout)paramArrayOfObject[3], (LinearLayout)paramArrayOfObject[5], (LottieAnimationView)paramArrayOfObject[9], (AppCompatTextView)paramArrayOfObject[1], (PinView)paramArrayOfObject[2], (PrirodexButton)paramArrayOfObject[8]);
    this.rootLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    this.codeSentToText.setTag(null);
    this.smsCodeInput.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  private boolean onChangeLiveData(LiveData<String> paramLiveData, int paramInt)
  {
    // Only property id VIEW_TYPE_PRIMARY marks bit 1. Any other id returns false and causes no
    // rebind.
    if (paramInt == ViewTypes.VIEW_TYPE_PRIMARY)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // The bits are copied and cleared under the lock, so a change that arrives during binding
      // sets fresh bits and starts another pass.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    FieldViewModel localFieldViewModel = this.viewModel;
    // Mask 7 covers all three bits, so any dirty bit recomputes codeSentTo. With flags 1, a
    // LiveData change only, changed is 1 and smsCode stays null.
    long changed = 7L & flags;
    String smsCode;
    String codeSentTo;
    if (changed != 0L)
    {
      // The code is read only for mask 6, a new view model or a full rebind, so a LiveData-only
      // update never overwrites what the user typed.
      smsCode = ((flags & 0x6) != 0L) && (localFieldViewModel != null) ? localFieldViewModel.getSmsCode() : null;
      LiveData<String> codeSentToData;
      if (localFieldViewModel != null) {
        codeSentToData = localFieldViewModel.getCodeSentTo();
      } else {
        codeSentToData = null;
      }
      // Moves the slot-0 observer to the new LiveData, or drops it when that is null. Later value
      // changes arrive through onFieldChange with id 0.
      updateLiveDataRegistration(0, codeSentToData);
      // The value is null when there is no view model or the LiveData holds no value, and the text
      // view is then cleared.
      codeSentTo = codeSentToData != null ? codeSentToData.getValue() : null;
    }
    else
    {
      codeSentTo = null;
      smsCode = null;
    }
    if (changed != 0L) {
      TextViewBindingAdapter.setText(this.codeSentToText, codeSentTo);
    }
    if ((flags & 0x6) != 0L) {
      TextViewBindingAdapter.setText(this.smsCodeInput, smsCode);
    }
    if ((flags & 0x4) != 0L) {
      // The watcher is attached only on a full rebind (bit 4). Only the after-change listener is
      // set; the other callbacks are null.
      TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, null, null, null, this.textAttrChanged);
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((FieldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigning 4 instead of OR-ing is enough, because 4 lies inside both masks 7 and 6, so
      // every update runs.
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Local field 0 is the only observed slot; any other id is ignored.
    if (paramInt1 == 0) {
      return onChangeLiveData((LiveData)paramObject, paramInt2);
    }
    return false;
  }
  
  @Override
  public void setViewModel(FieldViewModel paramFieldViewModel)
  {
    // The field is assigned before the dirty bit is set, so the next executeBindings reads the new
    // model.
    this.viewModel = paramFieldViewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 2L;
    }
    // Notifies property observers of this binding before scheduling the rebind that applies bit 2.
    notifyPropertyChanged(ViewTypes.VIEW_TYPE_SECONDARY);
    super.requestRebind();
  }
}
