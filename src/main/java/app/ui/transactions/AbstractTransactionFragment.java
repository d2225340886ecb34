/*
 * Base screen for entering a cashbook transaction. onCreate gets the view model, so it exists
 * before onViewCreated observes it. onViewCreated sets up the calculator presenter, reads the
 * drawer UUID and optional operation date from the arguments, and pops back to the active drawer
 * screen once the view model reports a save. Subclasses call buildTransaction with the money
 * direction to fill the view model's shared transaction object, and the image callbacks write to
 * that same object.
 */
package app.ui.transactions;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.operation.BaseOperationFragment;
import app.resources5.StringIds;
import app.resources5.ViewIds;
import app.util.CommonUtils;
import app.viewmodel2.CashbookViewModel;
import app.dateutil.DateUtils2;
import calculator.CalculatorPresenter;

import com.blankj.utilcode.util.UriUtils;
import com.taltarel.konnash.shared.models.CashbookTransaction;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractTransactionFragment extends BaseOperationFragment {

    protected CashbookViewModel viewModel2;

    protected String drawerUuid;

    protected String operationDate;

    protected CashbookTransaction buildTransaction(boolean isPositive) {
        // An empty amount shows an error on the field and returns null, so callers must check for
        // null before saving.
        if (StringUtils.isEmpty(binding.amountText.getText().toString())) {
            binding.amountText.setError(getString(StringIds.mandatory_field));
            return null;
        }

        viewModel2.getTransaction().setIsIn(isPositive);
        viewModel2.getTransaction().setDrawerUuid(drawerUuid);
        // The amount comes from the calculator presenter's result and not from the text field,
        // which is checked here only for being empty.
        viewModel2.getTransaction().setAmount(imageHelper.getResult());
        viewModel2.getTransaction().setNotes(binding.notesInput.getText().toString().trim());
        viewModel2.getTransaction().setDeleted(false);
        viewModel2.getTransaction().setIsSynchronized(false);
        // If no operation date was passed in the arguments, the transaction is stamped with the
        // current timestamp.
        viewModel2.getTransaction()
                .setDate(
                        StringUtils.isNotEmpty(operationDate)
                                ? operationDate
                                : DateUtils2.currentTimestamp());
        return viewModel2.getTransaction();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageHelper = new CalculatorPresenter(requireContext(), binding.calculatorKeyboard);
        imageHelper.setListener(uiListener);

        // getString returns null when an argument is missing, so drawerUuid and operationDate may
        // be null here.
        drawerUuid = requireArguments().getString("intent_drawer_uuid_param");
        operationDate = requireArguments().getString("intent_operation_date");

        // Set hint value
        binding.amountText.setHint(
                CommonUtils.formatLocalized(
                        "%.2f %s", 0f, CommonUtils.getCurrencyLabel(requireContext())));
        binding.amountText.requestFocus();

        // Only a true value navigates, so null or false updates leave the screen open.
        viewModel2.getIsSaved().observe(getViewLifecycleOwner(), this::navigateToActiveDrawer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel2 = new ViewModelProvider(this).get(CashbookViewModel.class);
    }

    @Override
    public void onDeleteItem() {
        viewModel2.clearTransaction();
        showImage(true, null);
    }

    @Override
    public void onImageReceived(boolean fromCamera, File file) {
        viewModel2.getTransaction().setImageLocalPath(file.getAbsolutePath());
        showImage(fromCamera, UriUtils.file2Uri(file));
    }

    @Override
    public void onImageVisibilityChanged(int visibility) {
        binding.notesInput.setVisibility(visibility);
        binding.notesLabel.setVisibility(visibility);
    }

    private void navigateToActiveDrawer(Boolean isSaved) {
        if (Boolean.TRUE.equals(isSaved)) {
            // Passing false keeps the active drawer screen on the back stack and removes only the
            // screens above it.
            Navigation.findNavController(binding.getRoot())
                    .popBackStack(ViewIds.activeDrawerFragment, false);
        }
    }
}
