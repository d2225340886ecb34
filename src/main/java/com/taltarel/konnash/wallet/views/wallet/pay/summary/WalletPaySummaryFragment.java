/*
 * Pay summary screen: it shows the customer or a recipient prompt, plus amount, fees and totals
 * read from a wallet-pay view model shared across the activity, each formatted with the injected
 * currency code. On view creation it loads service statuses, observes fee and transaction state,
 * and fetches fees. The create button subscribes to the status holder. handleStatus then starts
 * the transaction, opens the base deep link, goes to profile verification or runs a KYC check
 * whose result opens a link or shows a toast. A PlainCount transaction state moves on to the PIN
 * screen, and the header chevron and system back both return to the amount screen.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.summary;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.taltarel.konnash.wallet.views.wallet.pay.WalletPaySharedViewModel;
import com.prirodex.design.system.library.DrawableResourceIds;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.WalletPaySummaryBinding;
import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;
import app.domain.enums.RemittanceMethod;
import app.domain.enums.ServiceCategory;
import services.CurrencyFormatter;
import services.InternalDeepLinksManager;
import app.nav.animation.SlideNavOptions;
import app.resources2.ResourceIds;
import app.resources2.WalletStrings;
import app.wallet.OtpUtils;
import app.values.CountBase;
import app.values.HeaderBodyPair;
import app.values.IntValueBase;
import app.values.KycState;

import javax.inject.Inject;

public class WalletPaySummaryFragment extends WalletPaySummaryBaseFragment implements ActionItemProvider {

    /**
     * Filled by injection in onAttach, which runs before onCreate, so populateSummary can use both
     * fields.
     */
    @Inject
    InternalDeepLinksManager uriProvider;
    @Inject
    CurrencyFormatter currencyFormatter;

    /**
     * Set in onCreateView and read by every view helper below, so none of them may run before the
     * view exists.
     */
    private WalletPaySummaryBinding binding;
    private WalletPaySharedViewModel sharedViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so each fragment that asks the same activity for this class gets
        // this same instance and its stored amount, fees and customer.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletPaySharedViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = WalletPaySummaryBinding.inflate(inflater);
        // Registered with the view lifecycle owner, so the callback goes away with this view.
        registerBackCallback();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.setupHeader(provideActionItem());
        sharedViewModel.loadFinancialServiceStatuses();
        populateSummary();
        // Both observers use the view lifecycle owner, so they stop when the view is destroyed and
        // a recreated view registers fresh ones.
        sharedViewModel.getFeesState().observe(getViewLifecycleOwner(), this::handleSecondaryEvent);
        sharedViewModel.getTransactionState().observe(getViewLifecycleOwner(), this::handleErrorEvent);
        binding.createButton.setOnClickListener(this::onPrimaryClicked);
        binding.customerContainerRl.setOnClickListener(this::onLinkContactClicked);
        // Runs after the fee observer is registered. A DefaultIntValue fee state then re-runs
        // populateSummary, so the fee and net rows show the fetched numbers.
        sharedViewModel.fetchWalletFees();
    }

    private void populateSummary() {
        // A non-null customer fills the name, icon and phone rows and hides the recipient prompt.
        // Null shows the prompt and its arrow, which the link-contact click leads on from.
        if (sharedViewModel.getCustomerDetails() != null) {
            binding.customer.setVisibility(View.VISIBLE);
            binding.customerName.setText(sharedViewModel.getCustomerDetails().getFullName());
            binding.customerIcon.setText(sharedViewModel.getCustomerDetails().getFullName());
            binding.customerPhone.setText(sharedViewModel.getCustomerDetails().getPhone());
            binding.recipient.setVisibility(View.GONE);
        } else {
            binding.customer.setVisibility(View.GONE);
            binding.recipient.setVisibility(View.VISIBLE);
            binding.customerArrow.setVisibility(View.VISIBLE);
        }

        // amountValue and totalAmount both show getAmount, feesAmount shows getFees and netAmount
        // shows getTotalAmount, each with the currency code for the current context.
        binding.amountValue.setText(OtpUtils.INSTANCE.formatCurrency(sharedViewModel.getAmount(), currencyFormatter.getCurrencyCode(requireContext())));
        binding.totalAmount.setText(OtpUtils.INSTANCE.formatCurrency(sharedViewModel.getAmount(), currencyFormatter.getCurrencyCode(requireContext())));
        binding.feesAmount.setText(OtpUtils.INSTANCE.formatCurrency(sharedViewModel.getFees(), currencyFormatter.getCurrencyCode(requireContext())));
        binding.netAmount.setText(OtpUtils.INSTANCE.formatCurrency(sharedViewModel.getTotalAmount(), currencyFormatter.getCurrencyCode(requireContext())));
    }

    @Override
    public int getCurrentDestinationId() {
        return ResourceIds.walletPaySummaryFragment;
    }

    private void onPrimaryClicked(View v) {
        // The click does not act directly. It subscribes to the status holder, LiveData hands the
        // latest held status to the new observer, and handleStatus picks the next step.
        observeNextStep();
    }


    private String getPaymentMethodLabel() {
        // Any method other than MOBILE_MONEY, null included, gets the cash pick-up label.
        if (RemittanceMethod.MOBILE_MONEY.equals(sharedViewModel.getPaymentMethod())) {
            return getString(WalletStrings.wallet_mobile_money);
        }
        return getString(WalletStrings.wallet_cash_pick_up);
    }
    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackClicked)
                .setTitle(getPaymentMethodLabel())
                .build();
    }
    private void openUri() {
        Uri deepLinkUri = uriProvider.getBaseUri();
        Navigation.findNavController(binding.getRoot()).navigate(deepLinkUri, SlideNavOptions.horizontalSlide);
    }

    private void handleStatus(HeaderBodyPair headerBodyPair) {
        // The header holds the link status and the body holds the application status. An ACTIVE
        // link starts the transaction whatever the application status is; otherwise a null
        // application status leaves the screen unchanged.
        ApplicationStatus applicationStatus = headerBodyPair.getBody();
        LinkStatus linkStatus = headerBodyPair.getHeader();
        if (LinkStatus.ACTIVE.equals(linkStatus)) {
            handleActiveStatus();
        } else if (applicationStatus != null) {
            switch (applicationStatus) {
                case ACCEPTED: openUri(); break;
                case STARTED: navigateToVerifyProfile(); break;
                case SUBMITTED:
                case PENDING:
                case REVIEWED:
                    // SUBMITTED, PENDING and REVIEWED all go through the KYC check rather than
                    // navigating here.
                    observeStatusEvents();
                    break;
                default:
                    // Any application status not listed above ends with a general error toast.
                    Toast.makeText(requireContext(), getString(WalletStrings.wallet_general_error_message), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void navigateToPin() {
        navigate(ResourceIds.action_walletPaySummaryFragment_to_WalletPayPinFragment);
    }
    private void navigateToVerifyProfile() {
        navigate(ResourceIds.action_walletPaySummaryFragment_to_walletVerifyProfileFragment);
    }

    private void navigateToLinkContact() {
        navigate(ResourceIds.action_walletPaySummaryFragment_to_walletPayLinkContactFragment);
    }

    private void navigateToAmount() {
        popBackStackTo(ResourceIds.walletPayAmountFragment, false);
    }

    private void onBackClicked(View view) {
        navigateToAmount();
    }

    private void onLinkContactClicked(View view) {
        navigateToLinkContact();
    }

    private void observeNextStep() {
        // Old observers are removed first, so repeated clicks keep a single observer and
        // handleStatus runs once per delivered status.
        sharedViewModel.getStatusHolder().removeObservers(getViewLifecycleOwner());
        sharedViewModel.getStatusHolder().observe(getViewLifecycleOwner(),this::handleStatus);
    }

    private void observeStatusEvents() {
        // The KYC load starts before re-observing, and removing old observers keeps one
        // handleStatusEvent per trigger.
        sharedViewModel.loadKycVerificationStatus();
        sharedViewModel.getKycState().removeObservers(getViewLifecycleOwner());
        sharedViewModel.getKycState().observe(getViewLifecycleOwner(), this::handleStatusEvent);
    }

    private void handleActiveStatus() {
        showLoading();
        sharedViewModel.initiateTransaction();
    }

    private void handleSecondaryEvent(IntValueBase intValue) {
        // PlainIntValue shows the loader. SizedIntValue toasts the string resource held in its
        // value and leaves the screen. DefaultIntValue restores the content and redraws the
        // amounts. Any other value, or null, changes nothing.
        if (intValue instanceof IntValueBase.PlainIntValue) {
            showLoading();
        } else if (intValue instanceof IntValueBase.SizedIntValue) {
            Toast.makeText(requireContext(), requireContext().getString(intValue.getValue()), Toast.LENGTH_SHORT).show();
            popBackStack();
        } else if (intValue instanceof IntValueBase.DefaultIntValue){
            showResult();
            populateSummary();
        }
    }

    private void handleStatusEvent(KycState kycState) {
        if (kycState instanceof KycState.KycLoading) {
            showLoading();
        } else {
            // Every non-loading state restores the content first, so even a state that matches
            // none of the branches below hides the loader.
            showResult();
            if (kycState instanceof KycState.KycError) {
                Toast.makeText(requireContext(), requireContext().getString(kycState.getMessageResId()), Toast.LENGTH_SHORT).show();
            } else if (kycState instanceof KycState.KycNotVerified) {
                shareLink();
            } else if (kycState instanceof KycState.KycVerified) {
                openUri();
            }
        }
    }

    private void shareLink() {
        Uri inviteLink = uriProvider.getBaseUri();
        // Both URI arguments come from the same base URI, here for the WALLET service category.
        Uri serviceUri = uriProvider.buildServiceUri(ServiceCategory.WALLET, inviteLink.toString(), uriProvider.getBaseUri().toString());
        Navigation.findNavController(binding.getRoot()).navigate(serviceUri, SlideNavOptions.horizontalSlide);
    }

    private void handleErrorEvent(CountBase countBase) {
        // SizedCount toasts the string resource held in its count and restores the content.
        // PlainCount goes to the PIN screen with the loader still shown, and other values are
        // ignored.
        if (countBase instanceof CountBase.SizedCount) {
            Toast.makeText(requireContext(), requireContext().getString(countBase.getCount()), Toast.LENGTH_SHORT).show();
            showResult();
        } else if (countBase instanceof CountBase.PlainCount) {
            navigateToPin();
        }
    }

    private void showLoading() {
        binding.loader.setVisibility(View.VISIBLE);
        binding.layoutContainer.setVisibility(View.GONE);
    }

    private void showResult() {
        binding.loader.setVisibility(View.GONE);
        binding.layoutContainer.setVisibility(View.VISIBLE);
    }

    private void registerBackCallback() {
        // Enabled from creation, so system back always returns to the amount screen through
        // navigateToAmount.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                WalletPaySummaryFragment.this.navigateToAmount();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }
}
