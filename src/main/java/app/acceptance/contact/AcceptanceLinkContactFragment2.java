/*
 * Shows a searchable list of either suppliers or customers, picked by a flag stored in the
 * fragment arguments, and passes the picked contact on to the payment-link flow. onCreate reads
 * the flag, wires the injected adapter's click callback and starts loading through the
 * fragment-scoped list view model. onCreateView builds the list, search box and empty state, and
 * onViewCreated observes the contacts LiveData so each new list reaches the adapter. A click
 * stores the contact in the activity-scoped shared view model, asks it to fetch details and
 * navigates to the summary screen.
 */
package app.acceptance.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.resources2.DrawableIds;
import app.resources2.ResourceIds;
import app.resources2.WalletStrings;
import app.ui.binding2.AcceptanceLinkContactListBinding;

import com.taltarel.konnash.wallet.views.acceptance.request.AcceptanceSharedPaymentLinkViewModel;
import com.taltarel.konnash.wallet.views.acceptance.request.contact.adapter.AcceptanceLinkContactAdapter;
import com.taltarel.konnash.wallet.views.acceptance.request.contact.list.AcceptanceLinkContactListViewModel;
import com.prirodex.design.system.library.StringIds;
import com.prirodex.sharyad.models.CustomerDetailsDTO;

import java.util.List;

import javax.inject.Inject;

public class AcceptanceLinkContactFragment2 extends HiltBaseFragment {

    /**
     * Read from the arguments in onCreate; it selects which contacts are loaded and searched and
     * which empty-state artwork and text are shown.
     */
    private boolean supplier;
    private AcceptanceLinkContactListViewModel listViewModel;
    /**
     * Obtained from the activity's ViewModelProvider, so the same instance is seen by other
     * fragments of the activity, including the summary screen reached after a pick.
     */
    private AcceptanceSharedPaymentLinkViewModel sharedViewModel;

    /**
     * Valid only between onCreateView and onDestroyView; it is set to null once the view is gone.
     */
    private AcceptanceLinkContactListBinding binding;

    /**
     * Filled in by the base class during onAttach, which runs before onCreate, so the adapter
     * already exists when onCreate registers the click listener.
     */
    @Inject
    AcceptanceLinkContactAdapter contactAdapter;

    /**
     * Required for restoring the fragment; the flag comes back from the arguments.
     */
    public AcceptanceLinkContactFragment2() {
    }

    /**
     * The flag is fixed for the fragment's lifetime; it is kept in the arguments, so a page the
     * system recreates loads the same contact type.
     */
    public AcceptanceLinkContactFragment2(boolean supplier) {
        // The key must match the one onCreate reads back, or the flag falls back to false.
        Bundle args = new Bundle();
        args.putBoolean("is_supplier_param", supplier);
        setArguments(args);
    }


    private void onContactSelected(CustomerDetailsDTO customerDTO) {
        // Stored first because the fetch below reads the uuid back from the shared model; a null
        // contact skips the fetch but the navigation still runs.
        sharedViewModel.setCustomerDetails(customerDTO);

        // Fetch details for the selected customer, if one is set
        if (sharedViewModel.getCustomerDetails() != null) {
            sharedViewModel.fetchCustomerDetails(sharedViewModel.getCustomerDetails().getUuid());
        }

        // Navigate to the payment link summary fragment
        Navigation.findNavController(binding.getRoot())
                .navigate(ResourceIds.action_acceptanceLinkContactFragment_to_acceptancePaymentLinkSummaryFragment);
    }

    /**
     * Show contacts in the displayed list.
     *
     * @param contacts list of contacts.
     */
    private void showContacts(List<CustomerDetailsDTO> contacts) {
        contactAdapter.setCustomers(contacts);
        // An empty list shows the empty state and a list of three contacts hides it with GONE, so
        // the state tracks every update.
        binding.emptyState.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Setup the search feature.
     */
    private void setupSearch() {
        binding.searchView.setQueryHint(getString(StringIds.search_hint));
        // Expanding shows the field open, and clearing focus right after drops the focus the
        // expansion gave it.
        binding.searchView.onActionViewExpanded();
        binding.searchView.clearFocus();

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // Each text change reruns the search with the current flag; returning false leaves
                // the default handling in place.
                listViewModel.searchContacts(supplier, query);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Submitting does nothing extra because results already follow every text change.
                return false;
            }
        });
    }


    private void setupRecyclerView() {
        binding.contactListRecyclerView.setAdapter(contactAdapter);
    }

    private void setupEmptyState() {
        if (supplier) {
            binding.emptyState.setIcon(ContextCompat.getDrawable(requireContext(), DrawableIds.illustration_supplier_empty_state));
            binding.emptyState.setText(getResources().getString(WalletStrings.wallet_empty_state_suppliers));
        } else {
            binding.emptyState.setIcon(ContextCompat.getDrawable(requireContext(), DrawableIds.illustration_customer_empty_state));
            binding.emptyState.setText(getResources().getString(WalletStrings.wallet_empty_state_customers));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no bundle was set, so the no-argument constructor only
        // works when arguments are supplied, as on restore.
        supplier = requireArguments().getBoolean("is_supplier_param");
        // Pans the window instead of resizing it when the keyboard opens; the mode applies to the
        // whole activity window.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Set once per fragment instance, not per view, so a recreated view keeps the same
        // callback.
        contactAdapter.setOnItemClickListener(this::onContactSelected);
        listViewModel = new ViewModelProvider(this).get(AcceptanceLinkContactListViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(AcceptanceSharedPaymentLinkViewModel.class);
        listViewModel.loadContacts(supplier);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AcceptanceLinkContactListBinding.inflate(inflater);
        setupRecyclerView();
        setupSearch();
        setupEmptyState();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle, so showContacts stops being called once onDestroyView has
        // cleared the binding.
        listViewModel.getContacts().observe(getViewLifecycleOwner(), this::showContacts);
    }
}
