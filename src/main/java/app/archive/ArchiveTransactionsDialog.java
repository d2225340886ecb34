/*
 * Shows a bottom sheet that lists one customer's transactions and lets the user pick some to
 * archive. onCreate reads the customer id from the arguments, builds the view model and adapter,
 * and starts the load. onViewCreated wires the list, the select-all checkbox and the buttons, then
 * observes the loaded list and the adapter's all-selected state. The archive button hands the
 * selected transactions to the view model's save and reports their count to an optional listener.
 */
package app.archive;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.taltarel.konnash.ui.core.databinding.BindingBottomSheetFragment;

import app.ui.binding.HeaderDataBinding;
import app.ui.binding.RecyclerScreenBinding;

import app.resources3.DrawableIds;
import app.resources3.LayoutIds;
import app.resources3.StringIds2;

import customer.data.CustomerRepositoryImpl;

import app.ui.customerdetail.CustomerDetailAdapter;

import app.sync.TransactionSyncService;

import app.util.RecyclerViewConfigurator;

import app.viewmodel.transactions.TransactionListViewModel;

import androidx.paging.PagedList;

import app.viewmodel.ViewModelHelper;

public class ArchiveTransactionsDialog extends BindingBottomSheetFragment<RecyclerScreenBinding> {

    /**
     * Read from the "intent_customer_uuid" argument in onCreate. It is null if that key is absent.
     */
    private String customerUuid;
    private TransactionListViewModel archiveViewModel;

    /**
     * Created in onCreate, before any view exists, so onViewCreated can attach it and observe its
     * selection.
     */
    private CustomerDetailAdapter transactionsAdapter;

    /**
     * Used by newInstance. The arguments are stored through setArguments so the framework can hand
     * them back when it recreates the sheet.
     */
    public ArchiveTransactionsDialog(Bundle arguments) {
        super(LayoutIds.dialog_archive_transactions);
        setArguments(arguments);
    }

    public static ArchiveTransactionsDialog newInstance(Bundle arguments) {
        return new ArchiveTransactionsDialog(arguments);
    }

    /**
     * With nothing selected, a toast is shown and the sheet stays open. countListener is only
     * called when set, since it is not restored when the framework recreates the sheet.
     */
    private void onArchiveClicked(View view) {

        if (transactionsAdapter.getSelectedTransactions().isEmpty()) {
            Toast.makeText(
                            requireContext(),
                            StringIds2.customer_details_archive_error_message,
                            Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        dismiss();
        if (countListener != null) {
            countListener.onCountChanged(transactionsAdapter.getSelectedTransactions().size());
        }
        // The adapter's current selection is read again here and passed to the view model to be
        // saved.
        archiveViewModel.saveTransactions(transactionsAdapter.getSelectedTransactions());
    }

    /**
     * Called for each list the view model emits. The loading bar is hidden on the first delivery,
     * and the counter shows the size of that list.
     */
    private void updateTransactions(PagedList transactions) {
        transactionsAdapter.submitList(transactions);
        binding.loadingBar.setVisibility(View.GONE);
        showOperationsCount(binding.countText, transactions.size());
    }

    private void updateSelectAll(Boolean checked) {
        // The listener is removed before setChecked so that syncing from the adapter does not
        // re-enter onSelectAllChanged and push the value back into setSelectionEnabled.
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setChecked(checked);
        binding.checkBox.setOnCheckedChangeListener(createSelectAllListener());
    }

    private void onSelectAllChanged(CompoundButton buttonView, boolean isChecked) {
        transactionsAdapter.setSelectionEnabled(isChecked);
    }

    /**
     * The header close icon dismisses the sheet without saving anything.
     */
    private void onMoveToArchiveClicked(View view) {
        dismiss();
    }

    private CompoundButton.OnCheckedChangeListener createSelectAllListener() {
        return this::onSelectAllChanged;
    }

    @SuppressLint("StringFormatMatches")
    private void showOperationsCount(TextView countText, int count) {
        countText.setText(getString(StringIds2.operations_counter, count));
    }

    private void bindArchiveButton(HeaderDataBinding headerDataBinding) {

        headerDataBinding.titleTv.setText(StringIds2.customer_details_move_to_archive_button);

        headerDataBinding.backIcon.setImageResource(DrawableIds.ic_close_blue);

        headerDataBinding.backIcon.setOnClickListener(this::onMoveToArchiveClicked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The customer id must be set before loadTransactions, which uses it to choose what to
        // load.
        customerUuid = requireArguments().getString("intent_customer_uuid");

        archiveViewModel = ViewModelHelper.create(
                        new TransactionSyncService(), new CustomerRepositoryImpl())
                .get(TransactionListViewModel.class);

        archiveViewModel.loadTransactions(customerUuid);

        transactionsAdapter = new CustomerDetailAdapter();
    }

    /**
     * Held only in this field and never stored in the arguments.
     */
    private ArchiveCountListener countListener;

    /**
     * Returns this so it can be chained after newInstance.
     */
    public ArchiveTransactionsDialog setCountListener(ArchiveCountListener countListener) {
        this.countListener = countListener;
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        bindArchiveButton(binding.headerView);

        RecyclerViewConfigurator.getInstance(requireContext())
                .configureDefault(binding.recyclerView);

        binding.recyclerView.setAdapter(transactionsAdapter);

        binding.checkBox.setOnCheckedChangeListener(createSelectAllListener());

        binding.actionButton.setOnClickListener(this::onArchiveClicked);

        archiveViewModel
                .getTransactions()
                .observe(getViewLifecycleOwner(), this::updateTransactions);

        // Keeps the select-all checkbox in step with the adapter when every row has been selected
        // or deselected one by one.
        transactionsAdapter.getAllSelected().observe(getViewLifecycleOwner(), this::updateSelectAll);
    }

    /**
     * The framework needs a public no-argument constructor to recreate the sheet. The arguments
     * are then restored by the framework rather than passed in here.
     */
    public ArchiveTransactionsDialog() {
        super(LayoutIds.dialog_archive_transactions);
    }

    public interface ArchiveCountListener {
        void onCountChanged(int count);
    }
}
