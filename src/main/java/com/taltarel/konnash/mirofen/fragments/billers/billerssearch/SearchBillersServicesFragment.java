/*
 * Searches biller services as the user types and opens a service form for the chosen result. Each
 * search text goes straight to the view model together with the display-name resolver. The results
 * LiveData, observed with the view lifecycle, feeds the adapter and a count label. A tap navigates
 * with both the service id and its biller id. Each time the screen resumes, it focuses the search
 * field and shows the keyboard, and the search hint depends on the phone country.
 */
package com.taltarel.konnash.mirofen.fragments.billers.billerssearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import app.billers.BillerServicesAdapter;

import app.billers4.BillerSearchViewModel;

import com.blankj.utilcode.util.KeyboardUtils;
import com.taltarel.konnash.shared.models.relations.BillerServiceAndBiller;
import com.prirodex.design.system.library.PrirodexSearchView;

import app.core.PhoneCountryProvider;

import app.binding2.SearchBillersServicesFragmentBinding;

import app.billers2.BillerServiceDisplayNameResolver;

import java.util.List;

import app.resources4.DrawableRes;
import app.resources4.StringResources;
import app.resources4.ViewIds;

import app.search.SearchPresenter;

import app.ui.search.SearchViewHost;

public class SearchBillersServicesFragment extends Fragment implements SearchViewHost, ActionItemProvider {

    private BillerSearchViewModel viewModel;
    private BillerServicesAdapter resultsAdapter;
    private SearchBillersServicesFragmentBinding binding;
    private BillerServiceDisplayNameResolver displayNameResolver;
    private SearchPresenter searchPresenter;

    /**
     * Only Morocco and Egypt get a specific hint; for any other country the hint set in the layout
     * stays.
     */
    private void updateSearchHint() {
        if (PhoneCountryProvider.getInstance().isCountry("ma")) {
            this.binding.searchView.setHint(getString(StringResources.bills_search_hint_for_morocco));
        } else if (PhoneCountryProvider.getInstance().isCountry("eg")) {
            this.binding.searchView.setHint(getString(StringResources.bills_search_hint_for_egypt));
        }
    }

    private void onBackClicked(View v) {
        requireActivity().onBackPressed();
    }

    /**
     * Both ids go in the bundle, BILLER_SERVICE_ID from the service and BILLER_ID from its parent
     * biller, for the service form destination.
     */
    private void onBillerClicked(BillerServiceAndBiller biller) {
        Bundle b = new Bundle();
        b.putLong("BILLER_SERVICE_ID", biller.getBillerService().getId());
        b.putLong("BILLER_ID", biller.getBiller().getId());

        Navigation.findNavController(binding.getRoot())
                .navigate(ViewIds.action_searchBillersServicesFragment_to_serviceFormFragment, b);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The resolver and adapter are created once per fragment; the adapter outlives views and
        // is reattached in onCreateView.
        displayNameResolver = new BillerServiceDisplayNameResolver(requireContext());
        viewModel = new ViewModelProvider(this).get(BillerSearchViewModel.class);

        resultsAdapter = new BillerServicesAdapter(this::onBillerClicked, displayNameResolver);

        searchPresenter = new SearchPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = SearchBillersServicesFragmentBinding.inflate(inflater);
        // The adapter is attached as soon as the list exists, before any results are observed.
        binding.servicesList.setAdapter(resultsAdapter);
        return binding.getRoot();
    }

    @Override
    public void setSearchText(String text) {
        // Nothing is stored here; every text change triggers a fresh load with the full text.
        viewModel.loadBillers(text, displayNameResolver);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning to this screen reopens the keyboard on the search
        // field.
        binding.searchView.requestFocus();
        KeyboardUtils.showSoftInput(binding.searchView);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Changes the soft input mode of the whole activity window, so the window resizes instead
        // of being covered when the keyboard opens.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding.header.setupHeader(this.provideActionItem());
        searchPresenter.setupSearchView();

        updateSearchHint();

        viewModel.getBillers().observe(getViewLifecycleOwner(), this::showResults);
    }

    private void showResults(List<BillerServiceAndBiller> results) {
        // The size is formatted into a string resource; three results pass "3" as the argument.
        String count = getString(StringResources.bills_number_between_parenthesis, String.valueOf(results.size()));

        resultsAdapter.setBillers(results);
        // The results section is only ever made visible here. A later empty result keeps it shown
        // while the count updates to 0.
        if (!results.isEmpty()) {
            binding.searchResults.setVisibility(View.VISIBLE);
        }
        binding.count.setText(count);
    }

    @Override
    public PrirodexSearchView getSearchView() {
        return binding.searchView;
    }

    @Override
    public ActionItem provideActionItem() {
        // Title plus a cross icon that closes through the activity's back handling.
        return new ActionItem.Builder()
                .setTitle(getString(StringResources.search_billers_services))
                .setPrimaryIconAction(DrawableRes.ic_cross, this::onBackClicked)
                .build();
    }
}
