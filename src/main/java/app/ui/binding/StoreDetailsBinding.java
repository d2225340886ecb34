/*
 * Keeps six text fields of a business-card form in step with a BusinessCardViewModel using data
 * binding. setModel and the LiveData callbacks set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the parts marked
 * dirty, registers observers on the user and store LiveData, and pushes the values into the views.
 * In the other direction, five InverseBindingListeners installed on a full rebind copy edited text
 * straight into the current User or Store object. The views come from mapBindings, which fills a
 * 13-slot array from the layout's binding tags and the id table below.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.User;

import app.BR;
import app.businesscard.BusinessCardViewModel;
import app.resources3.BasicIds;
import app.resources3.ResourceIds;
import app.util.SingleLiveEvent;

public class StoreDetailsBinding extends FormBaseBinding2 {

  /**
   * No included layouts are declared, so mapBindings resolves none.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the label TextViews' ids to slots 7 to 12 of the bindings array; slots 0 to 6 hold the
   * container and the edit fields taken from their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds.phone_number_tv, 7);
    sViewsWithIds.put(ResourceIds.username_tv, 8);
    sViewsWithIds.put(ResourceIds.pt_of_sale_tv, 9);
    sViewsWithIds.put(ResourceIds.business_card_description_tv, 10);
    sViewsWithIds.put(ResourceIds.address_tv, 11);
    sViewsWithIds.put(ResourceIds.city_tv, 12);
  }

  /**
   * The top-level layout from slot 0, held only so that its tag can be cleared.
   */
  @NonNull private final LinearLayout containerLayout;

  /**
   * Reads addressEt's text and writes it into the Store's address. Each step stops quietly on a
   * null model, LiveData or value, so edits made before the store has loaded are dropped.
   */
  private InverseBindingListener storeLocationListener = new InverseBindingListener() {
    @Override
    public void onChange() {

      String textStr = TextViewBindingAdapter.getTextString(addressEt);

      BusinessCardViewModel businessCardViewModel = StoreDetailsBinding.this.model;
      if (businessCardViewModel != null) {
        LiveData<Store> store = businessCardViewModel.getStoreLiveData();
        if (store != null) {

          Store storeObj = store.getValue();
          if (storeObj != null) {

            storeObj.setAddress(textStr);
          }
        }
      }
    }
  };

  /**
   * Copies businessCardDescriptionEt's text into the Store's business description, with the same
   * null guards as storeLocationListener.
   */
  private InverseBindingListener storePhoneListener = new InverseBindingListener() {
    @Override
    public void onChange() {

      String textStr = TextViewBindingAdapter.getTextString(businessCardDescriptionEt);

      BusinessCardViewModel businessCardViewModel = StoreDetailsBinding.this.model;
      if (businessCardViewModel != null) {
        LiveData<Store> store = businessCardViewModel.getStoreLiveData();
        if (store != null) {

          Store storeObj = store.getValue();
          if (storeObj != null) {

            storeObj.setBusinessDescription(textStr);
          }
        }
      }
    }
  };

  /**
   * Copies cityEt's text into the Store's city.
   */
  private InverseBindingListener storeEmailListener = new InverseBindingListener() {
    @Override
    public void onChange() {

      String textStr = TextViewBindingAdapter.getTextString(cityEt);

      BusinessCardViewModel businessCardViewModel = StoreDetailsBinding.this.model;
      if (businessCardViewModel != null) {
        LiveData<Store> store = businessCardViewModel.getStoreLiveData();
        if (store != null) {

          Store storeObj = store.getValue();
          if (storeObj != null) {

            storeObj.setCity(textStr);
          }
        }
      }
    }
  };

  /**
   * Copies ptOfSaleEt's text into the Store's name.
   */
  private InverseBindingListener storeAddressListener = new InverseBindingListener() {
    @Override
    public void onChange() {

      String textStr = TextViewBindingAdapter.getTextString(ptOfSaleEt);

      BusinessCardViewModel businessCardViewModel = StoreDetailsBinding.this.model;
      if (businessCardViewModel != null) {
        LiveData<Store> store = businessCardViewModel.getStoreLiveData();
        if (store != null) {

          Store storeObj = store.getValue();
          if (storeObj != null) {

            storeObj.setName(textStr);
          }
        }
      }
    }
  };

  /**
   * Copies usernameEt's text into the User's last name; it reads the user LiveData, not the store
   * one.
   */
  private InverseBindingListener userNameListener = new InverseBindingListener() {
    @Override
    public void onChange() {

      String textStr = TextViewBindingAdapter.getTextString(usernameEt);

      BusinessCardViewModel businessCardViewModel = StoreDetailsBinding.this.model;
      if (businessCardViewModel != null) {
        LiveData<User> user = businessCardViewModel.getUserLiveData();
        if (user != null) {

          User userObj = user.getValue();
          if (userObj != null) {

            userObj.setLastName(textStr);
          }
        }
      }
    }
  };

  // 0x1 user, 0x2 store, 0x4 model, 0x8 all bindings
  private long dirtyFlags = -1L;

  /**
   * mapBindings collects the 13 views into an array, and the private constructor unpacks that
   * array by slot index.
   */
  public StoreDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 13, sIncludes,
            sViewsWithIds));
  }

  /**
   * Passes 2 as the number of observable local fields (user LiveData as 0, store LiveData as 1)
   * and hands the twelve form views to FormBaseBinding2 by slot. The binding tags have served
   * their purpose once the views are mapped, so they are cleared.
   */
  private StoreDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2, (EditText) bindings[5], (TextView) bindings[11], (EditText) bindings[4], (TextView) bindings[10], (EditText) bindings[6], (TextView) bindings[12], (EditText) bindings[1], (TextView) bindings[7], (EditText) bindings[3], (TextView) bindings[9], (EditText) bindings[2], (TextView) bindings[8]);
    this.addressEt.setTag(null);
    this.businessCardDescriptionEt.setTag(null);
    this.cityEt.setTag(null);
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.phoneNumberEt.setTag(null);
    this.ptOfSaleEt.setTag(null);
    this.usernameEt.setTag(null);

    // Stores this binding on the root view so the library can find it from that view later.
    setRootTag(root);
    // Starts the first pass, which fills every view and installs the text watchers.
    invalidateAll();
  }

  /**
   * True while any dirty bit is set; the initial -1 already makes this true before invalidateAll
   * runs.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    /**
     * Accepts only the model variable, and any other id returns false; a value that is not a
     * BusinessCardViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((BusinessCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  /**
   * 0x8 lies inside every mask in executeBindings (0xf, 0xe, 0xd, 0xc, 0x8), so this one bit
   * refreshes all views and reinstalls the watchers.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Marks the user part dirty only for the property id BasicIds.first; any other id is reported as
   * not handled and changes nothing.
   */
  private boolean onChangeUser(SingleLiveEvent<User> user, int BR_) {
    if (BR_ == BasicIds.first) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStore(SingleLiveEvent<Store> store, int BR_) {
    if (BR_ == BasicIds.first) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0 for the
   * user LiveData, 1 for the store LiveData.
   */
  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int BR_) {
    switch (localFieldId) {
      case 0:
        return onChangeUser((SingleLiveEvent<User>) object, BR_);
      case 1:
        return onChangeStore((SingleLiveEvent<Store>) object, BR_);
    }
    return false;
  }

  /**
   * Bit 0x4 falls within masks 0xc, 0xd and 0xe, so the next pass re-reads the phone number, the
   * user and the store and re-registers both LiveData observers. It misses 0x8, so the watchers
   * stay as they are.
   */
  @Override
  public void setModel(@Nullable BusinessCardViewModel Model) {
    this.model = Model;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BasicIds.second);
    super.requestRebind();
  }

  /**
   * Taking a snapshot of dirtyFlags and clearing it under the lock means a change that arrives
   * during this pass sets fresh bits for the next pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String userLastName = null;
    String userName = null;
    String storeLocation = null;
    String storePhone = null;
    String storeAddress = null;
    String storeEmail = null;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BusinessCardViewModel viewModel = model;
    // Example: a store update sets 0x2, which matches 0xe but neither 0xc (1100) nor 0xd (1101),
    // so only the four store-backed fields are read again and set.
    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // userLastName holds the view model's phone number and is written to phoneNumberEt
          // below.
          userLastName = viewModel.getPhoneNumber();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {

        LiveData<User> Model = null;
        if (viewModel != null) {
          Model = viewModel.getUserLiveData();
        }

        // Ties local field 0 to this LiveData so that its changes reach onChangeUser; the
        // registration follows the model whenever the model is replaced.
        updateLiveDataRegistration(0, Model);

        User store_1 = null;
        if (Model != null) {
          store_1 = Model.getValue();
        }


        // With no user value, userName stays null, and that null is what usernameEt receives
        // below.
        if (store_1 != null) {
          userName = store_1.getLastName();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        LiveData<Store> store = null;
        if (viewModel != null) {
          store = viewModel.getStoreLiveData();
        }

        // Ties local field 1 to the store LiveData, routing its updates to onChangeStore.
        updateLiveDataRegistration(1, store);

        Store store_1 = null;
        if (store != null) {
          store_1 = store.getValue();
        }


        if (store_1 != null) {
          storeLocation = store_1.getAddress();
          storePhone = store_1.getBusinessDescription();
          storeEmail = store_1.getCity();
          storeAddress = store_1.getName();
        }
      }
    }
    // The store-backed fields are written for bits 0x2, 0x4 or 0x8; TextViewBindingAdapter.setText
    // skips the write when the text is unchanged.
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.addressEt, storeLocation);
      TextViewBindingAdapter.setText(this.businessCardDescriptionEt, storePhone);
      TextViewBindingAdapter.setText(this.cityEt, storeEmail);
      TextViewBindingAdapter.setText(this.ptOfSaleEt, storeAddress);
    }
    // Watchers are attached only on passes that carry 0x8, which only invalidateAll sets, so model
    // and data changes do not reinstall them.
    if ((dirtyFlags & 0x8L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.addressEt, (TextViewBindingAdapter.BeforeTextChanged) null,
          (TextViewBindingAdapter.OnTextChanged) null,
          (TextViewBindingAdapter.AfterTextChanged) null, storeLocationListener);
      TextViewBindingAdapter.setTextWatcher(this.businessCardDescriptionEt,
          (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
          (TextViewBindingAdapter.AfterTextChanged) null, storePhoneListener);
      TextViewBindingAdapter.setTextWatcher(this.cityEt, (TextViewBindingAdapter.BeforeTextChanged) null,
          (TextViewBindingAdapter.OnTextChanged) null,
          (TextViewBindingAdapter.AfterTextChanged) null, storeEmailListener);
      TextViewBindingAdapter.setTextWatcher(this.ptOfSaleEt, (TextViewBindingAdapter.BeforeTextChanged) null,
          (TextViewBindingAdapter.OnTextChanged) null,
          (TextViewBindingAdapter.AfterTextChanged) null, storeAddressListener);
      TextViewBindingAdapter.setTextWatcher(this.usernameEt, (TextViewBindingAdapter.BeforeTextChanged) null,
          (TextViewBindingAdapter.OnTextChanged) null,
          (TextViewBindingAdapter.AfterTextChanged) null, userNameListener);
    }
    // phoneNumberEt follows only model changes and full rebinds, since its value comes from the
    // view model and not from a LiveData; it has no inverse listener, so edits there are not
    // written back.
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.phoneNumberEt, userLastName);
    }
    // usernameEt follows bits 0x1, 0x4 and 0x8, and edits to it flow back through
    // userNameListener.
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.usernameEt, userName);
    }
  }

}
