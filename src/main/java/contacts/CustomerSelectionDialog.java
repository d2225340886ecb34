/*
 * Keeps the checked uuids in one list that the caller seeds through withSelectedCustomers, each
 * tap toggles and the Done button copies out. onViewCreated gives that list to the adapter and
 * starts loading customers from the local database; rows appear when the query emits on the main
 * thread, and a failed query shows an empty list. The query is cancelled when the view is
 * destroyed.
 */
package contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.DefaultCurrencyProvider;
import base.BaseDialogFragment;

import com.prirodex.sharyad.models.CustomerDetailsDTO;
import com.taltarel.konnash.R;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.ui.customertag.linkcontact.customers.adapters.LinkContactAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Picks customers for a tag: lists the stored customers (LinkContactAdapter) with the given uuids
 * checked; a tap toggles a customer, and Done hands the checked uuids to the callback and closes.
 * Used by the customer tag dialogs (AddCustomerTagFragment, EditCustomerTagFragment).
 */
public class CustomerSelectionDialog extends BaseDialogFragment {

    private final CompositeDisposable disposables = new CompositeDisposable();

    private Consumer<List<String>> onSelected;

    /**
     * Final, so the adapter and the Done handler keep working on the same list instance.
     */
    private final List<String> selectedUuids = new ArrayList<>();

    /** The callback and the uuids checked at first; returns this to chain showDialog. */
    public CustomerSelectionDialog withSelectedCustomers(Consumer<List<String>> onSelected, List<String> selected) {
        this.onSelected = onSelected;
        // Clearing first makes a second call replace the selection rather than add to it; a null
        // list leaves nothing checked.
        selectedUuids.clear();
        if (selected != null) {
            selectedUuids.addAll(selected);
        }
        return this;
    }

    /**
     * Same as withSelectedCustomers under another name.
     */
    public CustomerSelectionDialog setup(Consumer<List<String>> onSelected, List<String> selected) {
        return withSelectedCustomers(onSelected, selected);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_customer_selection, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinkContactAdapter adapter = new LinkContactAdapter(DefaultCurrencyProvider.getInstance());
        adapter.setSelectedIds(selectedUuids);
        adapter.setListener(this::onCustomerClicked);
        RecyclerView list = view.findViewById(R.id.customers_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        view.findViewById(R.id.done_button).setOnClickListener(v -> {
            if (onSelected != null) {
                // A copy, so later taps cannot change the list the caller got; with no callback
                // set, Done only closes.
                onSelected.accept(new ArrayList<>(selectedUuids));
            }
            dismissDialog();
        });
        // The mapping to DTOs runs on the io thread chosen by subscribeOn, and the adapter is
        // updated on the main thread.
        disposables.add(AppDatabase.getInstance().customerDao().getAllCustomers()
                .map(CustomerSelectionDialog::toDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::setCustomers, error -> adapter.setCustomers(new ArrayList<>())));
    }

    /** The listener runs before the row's checkbox toggles, so a checked uuid is being unchecked. */
    private void onCustomerClicked(CustomerDetailsDTO customer) {
        // remove reports whether the uuid was there: with [a] selected, tapping a removes it, and
        // tapping again adds it back. If the seed held a duplicate, only one copy is removed per
        // tap.
        if (!selectedUuids.remove(customer.getUuid())) {
            selectedUuids.add(customer.getUuid());
        }
    }

    private static List<CustomerDetailsDTO> toDetails(List<Customer> customers) {
        List<CustomerDetailsDTO> result = new ArrayList<>();
        for (Customer customer : customers) {
            // A null deleted flag counts as not deleted.
            if (Boolean.TRUE.equals(customer.getDeleted())) {
                continue;
            }
            result.add(new CustomerDetailsDTO(customer.getId(), customer.getUuid(), customer.getFirstName(),
                    customer.getLastName(), customer.getCollectionDate(), customer.getTotalAmount(), null, null,
                    customer.getPhone(), customer.getIsSupplier()));
        }
        return result;
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose keeps the container usable if the view is created again.
        disposables.clear();
        super.onDestroyView();
    }
}
