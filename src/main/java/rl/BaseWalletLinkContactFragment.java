package rl;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.wallet.views.wallet.shared.linkcontact.adapter.BaseWalletLinkContactAdapter;
import com.taltarel.konnash.wallet.views.wallet.shared.linkcontact.list.BaseWalletLinkContactListViewModel;
import com.prirodex.design.system.library.StringIds;
import com.prirodex.sharyad.models.CustomerDetailsDTO;

import app.resources2.DrawableIds;
import app.resources2.WalletStrings;

import app.ui.binding2.FragmentLinkContactListBinding;

import javax.inject.Inject;

import app.customer.details.CustomerDetailsRepository;

import androidx.paging.PagedList;

/**
 * Lists either suppliers or customers, chosen once by supplierMode at construction and kept in the
 * arguments, so a page the system recreates lists the same kind. Subclasses
 * decide what selecting an entry does.
 */
public abstract class BaseWalletLinkContactFragment extends Fragment {

    private boolean supplierMode;

    private BaseWalletLinkContactListViewModel viewModel;

    protected CustomerDetailsRepository sessionHolder;

    @Inject BaseWalletLinkContactAdapter adapter;

    protected FragmentLinkContactListBinding binding;

    /**
     * Required for restoring the fragment; the mode comes back from the arguments.
     */
    public BaseWalletLinkContactFragment() {
    }

    public BaseWalletLinkContactFragment(boolean supplierMode) {
        Bundle args = new Bundle();
        args.putBoolean("is_supplier_param", supplierMode);
        setArguments(args);
    }

    /**
     * Hands the whole list to the adapter. The empty-state view is shown only when the list has no
     * entries, and hidden otherwise.
     */
    private void updateList(PagedList<CustomerDetailsDTO> contactDetailsDTOS) {
        adapter.submitList(contactDetailsDTOS);
        binding.emptyState.setVisibility(contactDetailsDTOS.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Besides the search listener, this sets the hint and calls onActionViewExpanded() and clearFocus() on the search
     * view.
     */
    private void setupSearchView() {
        binding.searchView.setQueryHint(getString(StringIds.search_hint));
        binding.searchView.onActionViewExpanded();
        binding.searchView.clearFocus();
        binding.searchView.setOnQueryTextListener(
            new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String s) {
                    // Every string passed to onQueryTextChange is forwarded with the current
                    // mode, so the search stays within suppliers or customers. Both callbacks
                    // return false.
                    viewModel.searchContacts(supplierMode, s);
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }
            }
        );
    }

    private void setupAdapter() {
        // When the repository holds no customer details, the adapter receives null as the selected
        // id.
        String selectedCustomerId = sessionHolder.getCustomerDetails() != null
            ? sessionHolder.getCustomerDetails().getUuid()
            : null;
        adapter.setSelectedCustomerId(selectedCustomerId);
        binding.contactListRecyclerView.setAdapter(adapter);
    }

    private void setupEmptyState() {
        Drawable icon;
        if (supplierMode) {
            icon = ContextCompat.getDrawable(requireContext(), DrawableIds.illustration_supplier_empty_state);
        } else {
            icon = ContextCompat.getDrawable(requireContext(), DrawableIds.illustration_customer_empty_state);
        }
        String text = getString(
            supplierMode ? WalletStrings.wallet_empty_state_suppliers : WalletStrings.wallet_empty_state_customers
        );
        binding.emptyState.setIcon(icon);
        binding.emptyState.setText(text);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supplierMode = requireArguments().getBoolean("is_supplier_param");
        // With SOFT_INPUT_ADJUST_PAN the window pans instead of resizing when the keyboard opens.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        adapter.setItemClickListener(this::onCustomerSelected);
        // viewModel is assigned only here, but it is read by the search listener and by
        // onViewCreated.
        viewModel = new ViewModelProvider(this).get(BaseWalletLinkContactListViewModel.class);
        viewModel.loadContacts(supplierMode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must exist before the three setup calls below, because each of them dereferences
        // it.
        binding = FragmentLinkContactListBinding.inflate(inflater);
        setupAdapter();
        setupSearchView();
        setupEmptyState();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Once binding is null, updateList and the setup methods would throw if they ran.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each value from getContacts() goes to updateList, which writes into binding.
        viewModel.getContacts().observe(getViewLifecycleOwner(), this::updateList);
    }

    /**
     * Invoked through the item click listener that onCreate registers on the adapter.
     */
    public abstract void onCustomerSelected(CustomerDetailsDTO contactDetailsDTO);
}
