/*
 * Shows a list of unpaid bills, lets a subclass drive which ones are selected, and keeps the
 * subtotal, fees, stamp fees and total on screen in sync before handing off to payment. onCreate
 * reads the bills response from the arguments into a fragment-scoped view model, and onViewCreated
 * resets the selection, renders the list through showBills and wires the pay button, subtotal
 * watcher and fee observer. After a selection change the subclass calls recalculateTotals, which
 * stores the subtotal, requests fees for the selected bills, and lets renderUnpaidBillsState write
 * the fee and total texts when the response arrives. The pay button copies the response with only
 * the selected bills and navigates to the subclass's destination.
 */
package bills.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.taltarel.konnash.shared.models.ScreenState;
import com.taltarel.konnash.shared.models.transients.UnpaidBill;
import com.taltarel.konnash.shared.models.transients.UnpaidBillsFeesResponse;
import com.taltarel.konnash.shared.models.transients.UnpaidBillsResponse;

import java.util.Collection;

import app.resources4.ViewIds;
import app.resources4.StringResources;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.binding2.UnpaidBillsBinding;

import biller.SelectionMode;

import app.billers2.ObjectCopier;
import app.billers2.SimpleTextWatcher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.DefaultCurrencyProvider;
import app.core.PhoneCountryProvider;

import formatting.AmountConverter;
import formatting.NumberFormatter;

import app.navigation.NavFragment;

import app.ui.actionitem.ActionItemProvider;

import unpaidbills.UnpaidBillsFeesViewModel;

public abstract class UnpaidBillsFragment extends NavFragment implements ActionItemProvider {

    private static final Logger LOG = LoggerFactory.getLogger(UnpaidBillsFragment.class.getName());

    /**
     * Created in onCreate and scoped to this fragment; holds the bills response, the selected
     * bills and every amount in cents shared between the methods below.
     */
    protected UnpaidBillsFeesViewModel viewModel;

    /**
     * Assigned in onCreateView, so any method touching views must run after that.
     */
    protected UnpaidBillsBinding binding;

    /**
     * Called from onViewCreated with the response's bill list, only when that list is non-null.
     */
    protected abstract void showBills(List<UnpaidBill> unpaidBills);

    /**
     * Destination that openPaymentScreen navigates to with the prepared response.
     */
    protected abstract int getNavDestinationId();

