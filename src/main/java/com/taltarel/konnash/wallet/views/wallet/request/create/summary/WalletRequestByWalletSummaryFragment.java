/*
 * Shows the summary step of a wallet-to-wallet money request: the formatted amount, fee and total,
 * the recipient (a picked contact or a typed new phone number) and an optional note, then checks
 * the number before moving on to the account-existence step. All flow state lives in an
 * activity-scoped WalletSharedViewModel, so the note and link-contact screens this screen opens
 * read and write the same values. onCreate obtains the view model. onCreateView reconciles contact
 * and number, applies any contact argument and registers for contact results. onViewCreated then
 * initializes the model, draws the screen and starts observing the loaded contact.
 */
package com.taltarel.konnash.wallet.views.wallet.request.create.summary;

import country.Country;
import countrycode.CcpCountryUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.prirodex.design.system.library.DesignDrawables;
import com.prirodex.sharyad.models.CustomerDTO;

import d20.NavDestinationIds;
import d20.WalletStringIds;

import e20.WalletRequestByWalletSummaryBinding;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import sharedviewmodel.WalletSharedViewModel;

import app.wallet.OtpUtils;

import header.HeaderConfigProvider;
import header.HeaderConfig;

import managers.ApplicationPreferenceManager;
import services.CountryCodeSource;
import services.CurrencyFormatter;

public class WalletRequestByWalletSummaryFragment extends WalletBaseFragment implements HeaderConfigProvider {

    private WalletRequestByWalletSummaryBinding binding;

    /**
     * Scoped to the activity rather than this fragment, so the contact, number, amounts and note
     * survive leaving for the note or link-contact screen and coming back.
     */
    private WalletSharedViewModel viewModel;

    @Inject
    CurrencyFormatter amountFormatter;

    @Inject
    CountryCodeSource countryCodeSource;

    @Inject
    ApplicationPreferenceManager currentUserProvider;

    /**
     * All four values use the currency from amountFormatter; the header line repeats the plain
     * amount, not the total.
     */
    private void refreshSummaryAmounts() {
        binding.amountText.setText(
            OtpUtils.INSTANCE.formatCurrency(viewModel.getAmount(), amountFormatter.getCurrency(requireContext()))
        );
        binding.feeText.setText(
            OtpUtils.INSTANCE.formatCurrency(viewModel.getFee(), amountFormatter.getCurrency(requireContext()))
        );
        binding.totalText.setText(
            OtpUtils.INSTANCE.formatCurrency(viewModel.getTotal(), amountFormatter.getCurrency(requireContext()))
        );
        binding.headerAmountText.setText(
            OtpUtils.INSTANCE.formatCurrency(viewModel.getAmount(), amountFormatter.getCurrency(requireContext()))
        );
    }

    /**
     * A null contact leaves the contact layout untouched; the name is written to both name views.
     */
    private void showContact(CustomerDTO contact) {
        if (contact == null) {
            return;
        }
        binding.contactLayout.setVisibility(View.VISIBLE);
        binding.contactName.setText(contact.getName());
        binding.contactDisplayName.setText(contact.getName());
        binding.phoneNumberText.setText(contact.getPhoneNumber());
    }

    /**
     * Acts only when no contact is selected, labelling the stored new number as a new contact; it
     * runs from onViewCreated and after the contact LiveData emits null.
     */
    private void showNewContactPrompt() {
        if (viewModel.getSelectedContact() == null) {
            // No contact to show, it's a new number
            binding.phoneNumberText.setText(viewModel.getNewPhoneNumber());
            binding.contactName.setText(getString(WalletStringIds.wallet_new_contact));
            binding.contactLayout.setVisibility(View.VISIBLE);
        }
    }

    private void onBackClicked(View view) {
        navigateBack();
    }

    /**
     * A contact under "wallet_contact_param" takes precedence; otherwise the "wallet_phone_number"
     * string is stored, and that value is null if the key is absent.
     */
    private void onContactSelected(String requestKey, Bundle bundle) {
        CustomerDTO contact = (CustomerDTO) (bundle.getSerializable("wallet_contact_param"));
        String phoneNumber = bundle.getString("wallet_phone_number");
        if (contact != null) {
            viewModel.setSelectedContact(contact);
            // The result arrives once the view has started, after initialize() loaded the
            // contact: loaded again, the picked contact is shown (onContactLoaded).
            viewModel.loadContact(contact);
        } else {
            // The selected contact is left as it is here; only the next onCreateView clears it,
            // because a stored new number then wins.
            viewModel.setNewPhoneNumber(phoneNumber);
        }
    }

    private void onContinueClicked(View view) {
        validateAndContinue();
    }

    /**
     * Observer of the contact LiveData: the emitted value is kept as the loaded contact, and a
     * null one falls back to the new-number prompt.
     */
    private void onContactLoaded(CustomerDTO customerDTO) {
        showContact(customerDTO);
        viewModel.setLoadedContact(customerDTO);
        if (customerDTO == null) {
            showNewContactPrompt();
        }
    }

