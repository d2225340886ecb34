/*
 * Holds the user and store for a business card screen. Each one is loaded from its repository into
 * a one-shot live event and can be written back through the matching save method. The card view is
 * rendered to a bitmap, which is either saved to the photo album or shared together with a
 * normalized phone number.
 */
package app.businesscard;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;

import app.util.CommonUtils;
import app.util.ShareHelper;
import app.util.SingleLiveEvent;

import app.rx.RxLiveDataUtils;

import app.core.PreferencesHelper;

import app.users.UserRepository;

import store.StoreRepository;

import com.blankj.utilcode.util.ImageUtils;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.User;

public class BusinessCardViewModel extends ViewModel {

    /**
     * These are public and also returned by the getters. As SingleLiveEvent instances, they serve
     * the loaded values to the screen.
     */
    public final SingleLiveEvent<User> userLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<Store> storeLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> cardLiveData = new SingleLiveEvent<>();
    private final StoreRepository repository = new StoreRepository();
    private final UserRepository phoneRepository = new UserRepository();
    private ShareHelper helper;

    public BusinessCardViewModel() {
        // Allocated without being stored.
        new SingleLiveEvent<>();
    }

    public void loadUser() {
        // Subscribes to the repository's Maybe and posts its value to userLiveData.
        RxLiveDataUtils.subscribeMaybeTo(phoneRepository.getUser(), userLiveData);
    }

    public SingleLiveEvent<User> getUserLiveData() {
        return userLiveData;
    }

    public void loadStore() {
        RxLiveDataUtils.subscribeMaybeTo(repository.getStoreFlow(), storeLiveData);
    }

    public SingleLiveEvent<Store> getStoreLiveData() {
        return storeLiveData;
    }

    public String getPhoneNumber() {
        // Read from preferences under the "phone_number" key, not from the loaded user.
        return PreferencesHelper.getString2("phone_number");
    }

    public void saveBusinessCard(FrameLayout card) {
        Bitmap bitmap = ImageUtils.view2Bitmap(card);
        // Observers of cardLiveData receive whatever save2Album returns for the PNG written to the
        // named album.
        cardLiveData.setValue(
                ImageUtils.save2Album(bitmap, "Example Business Cards", Bitmap.CompressFormat.PNG));
    }

    public void shareBusinessCard(
            Activity activity, FrameLayout card, String phoneNumber, String storeName) {
        if (helper == null) {
            helper = new ShareHelper();
        }
        helper = new ShareHelper();
        helper.setShareText(storeName);
        // The phone number is normalized with CommonUtils before it goes to the share helper
        // together with the bitmap of the card.
        helper.shareImage(ImageUtils.view2Bitmap(card), CommonUtils.normalizePhoneNumber(
                phoneNumber),
                true, activity);
    }


    public void shareStore() {
        // Nothing is written until loadStore has delivered a store.
        if (storeLiveData.getValue() == null) {
            return;
        }
        RxLiveDataUtils.runCompletable(repository.saveStore(storeLiveData.getValue()));
    }

    public void shareUser() {
        // Nothing is written until loadUser has delivered a user.
        if (userLiveData.getValue() == null) {
            return;
        }
        RxLiveDataUtils.runCompletable(phoneRepository.saveUser(userLiveData.getValue()));
    }
}
