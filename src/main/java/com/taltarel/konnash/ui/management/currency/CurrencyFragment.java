/*
 * Lets the user pick a currency from a list and save it as the local currency. onCreate reads the
 * is_management argument and the stored code from PreferencesHelper, onCreateView sets up the
 * toolbar, starts loading codes and builds the adapter with the stored code's index as its first
 * selection, and onViewCreated attaches the adapter and feeds it each list the view model's
 * currencyCodes LiveData emits. The fragment itself is the adapter's Consumer2<String>: a row tap
 * stores the code and shows the validate button. Validating writes the preference, reports the
 * change to appSettings, adds the currency with its rate to the view model, then leaves the
 * screen.
 */
package com.taltarel.konnash.ui.management.currency;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.PreferencesHelper;
import app.currency.CurrencyConstants;
import app.currency2.CurrencyViewModel;
import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import app.sheet.LoggingFragment;
import app.ui.binding.CurrencyBinding;
import app.util.Consumer2;
import app.util.NavigationHelper;

import com.taltarel.konnash.ui.management.currency.adapter.CurrencyAdapter;

import java.util.List;

public class CurrencyFragment extends LoggingFragment implements Consumer2<String> {

    private CurrencyBinding binding;

    private CurrencyViewModel viewModel;

    private CurrencyAdapter adapter;

    /**
     * Starts as the stored preference, is replaced by each row tap, and is null when nothing was
     * stored and nothing has been tapped yet.
     */
    private String currencyCode;

    private boolean isManagement;

    @Override
    public void accept(String currencyCode) {
        this.currencyCode = currencyCode;
        // Called by CurrencyAdapter on every row tap, so the button appears after the first
        // selection and stays visible.
        binding.validateButton.setVisibility(View.VISIBLE);
    }

    private void updateCurrencies(final List<String> currencies) {
        adapter.setCurrencies(currencies);
    }

    private void onSaveClicked(final View view) {
        // Preference, tracking and settings are written first because saveSelectedCurrency also
        // navigates away.
        PreferencesHelper.putString2("current_local_currency", currencyCode);
        appSettings.trackCurrencyChanged(currencyCode);
        appSettings.setUserCurrency(currencyCode);
        saveSelectedCurrency();

    }

    private void onBackClicked(final View view) {
        requireActivity().onBackPressed();
    }

    private void saveSelectedCurrency() {
        // A code with no entry in CurrencyConstants.currencyRates is not added to the view model,
        // but navigation below still happens.
        Float currentCurrency = CurrencyConstants.currencyRates.get(currencyCode);
        if (currentCurrency != null) {
            viewModel.addCurrency(currencyCode, currentCurrency);
        }

        // In management mode the screen is simply popped; otherwise the user is sent on to the
        // main screen.
        if (isManagement) {
            requireActivity().onBackPressed();
        } else {
            NavigationHelper.getInstance().navigateToId(binding.getRoot(), ResourceIds.action_currencyFragment_to_mainScreenFragment);
        }
    }

    private void setupToolbar() {
        binding.navbar.backButtonLayout.setVisibility(View.VISIBLE);
        binding.navbar.titleTextView.setText(StringIds2.currency);
        binding.navbar.backButton.setBackgroundResource(DrawableIds.ic_back);
        binding.navbar.backButton.setOnClickListener(view -> onBackClicked(view));
    }


    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(CurrencyViewModel.class);
        // The "is_management" flag chooses the header layout in onCreateView and the destination
        // after saving.
        isManagement = requireArguments().getBoolean("is_management");
        currencyCode = PreferencesHelper.getString2("current_local_currency");
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated with the fragment's own inflater, not the one passed in.
        binding = CurrencyBinding.inflate(getLayoutInflater());

        setupToolbar();

        // Loading starts here, but the list reaches the adapter only through the currencyCodes
        // observer registered in onViewCreated.
        viewModel.loadCurrencyCodes();
        if (!isManagement) {
            binding.currencyTitle.setVisibility(View.VISIBLE);
            binding.navbar.getRoot().setVisibility(View.GONE);
        }

        // The index is computed once, here, and becomes the adapter's pending selection; for
        // example, an index of 3 highlights row 3 when that row is first bound, while -1
        // highlights nothing.
        if (currencyCode != null) {
            adapter = new CurrencyAdapter(requireContext(), viewModel.indexOfCode(currencyCode), this);
        } else {
            adapter = new CurrencyAdapter(requireContext(), -1, this);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.currencyRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.currencyRv.setAdapter(adapter);
        // Tied to the view lifecycle, so list updates stop reaching the adapter once the view is
        // destroyed.
        viewModel.currencyCodes.observe(getViewLifecycleOwner(), list -> updateCurrencies(list));

        binding.validateButton.setOnClickListener(view1 -> onSaveClicked(view1));
    }
}