    /**
     * The view must be focusable in touch mode and hold focus, or its key listener never receives
     * the back key.
     */
    private void bindBackKey(View view) {
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this::onBackKeyPressed);
    }

    private void renderUnpaidBillsState(ScreenState<UnpaidBillsFeesResponse> state) {

        // On error only a toast is shown; the fee, stamp fee and total texts keep their previous
        // values.
        if (state.getError()) {
            Toast.makeText(requireActivity(), requireActivity().getString(StringResources.bills_services_unpaid_bills_fees_failed_loading), Toast.LENGTH_SHORT).show();
        } else if (state.getResponse() != null) {

            Integer feesAmountInCents = state.getResponse().getFeesAmountInCents();
            // The fees are kept in feesInCents and the stamp fees in stampFeesInCents. subtotalInCents
            // holds the bills subtotal, all in cents.
            viewModel.setFeesInCents(feesAmountInCents);
            Integer stampFeesAmountInCents = state.getResponse().getStampFeesAmountInCents();
            viewModel.setStampFeesInCents(stampFeesAmountInCents);
            setAmountText(viewModel.getFeesInCents(), binding.feesAmount);
            setAmountText(viewModel.getStampFeesInCents(), binding.stampFeesAmount);
            // Example: fees 150, subtotal 10000 and stamp fees 50 give a total of 10200 cents.
            setAmountText(viewModel.getFeesInCents() + viewModel.getSubtotalInCents() + viewModel.getStampFeesInCents(), binding.totalAmount);
        }
    }

    /**
     * Returns false in {@link SelectionMode} SINGLE_SELECT; otherwise checks whether all unpaid bills
     * are selected.
     *
     * @return true if one or more items are not selected, {@code  false} otherwise.
     */
    private boolean isPartiallySelected() {

        // The selection type arrives as a string and is compared with the enum's name.
        if (SelectionMode.SINGLE_SELECT.name().equals(viewModel.getUnpaidBillsResponse().getBillSelectType())) {
            return false;
        }

        // Compares counts only; example: 3 bills with 2 selected returns true.
        return (viewModel.getUnpaidBillsResponse().getBills().size() != viewModel.getSelectedBills().size());
    }

    /**
     * Pops the back stack to the service form when the back key is pressed.
     *
     * @param view    the view
     * @param keyCode keyCode
     * @param event   KeyEvent
     * @return true if the back key press was handled
     */
    private boolean onBackKeyPressed(View view, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is consumed, so the matching ACTION_UP of the same press returns false.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            // Passing false keeps the service form itself on the stack and removes everything
            // above it.
            navController.popBackStack(ViewIds.serviceFormFragment, false);
            return true;
        }
        return false;
    }

    private void onContinueClicked(View view) {
        openPaymentScreen();
    }

    private void openPaymentScreen() {
        // Works on a copy so the view model's response keeps the full bill list.
        UnpaidBillsResponse unpaidBillsResponse = ObjectCopier.copy(viewModel.getUnpaidBillsResponse());
        // The flag was stored by recalculateTotals as setFullySelected(isPartiallySelected()), so
        // it is true when multi-select is allowed and not every bill is selected.
        unpaidBillsResponse.setIsPartialPayment(viewModel.isFullySelected());
        unpaidBillsResponse.setBills(new ArrayList<>(viewModel.getSelectedBills()));
        // The total carries the subtotal only. Fees come from feesInCents, and stamp fees are not
        // set here.
        unpaidBillsResponse.setTotalAmountInCents(viewModel.getSubtotalInCents());
        unpaidBillsResponse.setFeesAmountInCents(viewModel.getFeesInCents());

        Bundle bundle = new Bundle();
        // The whole response travels to the next screen as a Serializable under this key.
        bundle.putSerializable("UNPAID_BILLS_RESPONSE_ARG", unpaidBillsResponse);
        navigate(getNavDestinationId(), bundle);
    }

    private void onCustomAmountChanged(CharSequence customAmount) {

        // The typed text is parsed to a decimal amount and converted to cents; that value becomes
        // the subtotal and, added to the stored fees and stamp fees, the shown total.
        double dCustomAmount = NumberFormatter.parseAmount(String.valueOf(customAmount));
        Integer intCustomAmount = AmountConverter.amountToCents(dCustomAmount);
        viewModel.setSubtotalInCents(AmountConverter.amountToCents(dCustomAmount));
        setAmountText(Integer.valueOf(viewModel.getFeesInCents()) + viewModel.getStampFeesInCents() + intCustomAmount, binding.totalAmount);
    }

    private void refreshButtonEnabled() {
        // The subtotal field is editable except when the phone country is "ma".
        boolean enabled = !PhoneCountryProvider.getInstance().isCountry("ma");
        binding.subtotalAmount.setEnabled(enabled);
    }

    private void saveSelection() {

        // With nothing selected no fee request is made, so the fee texts keep their last values.
        if (viewModel.getSelectedBills().isEmpty()) {
            return;
        }
        UnpaidBillsResponse unpaidBillsResponse = ObjectCopier.copy(viewModel.getUnpaidBillsResponse());
        unpaidBillsResponse.setBills(new ArrayList<>(viewModel.getSelectedBills()));
        viewModel.fetchUnpaidFees(unpaidBillsResponse);
    }

    /**
     * Renders cents as the formatted amount followed by the currency label, separated by a space.
     */
    private void setAmountText(Integer amountInCents, AppCompatTextView textView) {
        Double feesAmount = AmountConverter.centsToAmount(amountInCents);
        String currencyLabel = DefaultCurrencyProvider.getInstance().getCurrencyLabel(getContext());
        textView.setText(String.format("%s %s", NumberFormatter.formatAmount(feesAmount), currencyLabel));
    }

    protected void recalculateTotals() {

        // Example: selected bills of 4000 and 2500 cents give a subtotal of 6500.
        int total = viewModel.getSelectedBills()
                .stream()
                .mapToInt(UnpaidBill::getAmountInCents)
                .sum();

        viewModel.setSubtotalInCents(total);
        viewModel.setFullySelected(isPartiallySelected());

        // Runs after subtotalInCents and the selection flag are updated. The fee request receives a
        // copy of the response with only the selected bills.
        saveSelection();

        String currencyLabel = DefaultCurrencyProvider.getInstance().getCurrencyLabel(getContext());
        String formattedAmount = NumberFormatter.formatAmount(AmountConverter.centsToAmount(viewModel.getSubtotalInCents()));

        // The pay card is hidden while nothing is selected, so continue cannot be pressed with an
        // empty selection.
        binding.payCard.setVisibility(viewModel.getSelectedBills().isEmpty() ? View.GONE : View.VISIBLE);

        // Once the watcher from onViewCreated is attached, this setText re-enters onCustomAmountChanged. That
        // call parses the formatted text back into subtotalInCents and refreshes the total.
        binding.subtotalAmount.setText(formattedAmount);
        binding.subtotalCurrency.setText(currencyLabel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model survives view recreation while the
        // fragment lives.
        viewModel = new ViewModelProvider(this).get(UnpaidBillsFeesViewModel.class);
        Serializable serializable = requireArguments().getSerializable("UNPAID_BILLS_SCREEN_STATE_SERIALIZABLE_ARG");

        // Only the outer type is checked; the cast to a ScreenState of UnpaidBillsResponse is
        // unchecked.
        if (serializable instanceof ScreenState<?>) {
            UnpaidBillsResponse unpaidBillsResponse = ((ScreenState<UnpaidBillsResponse>) serializable).getResponse();
            viewModel.setUnpaidBillsResponse(unpaidBillsResponse);
        } else {
            // On a bad argument the user sees a toast and the error is logged and recorded to
            // Crashlytics; no response is stored in the view model.
            Toast.makeText(requireContext(), StringResources.bills_services_error_occurred_try_again_later_message, Toast.LENGTH_SHORT).show();
            IllegalStateException exception = new IllegalStateException("Unpaid Bills screen invalid argument");
            LOG.error("Unpaid Bills screen received invalid argument", exception);
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = UnpaidBillsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resizes the whole activity window for the keyboard so the subtotal field stays visible
        // while editing.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Starts each new view with zero subtotal and no selection, even when the view model kept
        // values from an earlier view.
        viewModel.setSubtotalInCents(0);
        viewModel.getSelectedBills().clear();
        bindBackKey(view);
        List<UnpaidBill> unpaidBills = viewModel.getUnpaidBillsResponse().getBills();
        binding.payButton.setOnClickListener(this::onContinueClicked);

        boolean isUnpaidBillsEmpty = app.util.ListUtils.isNullOrEmpty(unpaidBills);
        // Exactly one of the empty state and the bill list is visible.
        binding.emptyState.setVisibility((isUnpaidBillsEmpty) ? View.VISIBLE : View.GONE);
        binding.unpaidBillsRecycler.setVisibility((isUnpaidBillsEmpty) ? View.GONE : View.VISIBLE);

        // The stamp fees row is hidden when the phone country is "eg".
        binding.stampFeesLayout.setVisibility(PhoneCountryProvider.getInstance().isCountry("eg") ? View.GONE : View.VISIBLE);

        if (unpaidBills != null) {
            showBills(unpaidBills);
        }
        binding.header.setupHeader(provideActionItem());

        // Added after showBills, so text set while the list is first rendered does not reach
        // onCustomAmountChanged.
        binding.subtotalAmount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onCustomAmountChanged(s);
            }
        });

        // Observed with the view's lifecycle so fee updates stop when the view is destroyed and
        // resume for a new one.
        viewModel.getUnpaidFeesState().observe(getViewLifecycleOwner(), this::renderUnpaidBillsState);
        refreshButtonEnabled();
    }
}
