/*
 * Fills a store form from a StoreViewModel and writes the edited store name back into it. The
 * static tables tell mapBindings where the eleven views sit: slot 0 is the root, slot 5 holds the
 * included header, slots 6 to 10 are found by id, and the remaining slots are tagged views whose
 * tags the constructor clears. Setting the view model, a change in the store LiveData, or a header
 * change raises bits in mDeclDirtyFlags. executeBindings reads and clears those bits under the
 * lock and refreshes only the views they cover; each pass ends by running the header's pending
 * bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.taltarel.konnash.shared.models.Store;

import app.BR;
import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import app.util.CommonUtils;
import app.viewmodel.store.StoreViewModel;

/**
 * The edit texts, summaryBinding and viewModel fields come from FormBaseBinding; this class fills
 * and drives them.
 */
public class BusinessInfoBinding extends FormBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sDeclIncludes;
    @Nullable
    private static final SparseIntArray sDeclViews;

    static {
        // 11 is the total slot count. The include entry says the header_databinding layout inside
        // slot 0 is bound into slot 5.
        sDeclIncludes = new ViewDataBinding.IncludedLayouts(11);
        sDeclIncludes.setIncludes(
                0, new String[]{"header_databinding"},
                new int[]{5},
                new int[]{LayoutIds.header_databinding});
        // Maps view ids to slots for views without binding tags, so mapBindings finds the two
        // labels, the two category text views and validate_button by id.
        sDeclViews = new SparseIntArray();
        sDeclViews.put(ResourceIds.montant_label, 6);
        sDeclViews.put(ResourceIds.phone_label, 7);
        sDeclViews.put(ResourceIds.business_categorie_text_view, 8);
        sDeclViews.put(ResourceIds.business_type_text_view, 9);
        sDeclViews.put(ResourceIds.validate_button, 10);
    }

    private final RelativeLayout mDeclRoot;
    /**
     * Inverse binding for the name field: runs when tertiaryEditText's text changes and copies
     * that text into the current Store.
     */
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back as the store's name
            String textInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tertiaryEditText);
            // Each level is checked in turn. If the view model, its store LiveData or the stored
            // value is null, the edit is dropped and nothing is written.
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelGetStoreJavaLangObjectNull = false;
            boolean viewModelNamestoreNameJavaLangStringNull = false;
            StoreViewModel viewModel = BusinessInfoBinding.this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                LiveData viewModelGetStore = viewModel.getStore();
                // viewModel.getStore() != null
                viewModelGetStoreJavaLangObjectNull = (viewModelGetStore) != (null);
                if (viewModelGetStoreJavaLangObjectNull) {
                    Store viewModelNamestore = (Store) viewModelGetStore.getValue();
                    // viewModel.getStore().getValue() != null
                    viewModelNamestoreNameJavaLangStringNull = (viewModelNamestore) != (null);
                    if (viewModelNamestoreNameJavaLangStringNull) {
                        // Mutates the Store in place rather than setting a new LiveData value, so
                        // this write by itself does not notify the store's observers.
                        viewModelNamestore.setName(textInput);
                    }
                }
            }
        }
    };
    // dirty flags: 0x1 header binding, 0x2 store, 0x4 view model, 0x8 text watcher / full rebind
    private  long mDeclDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills an 11-slot array using the static tables. The
     * private constructor then casts each slot to its field type.
     */
    public BusinessInfoBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sDeclIncludes, sDeclViews));
    }

    private BusinessInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 for the header binding and 1 for the store
        // LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
                , (EditText) bindings[3]
                , (TextView) bindings[8]
                , (TextInputEditText) bindings[4]
                , (TextView) bindings[9]
                , (HeaderDataBinding) bindings[5]
                , (TextView) bindings[6]
                , (EditText) bindings[2]
                , (TextView) bindings[7]
                , (EditText) bindings[1]
                , (MaterialButton) bindings[10]
        );
        // Clears the binding tags mapBindings used to locate these views.
        this.primaryEditText.setTag(null);
        this.inputEditText.setTag(null);
        // Makes the header a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.summaryBinding);
        this.mDeclRoot = (RelativeLayout) bindings[0];
        this.mDeclRoot.setTag(null);
        this.secondaryEditText.setTag(null);
        this.tertiaryEditText.setTag(null);
        // Tags the root with this binding so the binding can be fetched from the view later.
        setRootTag(root);
        // Forces a first full pass: invalidateAll sets bit 0x8, which executeBindings treats as
        // both a data refresh and the one-time text-watcher install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x8 alone. Bit 0x8 falls inside masks 0xe, 0xc and 0x8, so the
        // next pass redoes every view and reinstalls the watcher.
        synchronized (this) {
                mDeclDirtyFlags = 0x8L;
        }
        // The header is invalidated too, since its bindings run at the end of this binding's pass.
        summaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as every write, then asks the contained header, so
        // pending work in either counts.
        synchronized (this) {
            if (mDeclDirtyFlags != 0) {
                return true;
            }
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable has no slot here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass read the phone number and store from the new model. With a null
     * model the phone hint and store name are set to null.
     */
    @Override
    public void setViewModel(@Nullable StoreViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDeclDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged lets bindings that observe this one see the new variable.
        // requestRebind schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to the header too, since LiveData observation in each binding needs a
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        this.summaryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order: 0 is the header binding, 1 is the store
        // LiveData registered in executeBindings. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSummaryBinding((HeaderDataBinding) object, fieldId);
            case 1 :
                return onChangeStore((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummaryBinding(HeaderDataBinding oSummaryBinding, int fieldId) {
        // Only BR._all counts. Returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
                synchronized (this) {
                    mDeclDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeStore(androidx.lifecycle.MutableLiveData<Store> oStore, int fieldId) {
        // A new store value sets bit 0x2, which lies in mask 0xe, so the name, business line and
        // activity type are redrawn. The phone hint is not redrawn, because 0x2 & 0xc is zero.
        if (fieldId == BR._all) {
                synchronized (this) {
                    mDeclDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDeclDirtyFlags;
            mDeclDirtyFlags = 0;
        }
        StoreViewModel viewModel = this.viewModel;
        String viewModelPhoneNumber = null;
        LiveData viewModelStore = null;
        Store viewModelStoreGetValue = null;
        String viewModelStoreGetValueName = null;
        String viewModelStoreGetValueBusinessLine = null;
        String viewModelStoreGetValueActivityType = null;
        String localizedBusinessLine = null;
        String localizedActivityType = null;

        // 0xe covers store (0x2), model (0x4) and full (0x8); a header-only change (0x1) skips all
        // reads. Example: after setViewModel the flags are 0x4. Both 0x4 & 0xe and 0x4 & 0xc are
        // nonzero, but 0x4 & 0x8 is zero, so the watcher is not reinstalled.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();
            }
            if (viewModel != null) {
                viewModelStore = viewModel.getStore();
            }
            // Registers slot 1 on each refresh, so the binding observes whichever LiveData the
            // current model returns; passing null drops the old observer.
            updateLiveDataRegistration(1, viewModelStore);
            if (viewModelStore != null) {
                viewModelStoreGetValue = (Store) viewModelStore.getValue();
            }
            if (viewModelStoreGetValue != null) {
                viewModelStoreGetValueName = viewModelStoreGetValue.getName();
                viewModelStoreGetValueBusinessLine = viewModelStoreGetValue.getBusinessLine();
                viewModelStoreGetValueActivityType = viewModelStoreGetValue.getActivityType();
            }
            // Localizes the business line and activity type with the root's context. These calls
            // run even when the store values are null.
            localizedBusinessLine = CommonUtils.getLocalizedString(getRoot().getContext(), viewModelStoreGetValueBusinessLine);
            localizedActivityType = CommonUtils.getLocalizedString(getRoot().getContext(), viewModelStoreGetValueActivityType);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // primaryEditText shows the localized business line, inputEditText the localized
            // activity type, and tertiaryEditText the raw name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryEditText, localizedBusinessLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, localizedActivityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryEditText, viewModelStoreGetValueName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The phone number is set as a hint, so it shows only while secondaryEditText is
            // empty.
            this.secondaryEditText.setHint(viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installs textListener only on a full pass, so it is attached after invalidateAll
            // rather than on each refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tertiaryEditText, null, null, null, textListener);
        }
        // Runs the header's pending bindings last, after this layout's views are set.
        executeBindingsOn(summaryBinding);
    }
}
