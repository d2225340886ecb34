package phonecontact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.navigation.NavFragment;

import com.prirodex.design.system.library.DesignDrawables;
import com.taltarel.konnash.R;

import country.Country;

import walletbinding.WalletPhoneNumberBinding;

/**
 * Base of the wallet screens where a contact's phone number is typed (WalletAddPhoneNumberFragment):
 * the country's dialling code, the number field and a continue button; a valid number is handed
 * to the screen given by "wallet_link_contact_destination_id" under "wallet_phone_number". The
 * layout also holds the contact details, edit and delete parts, which the subclasses show or hide.
 */
public abstract class BaseWalletPhoneFragment extends NavFragment {

    protected WalletPhoneNumberBinding binding;

    protected WalletPhoneNumberViewModel viewModel;

    /** The screen's destination id in the navigation graph. */
    public abstract int getLayoutId();

    /** The continue button was tapped. */
    protected abstract void onContinueClicked();

    @Override
    public int getDestinationId() {
        return getLayoutId();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(WalletPhoneNumberViewModel.class);
        if (getArguments() != null) {
            viewModel.setNextDestination(getArguments().getInt("wallet_link_contact_destination_id"));
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletPhoneNumberBinding.inflate(inflater, container, false);
        Country country = viewModel.getSelectedCountry();
        binding.countryCodeText.setText(country == null ? "+" : "+" + country.getDialCode());
        binding.toolbar.setNavigationIcon(DesignDrawables.ic_chevron_left);
        binding.toolbar.setNavigationOnClickListener(v -> popBackStack());
        binding.continueButton.setOnClickListener(v -> onContinueClicked());
        return binding.getRoot();
    }

    /** True when the dialling code and the number form a phone number; else the field shows an error. */
    protected boolean isPhoneNumberValid() {
        String number = binding.phoneNumberInput.getText() == null ? "" : binding.phoneNumberInput.getText().toString().trim();
        boolean valid = !number.isEmpty()
                && android.telephony.PhoneNumberUtils.isGlobalPhoneNumber(
                        android.telephony.PhoneNumberUtils.stripSeparators(binding.countryCodeText.getText() + number));
        binding.phoneNumberInput.setError(valid ? null : getString(R.string.wallet_invalid_phone_number));
        return valid;
    }

    /** Opens the destination with the number entered. */
    protected void openNextDestination(int destination) {
        Bundle bundle = new Bundle();
        bundle.putString("wallet_phone_number", viewModel.getPhoneNumber());
        navController.navigate(destination, bundle);
    }
}
