package app.hilt.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.j0_2;
import androidx.navigation.p_2;

import app.resources2.ResourceIds;

import com.taltarel.konnash.wallet.views.wallet.request.WalletRequestSharedViewModel;
import com.prirodex.sharyad.models.CustomerDetailsDTO;

public class WalletRequestFragment extends HiltBaseFragment {

    public WalletRequestFragment(boolean isForSupplier) {
        super(isForSupplier);
    }

    @Override
    public void O0(@Nullable Bundle savedInstanceState) {
        super.O0(savedInstanceState);
        // The view model is keyed on O1() rather than on this fragment, so other fragments using
        // that same owner see the same instance.
        sharedViewModel = new j0_2(O1()).a(WalletRequestSharedViewModel.class);
    }

    @Override
    public void onCustomerSelected(final CustomerDetailsDTO customerDetailsDTO) {
        sharedViewModel.setCustomer(customerDetailsDTO);
        // The id is read back from the customer just stored, so setCustomer must run first.
        sharedViewModel.setRecipientId(sharedViewModel.getCustomer().getId());
        // Navigates only after both the customer and the recipient id are set.
        p_2.c(binding.v())
                .o(ResourceIds.action_walletRequestLinkContactFragment_to_walletRequestSummaryFragment);
    }

}
