/*
 * Edits one existing cashbook transaction. Each value the inherited view model's transaction emits
 * refills the title, the calculator keyboard, the notes and amount fields and the image preview.
 * Image events from the base class set or clear the transaction's image before the preview is
 * redrawn. requestStorageAccess collects the calculator result and the notes into that same
 * transaction object, saves it through cashbookViewModel and navigates back.
 */
package com.taltarel.konnash.cashbook.cashbook_transaction.edit;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.analytics2.AnalyticsTracker;
import calculator.CalculatorPresenter;
import app.cashbook.CashbookViewModel;
import app.operation.BaseOperationFragment;
import app.resources5.StringIds;
import app.util.CommonUtils;
import app.util.NavigationHelper;

import com.blankj.utilcode.util.UriUtils;
import com.taltarel.konnash.shared.models.CashbookTransaction;

import java.io.File;

public class EditCashbookTransactionFragment extends BaseOperationFragment {

  private CashbookViewModel cashbookViewModel;

  private void occludeTitle() {
    AnalyticsTracker.getInstance().occludeView(binding.toolbar.title);
  }

  private void showTransaction(CashbookTransaction transaction) {
    // Boolean.TRUE.equals treats a null direction as cash out, so an unset flag gets the cash-out
    // title instead of failing.
    if (Boolean.TRUE.equals(transaction.getIsIn())) {
      binding.toolbar.title.setText(getString(StringIds.cashbook_cash_in));
    } else {
      binding.toolbar.title.setText(getString(StringIds.cashbook_cash_out));
    }
    // A new calculator presenter is built on each emission, starting from the amount as a float.
    // It becomes imageHelper, whose getResult is the amount later saved, so a save needs at least
    // one emission first.
    CalculatorPresenter presenter =
        new CalculatorPresenter(requireContext(), binding.calculatorKeyboard, transaction.getAmount().floatValue());
    imageHelper = presenter;
    presenter.setListener(uiListener);
    binding.amountInput.requestFocus();
    binding.notesInput.setText(transaction.getNotes());
    // The amount text is shown with two decimals, e.g. an amount of 12.5 is shown as 12.50.
    binding.amountInput.setText(CommonUtils.formatLocalized("%.2f", transaction.getAmount()));
    if (transaction.getImageSource() != null) {
      showImage(false, Uri.parse(String.valueOf(transaction.getImageSource())));
    }
  }

  // The add-image button is only shown while no image preview is visible
  private void updateAttachmentVisibility() {
    binding.notesInput.setVisibility(View.VISIBLE);
    binding.notesLabel.setVisibility(View.VISIBLE);
    if (binding.imagePreview.getVisibility() == View.VISIBLE) binding.addImageButton.setVisibility(View.GONE);
    else binding.addImageButton.setVisibility(View.VISIBLE);
  }

  @Override
  public void onImageVisibilityChanged(final int visibility) {
    updateAttachmentVisibility();
  }

  @Override
  public void onDeleteItem() {
    viewModel.clearImage();
    showImage(true, null);
  }

  @Override
  public void onImageReceived(boolean fileComeFromCamera, File image) {
    // Assumes the transaction has already been loaded. The picked file's absolute path is stored
    // on that same object, which requestStorageAccess later saves.
    viewModel.getTransaction().getValue().setImageLocalPath(image.getAbsolutePath());
    showImage(false, UriUtils.file2Uri(image));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    cashbookViewModel = new ViewModelProvider(this).get(CashbookViewModel.class);
  }

  @Override
  public void requestStorageAccess() {
    CommonUtils.hideKeyboard(requireActivity());
    viewModel.getTransaction().getValue().setAmount(imageHelper.getResult());
    // Notes are taken from the field; an empty field clears the earlier notes (as "", which the
    // server receives, where null would be left out of the update).
    viewModel.getTransaction().getValue().setNotes(binding.notesInput.getText().toString());

    // The edited transaction is written through cashbookViewModel, which is scoped to this
    // fragment, before leaving the screen.
    cashbookViewModel.updateTransaction(viewModel.getTransaction().getValue());
    NavigationHelper.getInstance().navigateUp(binding.getRoot());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    occludeTitle();
    updateAttachmentVisibility();
    viewModel.getTransaction().observe(getViewLifecycleOwner(), transaction -> showTransaction(transaction));
  }
}
