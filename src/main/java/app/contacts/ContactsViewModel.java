package app.contacts;

import android.app.Activity;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.rx.RxLiveDataUtils;
import app.selection.CustomerSelection;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * View model of the import-contacts screen (ImportContactsFragment): reads the phone's contacts
 * (name and number) into selectable items, and loads the stored customers so that contacts
 * already imported can be marked.
 */
public class ContactsViewModel extends ViewModel {

    private final MutableLiveData<List<CustomerSelection>> contactItems = new MutableLiveData<>();
    private final MutableLiveData<List<Customer>> contacts = new MutableLiveData<>();

    /** The phone's contacts, one unselected item per contact and number. */
    public LiveData<List<CustomerSelection>> getContactItems() {
        return contactItems;
    }

    /** The customers already stored. */
    public LiveData<List<Customer>> getContacts() {
        return contacts;
    }

    /** Reads the contacts; READ_CONTACTS must have been granted. */
    public void importContacts(Activity activity) {
        List<CustomerSelection> items = new ArrayList<>();
        String[] projection = {
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        try (Cursor cursor = activity.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                Customer customer = new Customer();
                customer.setLastName(cursor.getString(0));
                customer.setPhone(cursor.getString(1));
                items.add(new CustomerSelection(customer, false));
            }
        }
        contactItems.setValue(items);
    }

    public void loadCustomers() {
        RxLiveDataUtils.subscribeSingleTo(AppDatabase.getInstance().customerDao().getAllCustomers(), contacts);
    }

    /** True when the contact's name or number contains the query, ignoring case. */
    public boolean matchesQuery(CustomerSelection customerSelection, String query) {
        String needle = query == null ? "" : query.toLowerCase(Locale.ROOT);
        Customer customer = customerSelection.getCustomer();
        String name = customer.getLastName() == null ? "" : customer.getLastName().toLowerCase(Locale.ROOT);
        String phone = customer.getPhone() == null ? "" : customer.getPhone();
        return name.contains(needle) || phone.contains(needle);
    }
}
