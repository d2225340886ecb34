package app.hilt.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import app.resources2.ResourceIds;

import com.taltarel.konnash.wallet.views.wallet.request.WalletRequestSharedViewModel;
import com.prirodex.sharyad.models.CustomerDetailsDTO;

public class WalletRequestFragment extends HiltBaseFragment {

    private WalletRequestSharedViewModel sharedViewModel;

    /**
     * Required for restoring the fragment; the mode comes back from the arguments.
     */
    public WalletRequestFragment() {
    }

    public WalletRequestFragment(boolean isForSupplier) {
        super(isForSupplier);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is keyed on requireActivity() rather than on this fragment, so other fragments using
        // that same owner see the same instance.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletRequestSharedViewModel.class);
        // The same model is the base list's session holder, which reads the selected customer.
        sessionHolder = sharedViewModel;
    }

    @Override
    public void onCustomerSelected(final CustomerDetailsDTO customerDetailsDTO) {
        sharedViewModel.setCustomerDetails(customerDetailsDTO);
        // The id is read back from the customer just stored, so setCustomer must run first.
        sharedViewModel.setCustomerId(sharedViewModel.getCustomerDetails().getUuid());
        // Navigates only after both the customer and the recipient id are set.
        Navigation.findNavController(binding.getRoot())
                .navigate(ResourceIds.action_walletRequestLinkContactFragment_to_walletRequestSummaryFragment);
    }

}
