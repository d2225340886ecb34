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

import z0.CustomerDetailsList;

/**
 * Lists either suppliers or customers, chosen once by supplierMode at construction. Subclasses
 * decide what selecting an entry does.
 */
public abstract class BaseWalletLinkContactFragment extends Fragment {

    private final boolean supplierMode;

    private BaseWalletLinkContactListViewModel viewModel;

    protected CustomerDetailsRepository sessionHolder;

    @Inject BaseWalletLinkContactAdapter adapter;

    protected FragmentLinkContactListBinding binding;

    public BaseWalletLinkContactFragment(boolean supplierMode) {
        this.supplierMode = supplierMode;
    }

    /**
     * Hands the whole list to the adapter. The empty-state view is shown only when the list has no
     * entries, and hidden otherwise.
     */
    private void updateList(CustomerDetailsList<CustomerDetailsDTO> contactDetailsDTOS) {
        adapter.setItems(contactDetailsDTOS);
        binding.emptyState.setVisibility(contactDetailsDTOS.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Besides the search listener, this sets the hint and calls c() and clearFocus() on the search
     * view.
     */
    private void setupSearchView() {
        binding.searchView.setQueryHint(getString(StringIds.search_hint));
        binding.searchView.c();
        binding.searchView.clearFocus();
        binding.searchView.setOnQueryTextListener(
            new SearchView.OnQueryTextListener() {
                @Override
                public boolean a(String s) {
                    // Every string passed to a() is forwarded with the current mode, so the search
                    // stays within suppliers or customers. Both callbacks return false.
                    viewModel.searchContacts(supplierMode, s);
                    return false;
                }

                @Override
                public boolean b(String s) {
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
            icon = ContextCompat.getDrawable(Q1(), DrawableIds.illustration_supplier_empty_state);
        } else {
            icon = ContextCompat.getDrawable(Q1(), DrawableIds.illustration_customer_empty_state);
        }
        String text = getString(
            supplierMode ? WalletStrings.wallet_empty_state_suppliers : WalletStrings.wallet_empty_state_customers
        );
        binding.emptyState.setIcon(icon);
        binding.emptyState.setText(text);
    }

    @Override
    public void O0(Bundle savedInstanceState) {
        super.O0(savedInstanceState);
        // With SOFT_INPUT_ADJUST_PAN the window pans instead of resizing when the keyboard opens.
        O1().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        adapter.setItemClickListener(this::onCustomerSelected);
        // viewModel is assigned only here, but it is read by the search listener and by m1.
        viewModel = new ViewModelProvider(this).get(BaseWalletLinkContactListViewModel.class);
        viewModel.loadContacts(supplierMode);
    }

    @Override
    public View S0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must exist before the three setup calls below, because each of them dereferences
        // it.
        binding = FragmentLinkContactListBinding.inflate(inflater);
        setupAdapter();
        setupSearchView();
        setupEmptyState();
        return binding.v();
    }

    @Override
    public void V0() {
        // Once binding is null, updateList and the setup methods would throw if they ran.
        binding = null;
        super.V0();
    }

    @Override
    public void m1(View view, Bundle savedInstanceState) {
        super.m1(view, savedInstanceState);
        // Each value from getContacts() goes to updateList, which writes into binding.
        viewModel.getContacts().h(s0(), this::updateList);
    }

    /**
     * Invoked through the item click listener that O0 registers on the adapter.
     */
    public abstract void onCustomerSelected(CustomerDetailsDTO contactDetailsDTO);
}
