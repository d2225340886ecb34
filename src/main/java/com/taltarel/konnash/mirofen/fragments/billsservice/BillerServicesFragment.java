/*
 * Lists the services of one biller and opens the service form for the chosen one. onCreate starts
 * loading by the id found under the argument key. onCreateView binds the adapter with the
 * selection callback, and onViewCreated feeds the loaded list into it.
 */
package com.taltarel.konnash.mirofen.fragments.billsservice;

import ui.billers.BillerViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.taltarel.konnash.shared.models.relations.BillerServiceAndBiller;

import app.resources4.DrawableRes;
import app.resources4.StringResources;
import app.resources4.ViewIds;

import app.binding2.MiroFenBinding;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import app.billers.BillerServicesAdapter;
import app.billers2.BillerServiceDisplayNameResolver;

import app.core2.CommonUtils;

public class BillerServicesFragment extends Fragment implements ActionItemProvider {

    private MiroFenBinding binding;

    private BillerViewModel viewModel;

    private BillerServicesAdapter adapter;

    /**
     * Created in onCreate so it already exists when onCreateView builds the adapter.
     */
    private BillerServiceDisplayNameResolver headerFormatter;

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * The form is opened with the service and biller ids before connectivity is checked. When
     * offline, a toast is shown and the back stack is popped to the categories screen, which stays
     * on the stack, so the form just pushed is removed again.
     */
    private void onBillerSelected(BillerServiceAndBiller service) {

        Bundle bundle = new Bundle();
        bundle.putLong("BILLER_SERVICE_ID", service.getBillerService().getId());
        bundle.putLong("BILLER_ID", service.getBiller().getId());
        Navigation.findNavController(binding.getRoot()).navigate(ViewIds.action_miroFenFragment_to_serviceFormFragment, bundle);


        if (!CommonUtils.isNetworkConnected()) {
            Toast.makeText(requireContext(), requireContext().getString(StringResources.bills_services_missing_internet_connection_error), Toast.LENGTH_SHORT).show();
            Navigation.findNavController(binding.getRoot()).popBackStack(ViewIds.billersCategoriesFragment, false);
        }
    }

    private void setupToolbar() {
        binding.header.setupHeader(this.provideActionItem());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerFormatter = new BillerServiceDisplayNameResolver(requireContext());
        viewModel = new ViewModelProvider(this).get(BillerViewModel.class);
        // requireArguments throws when no arguments were passed, and a missing key reads as 0.
        viewModel.loadBillers(requireArguments().getLong("com.taltarel.konnash.mirofen.fragments.billers.constants"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = MiroFenBinding.inflate(inflater);
        // A new adapter is made for each view, and selection calls back into onBillerSelected.
        adapter = new BillerServicesAdapter(this::onBillerSelected, headerFormatter);
        binding.billsServiceList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupToolbar();
        // Observed with the view lifecycle so updates stop when the view is destroyed.
        viewModel.getBillers()
                .observe(getViewLifecycleOwner(), adapter::setBillers);
    }

    @Override
    public ActionItem provideActionItem() {
        // The back chevron delegates to the activity's back handling.
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableRes.ic_chevron_left, view -> BillerServicesFragment.this.onBackClicked(view))
                .build();
    }
}
