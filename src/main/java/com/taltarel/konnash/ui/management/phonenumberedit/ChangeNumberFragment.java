/*
 * First step of changing the phone number: shows the signed-in user's current number, lets the
 * user pick a country and type a new number, then passes the number to the verification screen.
 * The country starts from the system locale and is replaced by a saved "phone_code" ISO code when
 * one exists. Picking a country from the picker also saves its code and recomputes the currency.
 * Continuing stores the currency and navigates with the typed number under "phoneNumber".
 */
package com.taltarel.konnash.ui.management.phonenumberedit;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.taltarel.konnash.common.Drawables;
import com.taltarel.konnash.common.Ids;
import com.taltarel.konnash.common.Strings;
import com.taltarel.konnash.common.databinding.FragmentChangeNumberBinding;
import com.taltarel.konnash.data.local.LocalStorage;
import com.taltarel.konnash.ui.authentication.phonenumber.CountryPicker;
import com.taltarel.konnash.ui.authentication.phonenumber.country.CountryUtils;
import com.taltarel.konnash.ui.authentication.phonenumber.country.model.Country;
import com.taltarel.konnash.ui.utils.AppUtils;
import com.taltarel.konnash.ui.utils.Callback;

public class ChangeNumberFragment extends Fragment implements Callback<Country> {

    private FragmentChangeNumberBinding binding;
    private Country country;
    private String currency;
    private CountryPicker countryPicker;
    /**
     * Read once, when the fragment object is constructed.
     */
    private final FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();

    private void setupToolbar() {
        binding.toolbar.actionButton.setVisibility(View.GONE);
        binding.toolbar.title.setText(getString(Strings.changement_de_num_ro));
        binding.toolbar.navigationButton.setBackgroundResource(Drawables.ic_back);
        binding.toolbar.navigationButton.setOnClickListener(view -> requireActivity().onBackPressed());
    }

    private void showCountry(Country country) {
        binding.dialCode.setText("+" + country.getDialCode());
        // The flag resource is looked up by the lower-cased ISO code.
        binding.countryFlag.setImageDrawable(ContextCompat.getDrawable(requireContext(), CountryUtils.getFlagResId(country.getIso().toLowerCase())));
    }

    private void sendCodeAndNavigate() {

        Bundle bundle = new Bundle();
        // ChangeNumberVerificationFragment reads its argument under the key "phoneNumber". Only
        // the typed text is passed, and the dial code shown beside it is not part of the string.
        bundle.putString("phoneNumber", binding.phoneNumberInput.getText().toString());
        Navigation.findNavController(binding.getRoot()).navigate(Ids.action_changeNumberFragment_to_changeNumberVerificationFragment, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The default country and currency come from the device-wide system locale, not from the
        // app's own configuration.
        String iso = Resources.getSystem().getConfiguration().locale.getCountry();
        country = CountryUtils.getCountryFromLocale(iso.toLowerCase());
        currency = AppUtils.getCurrency(iso.toLowerCase());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentChangeNumberBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onItemSelected(Country selectedCountry) {

        showCountry(selectedCountry);

        // "phone_code" holds the country ISO code
        country = CountryUtils.getCountry(selectedCountry.getIso());
        LocalStorage.save("phone_code", country.getIso());
        // The currency follows the newly picked country, so Continue saves the matching one.
        currency = AppUtils.getCurrency(country.getIso().toLowerCase());

        countryPicker.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // A saved ISO code overrides the locale-based country chosen in onCreate.
        if (LocalStorage.get("phone_code") != null) {
            country = CountryUtils.getCountry(LocalStorage.get("phone_code"));
            showCountry(country);
        } else {
            showCountry(CountryUtils.getCountry(country.getIso()));
        }

        binding.currentPhoneNumber.setText(currentUser.getPhoneNumber());

        binding.continueButton.setOnClickListener(view1 -> {
            // Saves whichever currency was last derived, from the locale or from a picked country.
            // A saved phone_code alone does not change it.
            LocalStorage.save("currency", currency);
            sendCodeAndNavigate();
        });

        binding.countrySelector.setOnClickListener(view12 -> {

            // The picker is created once and reused, and it is re-initialised with the current
            // country each time it opens.
            if (countryPicker == null) {
                countryPicker = new CountryPicker();
            }

            countryPicker.init(requireContext(), country);
            countryPicker.setCallback(this);
            countryPicker.show();
        });

        setupToolbar();
    }
}