    private void onLinkContactClicked(View view) {
        navigateToLinkContact();
    }

    private void onNoteClicked(View view) {
        navigateToNote();
    }

    private void navigateToNote() {
        navigate(NavDestinationIds.action_walletRequestByWalletSummaryFragment_to_walletRequestNoteFragment);
    }

    /**
     * Gives the link-contact screen this screen's own destination id under
     * "wallet_link_contact_destination_id".
     */
    private void navigateToLinkContact() {
        Bundle bundle = new Bundle();
        bundle.putInt("wallet_link_contact_destination_id", getNavigationId());
        navigate(NavDestinationIds.action_walletRequestByWalletSummaryFragment_to_linkContactFragment, bundle);
    }

    /**
     * Checks run on the text shown in the phone field, resolved against the lower-cased country
     * code from countryCodeSource. The order is: validity, optional normalization, a comparison
     * with the user's own number, then navigation. Each failure sets a field error, shows a toast
     * and returns without navigating.
     */
    private void validateAndContinue() {
        Country ccpCountry = CcpCountryUtils.getCountryByCode(
            countryCodeSource.getCountryCode().toLowerCase(),
            getContext()
        );
        // Validate the phone number
        if (!CcpCountryUtils.isValidPhoneNumber(binding.phoneNumberText.getText().toString(), ccpCountry.getCode())) {
            binding.phoneNumberText.setError(getString(WalletStringIds.invalid_phone_number));
            Toast.makeText(getContext(), getString(WalletStringIds.wallet_invalid_phone_number), Toast.LENGTH_SHORT).show();
            return;
        }
        // Past the first check, only the possible-number test decides whether normalizePhoneNumber
        // runs; a valid but not possible number continues without it.
        if (
            CcpCountryUtils.isValidPhoneNumber(binding.phoneNumberText.getText().toString(), ccpCountry.getCode()) &&
            CcpCountryUtils.isPossibleNumber(binding.phoneNumberText.getText().toString(), ccpCountry.getCode())
        ) {
            viewModel.normalizePhoneNumber(requireContext());
        }
        // Check if it's user's phone number
        if (binding.phoneNumberText.getText().toString().equals(currentUserProvider.getPhoneNumber())) {
            binding.phoneNumberText.setError(getString(WalletStringIds.wallet_invalid_phone_number));
            Toast.makeText(getContext(), getString(WalletStringIds.wallet_account_phone_number_error), Toast.LENGTH_SHORT)
                .show();
            return;
        }
        // Verify that the account exists
        navigate(NavDestinationIds.action_walletRequestByWalletSummaryFragment_to_walletVerifyAccountExistence);
    }

    @Override
    public int getNavigationId() {
        return NavDestinationIds.walletRequestByWalletSummaryFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(WalletSharedViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WalletRequestByWalletSummaryBinding.inflate(inflater);

        // A stored new number takes priority and clears both the loaded and the selected contact;
        // otherwise a selected contact clears any stored number.
        if (viewModel.getNewPhoneNumber() != null) {
            viewModel.setLoadedContact(null);
            viewModel.setSelectedContact(null);
        } else if (viewModel.getSelectedContact() != null) {
            viewModel.setNewPhoneNumber(null);
        }

        // Runs after the reconciliation, so an argument contact is set even when a stored new
        // number has just cleared the selection.
        if (getArguments() != null && getArguments().containsKey("wallet_contact_param")) {
            viewModel.setSelectedContact((CustomerDTO) getArguments().getSerializable("wallet_contact_param"));
        }

        // Bound to the view lifecycle, so results arrive only while the view is started, which is
        // after onViewCreated has attached the observer.
        getParentFragmentManager()
            .setFragmentResultListener("request_contact_key", getViewLifecycleOwner(), this::onContactSelected);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the amounts are read and before the contact observer is attached.
        viewModel.initialize();
        refreshSummaryAmounts();
        binding.header.setupHeader(createHeader());
        binding.continueButton.setOnClickListener(this::onContinueClicked);

        // Draws the prompt from stored state at once; a later contact emission can replace it.
        showNewContactPrompt();
        viewModel.getContactLiveData().observe(getViewLifecycleOwner(), this::onContactLoaded);

        binding.linkContactButton.setOnClickListener(this::onLinkContactClicked);
        binding.noteButton.setOnClickListener(this::onNoteClicked);
        // A non-empty note is shown in the default note layout; otherwise the add-note layout
        // replaces it.
        if (viewModel.getNote() != null && !StringUtils.isEmpty(viewModel.getNote())) {
            binding.noteText.setText(viewModel.getNote());
        } else {
            binding.addNoteLayout.setVisibility(View.VISIBLE);
            binding.noteLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public HeaderConfig createHeader() {
        return new HeaderConfig.HeaderConfigBuilder()
            .setNavigationIcon(DesignDrawables.ic_chevron_left, this::onBackClicked)
            .build();
    }
}
