/*
 * Summary step of a wallet payment request. It shows the linked contact and the amount, fees and
 * net amount kept in the activity-scoped WalletRequestSharedViewModel, and routes the user on when
 * the create button is pressed. When the view is created, it asks the view model to calculate fees
 * and load service statuses, and it observes fee state and payment-link errors, swapping a loader
 * for the content while work runs. The button subscribes to the status holder. An active link
 * opens the share screen; otherwise the application status leads to sharing, profile verification,
 * or a KYC check whose result picks one of two share routes. Back presses and the header chevron
 * both return to the amount screen.
 */
package com.taltarel.konnash.wallet.views.wallet.request.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.taltarel.konnash.wallet.views.wallet.request.WalletRequestSharedViewModel;
import com.prirodex.design.system.library.DrawableResourceIds;

import app.ui.binding2.WalletRequestSummaryBinding;

import javax.inject.Inject;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import app.values.HeaderBodyPair;
import app.values.IntValueBase;
import app.values.KycState;
import app.values.LimitBase;

import app.nav.animation.SlideNavOptions;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;

import app.resources2.ResourceIds;
import app.resources2.WalletStrings;

import services.CurrencyFormatter;
import services.InternalDeepLinksManager;

import app.wallet.OtpUtils;

public class WalletRequestSummaryFragment extends HiltFragmentBase implements ActionItemProvider {

    private WalletRequestSummaryBinding binding;
    /**
     * Taken from the activity in onCreate, so it is the same instance the QR dialog obtains the
     * same way.
     */
    private WalletRequestSharedViewModel sharedViewModel;
    /**
     * This field and currencyFormatter are package-private so that SummaryFragmentMembersInjector
     * can assign them.
     */
    @Inject
    InternalDeepLinksManager paymentLinkProvider;

    @Inject
    CurrencyFormatter currencyFormatter;

    /**
     * Set only from arguments in onCreate. It is forwarded to the share screen and, when true,
     * locks the contact row.
     */
    private boolean isFromTeltaRa;

