/*
 * Shows the billers of one category, lets the user narrow them with a search query, and routes a
 * tap on a biller by its link status. onCreate builds the display-name resolver, an adapter with
 * no click listener, and the view model, and asks it to load bills. onViewCreated attaches the
 * adapter and observes two streams. The biller list replaces the adapter contents, and the status
 * pair rebuilds the click listener. It then applies the category argument and runs a first search.
 * The setSearchText callback stores the query and reruns the same search with the current country
 * code.
 */
package com.taltarel.konnash.mirofen.fragments.billers.billerslist;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import adapters.BillersAdapter;

import app.billers3.BillerViewModel;

import biller.BillCategory;

import com.taltarel.konnash.shared.models.Biller;
import com.prirodex.design.system.library.PrirodexSearchView;

import app.core.PhoneCountryProvider;

import app.binding2.BillersListBinding;

import app.billers2.BillerDisplayNameResolver;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;

import functional.ValueConsumer;

import java.util.List;

import app.navigation.NavFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.resources4.DrawableRes;
import app.resources4.ViewIds;

import app.search.SearchPresenter;

import app.ui.search.SearchViewHost;

public class BillersListFragment extends NavFragment implements ActionItemProvider, SearchViewHost {

    /**
     * Used only to log a category argument that cannot be turned into a BillCategory.
     */
    private static final Logger logger = LoggerFactory.getLogger(BillersListFragment.class);
    /**
     * Created in onCreate with a null first argument, so taps do nothing until the first status
     * pair arrives and showBillerStates installs a listener.
     */
    private BillersAdapter billersAdapter;
    private BillerViewModel viewModel;
    private BillersListBinding binding;
    private BillerDisplayNameResolver displayNameResolver;
    private SearchPresenter searchPresenter;

    /**
     * Each emission of getBillers replaces the whole adapter contents.
     */
    private void showBillers(List<Biller> billers) {
        billersAdapter.setBillers(billers);
    }

    /**
     * Each status-pair emission swaps in a new listener, so taps always use the latest link
     * status.
     */
    private void showBillerStates(Pair<ApplicationStatus, LinkStatus> pairStatus) {
        billersAdapter.setBillerClickListener(createClickListener(pairStatus));
    }

    /**
     * Only the link status is captured by the returned listener; for example, a pair (x, ACTIVE)
     * yields a listener that opens the biller's detail screen.
     */
    private ValueConsumer<Biller> createClickListener(Pair<ApplicationStatus, LinkStatus> pairStatus) {

        ApplicationStatus appStatus = pairStatus.first;
        LinkStatus linkStatus = pairStatus.second;

        return biller -> onBillerClicked(linkStatus, biller);
    }

    /**
     * ACTIVE.equals is called on the constant, so a null status is safe and takes the else branch
     * to profile verification. An active link passes the biller id as a long, and
     * navigateIfCurrent also receives this fragment's destination id.
     */
    private void onBillerClicked(LinkStatus linkStatus, Biller biller) {

        if (LinkStatus.ACTIVE.equals(linkStatus)) {

            Bundle bundle = new Bundle();
            bundle.putLong("com.taltarel.konnash.mirofen.fragments.billers.constants", biller.getId());
            navigateIfCurrent(getDestinationId(), ViewIds.action_billersListFragment_to_miroFenFragment, bundle);

        } else {
            navigate(ViewIds.action_billersListFragment_to_verifyBillsProfileFragment);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs a context, so it is built here; the same instance is shared by the adapter and
        // every searchBillers call.
        displayNameResolver = new BillerDisplayNameResolver(requireContext());
        billersAdapter = new BillersAdapter(null, displayNameResolver);

        // The view model is scoped to the fragment, not its view, so loadBills runs once per
        // fragment instance even if the view is recreated.
        viewModel = new ViewModelProvider(this).get(BillerViewModel.class);
        viewModel.loadBills();

        // Built before any view exists; setupSearchView is deferred to onViewCreated, once the
        // binding holds the search view.
        searchPresenter = new SearchPresenter(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A new binding is inflated for every view creation; later view callbacks read it from
        // this field.
        binding = BillersListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void setSearchText(String text) {
        // The query is stored first so searchBillers filters with it, together with any category
        // set in onViewCreated; the country code is read fresh on every call.
        viewModel.setQuery(text);
        viewModel.searchBillers(PhoneCountryProvider.getInstance().getCountryCode(), displayNameResolver);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (searchPresenter != null) {
            searchPresenter.clearSearchFocus();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.header.setupHeader(provideActionItem());
        binding.billersRecyclerView.setAdapter(billersAdapter);

        // Observers are tied to the view lifecycle, so a recreated view registers new ones without
        // keeping the old.
        viewModel.getBillers().observe(getViewLifecycleOwner(), this::showBillers);
        viewModel.getBillPairs().observe(getViewLifecycleOwner(), this::showBillerStates);

        // valueOf runs before setCategory. A missing name (null) or an unknown name therefore
        // throws and is caught, and no category, first search or title is applied; for example,
        // "FOO" only logs the error.
        if (getArguments() != null) {
            try {
                String categoryName = getArguments().getString("CATEGORY_NAME_ARG");
                BillCategory billCategory = BillCategory.valueOf(categoryName);

                viewModel.setCategory(categoryName);
                viewModel.searchBillers(PhoneCountryProvider.getInstance().getCountryCode(), displayNameResolver);
                binding.header.setTitle(getString(billCategory.getCategoryRes()));

            } catch (Exception e) {
                logger.error("Biller category name resourceId not found");
            }
        }

        // Runs last, after the header, adapter and observers are in place.
        searchPresenter.setupSearchView();
    }

    @Override
    public int getDestinationId() {
        // Passed to navigateIfCurrent when an active biller is clicked.
        return ViewIds.billersListFragment;
    }

    @Override
    public PrirodexSearchView getSearchView() {
        return binding.searchView;
    }

    @Override
    public ActionItem provideActionItem() {
        // The header shows only a left chevron, which pops this fragment off the back stack.
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableRes.ic_chevron_left, this::onBackClicked)
                .build();
    }

    private void onBackClicked(View v) {
        popBackStack();
    }
}
