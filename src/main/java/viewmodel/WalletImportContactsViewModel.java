/*
 * Holds the state of the import-contacts screen. init must run before load, because load queries
 * through the content resolver that init keeps. load publishes the phone's contacts at once, read
 * synchronously, and then fills customers asynchronously from the stored customers converted to
 * DTOs. matches is the search filter applied to one contact. The destination id and payment mode
 * are plain values the screen sets and reads back.
 */
package viewmodel;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.rx.RxLiveDataUtils;

import com.prirodex.sharyad.models.ContactRadioModel;
import com.prirodex.sharyad.models.CustomerDTO;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.converters.CustomerConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import payment.WalletPaymentMode;

/**
 * State of the wallet import-contacts screen (WalletImportContactsFragment): the phone's contacts
 * (name and number) as unchecked items, the stored customers (to mark contacts already linked),
 * the destination the created contact goes to and the payment mode passed along.
 */
public class WalletImportContactsViewModel extends ViewModel {

    private final MutableLiveData<List<ContactRadioModel>> contacts = new MutableLiveData<>();
    private final MutableLiveData<List<CustomerDTO>> customers = new MutableLiveData<>();
    private ContentResolver contentResolver;
    /**
     * Zero until setDestinationId is called.
     */
    private int destinationId;
    private WalletPaymentMode paymentMode;

    /** Keeps the activity's content resolver to read the contacts with. */
    public void init(Activity activity) {
        contentResolver = activity.getContentResolver();
    }

    /** Reads the phone's contacts (READ_CONTACTS must have been granted) and the stored customers. */
    public void load() {
        List<ContactRadioModel> items = new ArrayList<>();
        String[] projection = {
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        // Try-with-resources closes the cursor even when reading a row throws; the query can
        // return null, hence the null check in the loop.
        try (Cursor cursor = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Columns 0 and 1 follow the projection order, name then number; each item gets a
                // new random UUID, so ids change from one load to the next.
                CustomerDTO contact = new CustomerDTO(null, UUID.randomUUID().toString(), cursor.getString(0), null,
                        cursor.getString(1), null, null, null, null, null, null, 0f, null, false, null,
                        null, null, false, false);
                items.add(new ContactRadioModel(contact, false));
            }
        }
        // Contacts are published before the customers read even starts, so the list can show
        // before the linked marks arrive.
        contacts.setValue(items);
        RxLiveDataUtils.subscribeSingleTo(AppDatabase.getInstance().customerDao().getAllCustomers().map(list -> {
            List<CustomerDTO> dtos = new ArrayList<>();
            for (Customer customer : list) {
                dtos.add(CustomerConverter.INSTANCE.toDto(customer));
            }
            return dtos;
        }), customers);
    }

    public LiveData<List<ContactRadioModel>> getContacts() {
        return contacts;
    }

    public LiveData<List<CustomerDTO>> getCustomers() {
        return customers;
    }

    /** True when the contact's name or number contains the query, ignoring case. */
    public boolean matches(ContactRadioModel contactRadioModel, String query) {
        // A null query becomes "", which every name contains, so every contact matches.
        String needle = query == null ? "" : query.toLowerCase(Locale.ROOT);
        CustomerDTO contact = contactRadioModel.getCustomer();
        String name = contact.getName().toLowerCase(Locale.ROOT);
        String phone = contact.getPhone() == null ? "" : contact.getPhone();
        // The phone is compared as stored, without folding spaces: query "0612" matches
        // "0612345678" but not "06 12 34 56 78".
        return name.contains(needle) || phone.contains(needle);
    }

    public int getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(int destinationId) {
        this.destinationId = destinationId;
    }

    public WalletPaymentMode getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(WalletPaymentMode paymentMode) {
        this.paymentMode = paymentMode;
    }
}
