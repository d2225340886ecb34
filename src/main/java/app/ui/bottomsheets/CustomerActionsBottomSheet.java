package app.ui.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.domain.enums.LinkStatus;
import app.resources3.StyleResources;
import app.ui.binding.PaymentReminderItemBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import customers.AcceptanceViewModel;

import java.util.Objects;

/**
 * A bottom sheet dialog fragment that provides options for customer-related actions.
 * It allows users to view net balance, send reminders, share business cards, and request specific amounts.
 * The fragment adjusts its UI based on whether the user is a customer, a supplier, or actively linked.
 */
public class CustomerActionsBottomSheet extends BottomSheetDialogFragment {

    private PaymentReminderItemBinding binding;
    private CustomerActionListener listener;
    /**
     * Both flags stay false when arguments are missing or lack the keys, which hides the reminder
     * row.
     */
    private boolean isCustomer;
    private boolean isSupplier;
    private AcceptanceViewModel viewModel;

    /**
     * Constructs a new CustomerActionsBottomSheet with the specified listener for action callbacks.
     *
     * @param listener The listener to handle user actions, such as selecting an action.
     */
    public CustomerActionsBottomSheet(final CustomerActionListener listener) {
        this.listener = listener;
    }

    /**
     * Required for restoring the fragment; a restored sheet has no listener and closes.
     */
    public CustomerActionsBottomSheet() {
    }

    /**
     * Updates the visibility of UI elements based on the user's linking status.
     * If the user is actively linked, options are displayed; otherwise, they are hidden.
     *
     * @param acceptances The current linking status of the user.
     */
    private void updateVisibility(final LinkStatus acceptances) {
        // Any status other than ACTIVE, including null, hides the request option and its
        // separator.
        if (LinkStatus.ACTIVE.equals(acceptances)) {
            binding.requestSpecificAmount.setVisibility(View.VISIBLE);
            binding.separatorView2.setVisibility(View.VISIBLE);
        } else {
            binding.requestSpecificAmount.setVisibility(View.GONE);
            binding.separatorView2.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the click event for viewing the net balance action.
     * Notifies the listener when this action is selected.
     */
    private void onNetBalanceClick(final View v) {
        listener.onActionSelected(CustomerAction.NET_BALANCE);
    }

    /**
     * Handles the click event for sending a payment reminder.
     * Notifies the listener when this action is selected.
     */
    private void onReminderClick(final View v) {
        listener.onActionSelected(CustomerAction.REMINDER);
    }

    /**
     * Handles the click event for sharing the business card.
     * Notifies the listener when this action is selected.
     */
    private void onBusinessCardClick(final View v) {
        listener.onActionSelected(CustomerAction.BUSINESS_CARD);
    }

    /**
     * Handles the click event for requesting a specific amount.
     * Dismisses the bottom sheet and notifies the listener.
     */
    private void onRequestClick(final View v) {
        this.dismissAndRequestAmount();
    }

    /**
     * Dismisses the bottom sheet and triggers the specific amount request action.
     */
    private void dismissAndRequestAmount() {
        // Only this action calls dismiss itself, before notifying. The other handlers only notify the
        // listener.
        dismiss();
        listener.onActionSelected(CustomerAction.REQUEST_SPECIFIC_AMOUNT);
    }

    /**
     * Sets the dialog style and reads the parameters indicating whether the user is a customer
     * or supplier.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, StyleResources.AppBottomSheetDialogTheme);
        if (listener == null) {
            dismissAllowingStateLoss();
        }
        if (getArguments() != null) {
            isCustomer = getArguments().getBoolean("CUSTOMER_param");
            isSupplier = getArguments().getBoolean("is_supplier_param", false);
        }
    }

    /**
     * Inflates the layout for the bottom sheet fragment and initializes the view model.
     *
     * @return The root view for this bottom sheet fragment.
     */
    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = PaymentReminderItemBinding.inflate(getLayoutInflater());
        // Created here rather than in onViewCreated, because onViewCreated relies on it already
        // existing.
        viewModel = new ViewModelProvider(this).get(AcceptanceViewModel.class);
        return binding.getRoot();
    }

    /**
     * Clears the listener.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Called immediately after the view is created. Sets up the dialog behavior and observes
     * the LiveData for changes in the user's linking status.
     *
     * @param view The root view of the inflated layout.
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        setStyle(STYLE_NO_FRAME, 0);
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        // Loading starts before the observer is attached. updateVisibility runs for every value
        // the LiveData delivers.
        viewModel.loadAcceptance();

        viewModel.getAcceptance().observe(getViewLifecycleOwner(), this::updateVisibility);

        // The reminder row is hidden for non-customers and, again below, for suppliers. isSupplier
        // therefore wins even when isCustomer is true.
        if (!isCustomer) {
            binding.paymentReminderItem.setVisibility(View.GONE);
            binding.separatorView.setVisibility(View.GONE);
        }
        binding.situationActuelleItem.setOnClickListener(this::onNetBalanceClick);
        binding.paymentReminderItem.setOnClickListener(this::onReminderClick);
        binding.sendBusinessCard.setOnClickListener(this::onBusinessCardClick);
        // Handlers are set on hidden rows too. Rows set to GONE receive no taps, so hiding is
        // enough to disable them.
        binding.requestSpecificAmount.setOnClickListener(this::onRequestClick);

        if (isSupplier) {
            binding.paymentReminderItem.setVisibility(View.GONE);
            binding.separatorView.setVisibility(View.GONE);
        }
    }

    /**
     * Enum representing the possible actions a user can take in the bottom sheet.
     */
    public enum CustomerAction {
        NET_BALANCE,
        REMINDER,
        BUSINESS_CARD,
        REQUEST_SPECIFIC_AMOUNT
    }

    /**
     * Interface for handling user actions selected from the bottom sheet.
     */
    public interface CustomerActionListener {
        /**
         * Called when a user action is selected.
         *
         * @param action The selected action.
         */
        void onActionSelected(CustomerAction action);
    }
}
