/*
 * Collects the store location and, once the application status allows it, submits it. The
 * hasPhysicalStore flag arrives in the arguments from RegisterStoreFragment. onViewCreated loads
 * the status and observes it, and onStatusChanged wires the activate button only for STARTED,
 * REVIEWED, PENDING or SUBMITTED. A submit checks connectivity and a non-empty location,
 * synchronizes the name and flag through the view model, then opens a KYC deep link leading to the
 * bills success screen.
 */
package com.taltarel.konnash.mirofen.fragments.activation;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.binding2.LocationStoreBinding;
import app.core.DeepLinkBuilder;
import app.core2.CommonUtils;
import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;
import app.navigation.slide.SlideNavOptions;
import app.resources4.DrawableRes;
import app.resources4.StringResources;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import bills.viewmodel.BillsSyncViewModel;

import org.apache.commons.lang3.StringUtils;

public class LocationStoreFragment extends Fragment implements ActionItemProvider {

    private LocationStoreBinding binding;
    private BillsSyncViewModel viewModel;
    /**
     * False unless the arguments carry true under "hasPhysicalStore", which RegisterStoreFragment
     * sets.
     */
    private boolean hasPhysicalStore;

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void onSubmitClicked(View view) {
        submitLocation();
    }

    private void openSetupUrl() {
        Uri nextDeepLink = DeepLinkBuilder.getInstance().billsSuccessUri();
        // The bills success URI is passed as both follow-up links to the KYC deep link.
        Uri uri = DeepLinkBuilder.getInstance()
                .kycUri(ServiceCategory.BILLS, nextDeepLink.toString(), nextDeepLink.toString());
        Navigation.findNavController(binding.getRoot())
                .navigate(uri, SlideNavOptions.slideOptions);
    }

    private void submitLocation() {
        if (!CommonUtils.isNetworkConnected()) {
            Toast.makeText(
                            requireContext(),
                            requireContext()
                                    .getString(StringResources.bills_services_missing_internet_connection_error),
                            Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        // validateRequired returns true when the field is empty, so true means stop here.
        if (validateRequired(binding.storeLocationEditText)) {
            return;
        }

        viewModel.synchronize(getStoreName(), hasPhysicalStore);
        openSetupUrl();
    }

    private void onStatusChanged(Pair<LinkStatus, ApplicationStatus> pair) {
        ApplicationStatus statusComponent = pair.second;

        // Calling equals on the constants keeps a null status false instead of throwing.
        boolean enableClick = ApplicationStatus.STARTED.equals(statusComponent)
                || ApplicationStatus.REVIEWED.equals(statusComponent)
                || ApplicationStatus.PENDING.equals(statusComponent)
                || ApplicationStatus.SUBMITTED.equals(statusComponent);

        // The listener is only ever added, so once an allowed status arrives the button stays
        // active for the view's lifetime; before that, taps do nothing.
        if (enableClick) {
            binding.activateButton.setOnClickListener(this::onSubmitClicked);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(BillsSyncViewModel.class);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = LocationStoreBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            hasPhysicalStore = getArguments().getBoolean("hasPhysicalStore");
        }
        // Loading starts before observing; the observer is tied to the view lifecycle, so updates
        // stop when the view is destroyed.
        viewModel.loadBills();

        viewModel.getBillsResult().observe(getViewLifecycleOwner(), this::onStatusChanged);
        binding.header.setupHeader(provideActionItem());
    }

    public String getStoreName() {
        return binding.storeLocationEditText.getText().toString();
    }

    public boolean validateRequired(EditText editText) {
        // StringUtils.isEmpty rejects only null or zero-length text, so a location made of spaces
        // passes.
        if (StringUtils.isEmpty(editText.getText())) {
            editText.setError(getString(StringResources.field_required));
            editText.setFocusable(true);
            editText.requestFocus();
            return true;
        }
        return false;
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableRes.ic_chevron_left, this::onBackClicked)
                .build();
    }
}