    @Override
    public int getCurrentDestinationId() {
        return ResourceIds.walletRequestSummaryFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Init shared view model
        sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletRequestSharedViewModel.class);
        // When getArguments() is null the arguments are not read and the flag stays false.
        if (getArguments() != null) {
            // Read with a default of false, so a missing key behaves like absent arguments.
            isFromTeltaRa = requireArguments().getBoolean("isFromTeltaRa", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WalletRequestSummaryBinding.inflate(inflater);
        // Tied to the view lifecycle owner, so the callback is dropped when this view is destroyed
        // and registered again with each new view.
        registerBackCallback();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calculation is started before the fee state is observed; handleLinkState then drives the
        // loader and the amounts.
        sharedViewModel.calculateFees();
        sharedViewModel.getFeesState().observe(getViewLifecycleOwner(), this::handleLinkState);

        sharedViewModel.loadFinancialServiceStatuses();
        sharedViewModel.observePaymentLinkState().observe(getViewLifecycleOwner(), this::handleErrorEvent);
        binding.header.setupHeader(provideActionItem());

        populateSummary();
        // populateAmounts runs again when fee state turns DefaultIntValue, refreshing fees and net
        // amount after calculation.
        populateAmounts();

        binding.createButton.setOnClickListener(this::onContactButtonClicked);

        if (sharedViewModel.getCustomerDetails() == null) {
            binding.recipient.setText(getString(WalletStrings.wallet_add_contact));
        }
        binding.customerContainer.setOnClickListener(this::onLinkContactClicked);

        // Must follow setOnClickListener, which makes the view clickable again; the listener
        // remains, but taps no longer reach it.
        if (isFromTeltaRa) {
            binding.customerContainer.setClickable(false);
            binding.customerContainer.setFocusable(false);
        }
    }

    private void populateSummary() {
        if (sharedViewModel.getCustomerDetails() != null) {
            binding.customer.setVisibility(View.VISIBLE);
            binding.customerName.setText(sharedViewModel.getCustomerDetails().getFullName());
            binding.customerIcon.setText(sharedViewModel.getCustomerDetails().getFullName());
            binding.customerPhone.setText(sharedViewModel.getCustomerDetails().getPhone());

            binding.recipient.setVisibility(View.GONE);
            binding.customerArrow.setVisibility(View.GONE);
        } else {
            binding.customer.setVisibility(View.GONE);
            binding.recipient.setVisibility(View.VISIBLE);
            binding.customerArrow.setVisibility(View.VISIBLE);
        }

        // Shows the same value as totalAmount in populateAmounts, using the currency code from
        // currencyFormatter.
        binding.amountValue.setText(OtpUtils.INSTANCE.formatCurrency(sharedViewModel.getAmount(), currencyFormatter.getCurrencyCode(requireContext())));
    }

    /**
     * Each value is formatted with the same currency code, looked up from currencyFormatter for
     * this context on every call.
     */
    private void populateAmounts() {
        binding.totalAmount.setText(OtpUtils.INSTANCE.formatCurrency(sharedViewModel.getAmount(), currencyFormatter.getCurrencyCode(requireContext())));
        binding.feesAmount.setText(OtpUtils.INSTANCE.formatCurrency(sharedViewModel.getFees(), currencyFormatter.getCurrencyCode(requireContext())));
        binding.netAmount.setText(OtpUtils.INSTANCE.formatCurrency(sharedViewModel.getNetAmount(), currencyFormatter.getCurrencyCode(requireContext())));
    }

    private void hideLoader() {
        binding.loader.setVisibility(View.GONE);
        binding.layoutContainer.setVisibility(View.VISIBLE);
    }

    private void observeShareStatus() {
        sharedViewModel.loadKycVerificationStatus();
        // Old observers are removed first, so repeated calls leave one handler and one KYC
        // emission navigates once.
        sharedViewModel.getKycState().removeObservers(getViewLifecycleOwner());
        sharedViewModel.getKycState().observe(getViewLifecycleOwner(), this::handleShareState);
    }

    private void shareLink() {
        // Navigates to the provider's base URI with a horizontal slide, through the base class's
        // URI navigation.
        navigateToUri(paymentLinkProvider.getBaseUri(), SlideNavOptions.horizontalSlide);
    }

    // Custom back navigation to override the default one
    private void registerBackCallback() {
        // Enabled from the start, so it replaces the default back behaviour for as long as the
        // view lives.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateBackToAmount();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    private void onBackClicked(View ignored) {
        navigateBackToAmount();
    }

    /**
     * The link status wins: ACTIVE opens the share screen whatever the application status, so
     * header ACTIVE with body STARTED still shares. Otherwise a null application status does
     * nothing, and any status not listed below shows a generic error toast.
     */
    private void handleStatusUpdate(HeaderBodyPair status) {
        ApplicationStatus applicationStatus = status.getBody();
        LinkStatus linkStatus = status.getHeader();

        if (LinkStatus.ACTIVE.equals(linkStatus)) {
            openSharePaymentRequest();
        } else if (applicationStatus != null) {
            switch (applicationStatus) {
                case ACCEPTED:
                    shareLink();
                    break;

                case STARTED:
                    openVerifyProfile();
                    break;

                // These three statuses fall through to the same KYC check in observeShareStatus.
                case REVIEWED:
                case SUBMITTED:
                case PENDING:
                    observeShareStatus();
                    break;

                default:
                    Toast.makeText(requireContext(), getString(WalletStrings.wallet_general_error_message), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void onContactButtonClicked(View ignored) {
        // The button only subscribes; routing happens in handleStatusUpdate when the status holder
        // emits.
        observeStatus();
    }

    private void onLinkContactClicked(View ignored) {
        openLinkContact();
    }

    private void shareLinkViaUri() {
        // Builds a WALLET share URI from the provider, passing the base URI string as both of its
        // last two arguments, and navigates with the NavController found from the root view.
        Navigation.findNavController(binding.getRoot()).navigate(
            paymentLinkProvider.buildShareUri(
                ServiceCategory.WALLET,
                paymentLinkProvider.getBaseUri().toString(),
                paymentLinkProvider.getBaseUri().toString()
            ),
            SlideNavOptions.horizontalSlide
        );
    }

    private void openLinkContact() {
        navigate(ResourceIds.action_walletRequestSummaryFragment_to_linkContactFragment);
    }

    private void openSharePaymentRequest() {
        Bundle bundle = new Bundle();
        // Forwards the origin flag under the same key this fragment reads it from.
        bundle.putBoolean("isFromTeltaRa", isFromTeltaRa);
        navigate(ResourceIds.action_walletRequestSummaryFragment_to_walletSharePaymentRequestFragment, bundle);
    }

    private void openVerifyProfile() {
        navigate(ResourceIds.action_walletPaymentLinkSummaryFragment_to_walletVerifyProfileFragment);
    }

    private void observeStatus() {
        // Clearing earlier observers first keeps repeated button presses from each navigating on
        // the next emission.
        sharedViewModel.getStatusHolder().removeObservers(getViewLifecycleOwner());
        sharedViewModel.getStatusHolder().observe(getViewLifecycleOwner(), this::handleStatusUpdate);
    }

    /**
     * PlainIntValue shows the loader. SizedIntValue treats its value as a string resource, toasts
     * it and leaves the screen. DefaultIntValue hides the loader and refreshes the amounts, and
     * any other subtype is ignored.
     */
    private void handleLinkState(IntValueBase state) {
        if (state instanceof IntValueBase.PlainIntValue) {
            showLoader();
        } else if (state instanceof IntValueBase.SizedIntValue) {
            Toast.makeText(requireContext(), requireContext().getString(state.getValue()), Toast.LENGTH_SHORT).show();
            popBackStack();
        } else if (state instanceof IntValueBase.DefaultIntValue) {
            hideLoader();

            populateAmounts();
        }
    }

    /**
     * Every state except KycLoading hides the loader before acting; KycNotVerified shares through
     * shareLinkViaUri and KycVerified through shareLink.
     */
    private void handleShareState(KycState state) {
        if (state instanceof KycState.KycLoading) {
            showLoader();
        } else {
            hideLoader();
            if (state instanceof KycState.KycError) {
                Toast.makeText(requireContext(), requireContext().getString(state.getMessageResId()), Toast.LENGTH_SHORT).show();
            } else if (state instanceof KycState.KycNotVerified) {
                shareLinkViaUri();
            } else if (state instanceof KycState.KycVerified) {
                shareLink();
            }
        }
    }

    private void handleErrorEvent(LimitBase errorEvent) {
        // The toast is shown for every event; afterwards SizedLimit leaves the screen while
        // DefaultLimit still opens the share screen.
        Toast.makeText(requireContext(), requireContext().getString(errorEvent.getLimit()), Toast.LENGTH_SHORT).show();

        if (errorEvent instanceof LimitBase.SizedLimit) {
            popBackStack();
        } else if (errorEvent instanceof LimitBase.DefaultLimit) {
            openSharePaymentRequest();
        }
    }

    private void navigateBackToAmount() {
        // Targets the amount step's destination id; the back callback and the header chevron both
        // land here.
        popBackStackTo(ResourceIds.walletRequestLinkAmountFragment, false);
    }

    private void showLoader() {
        binding.loader.setVisibility(View.VISIBLE);
        binding.layoutContainer.setVisibility(View.GONE);
    }

    @Override
    public ActionItem provideActionItem() {
        // The header carries only a back chevron, which leads to the amount step like the system
        // back button.
        return new ActionItem.Builder().setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackClicked).build();
    }
}
