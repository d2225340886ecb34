/*
 * Lets the user edit an existing transaction's amount, note, date and attached image, then save it
 * through TransactionDetailViewModel. onCreate reads the transaction id and customer name from the
 * arguments, and onCreateView starts loading both. Each transactionLiveData emission reaches
 * updateTransactionView, which colours the form by direction, builds the CalculatorPresenter and
 * fills the fields. The calculator, image picker and date picker write their results into the
 * transaction object held by the view model. onSaveClicked copies the calculator result and the
 * note into it before saving, and a true saveResult closes the screen; a layout listener that
 * detects the soft keyboard hides the calculator while the keyboard is open.
 */
package com.taltarel.konnash.ui.transaction;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.sheet.LoggingFragment;

import calculator.CalculatorPresenter;

import pl.aprilapps.easyphotopicker.EasyImage;

import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Transaction;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import app.core.AnalyticsTracker;
import app.core.AppUiProvider;
import app.core.PermissionRequester;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.ui.binding.TransactionFormBinding;

import app.reporting.DateHelper;

import filters.DatePickerDialog;

import reports.filter.DateBoundary;

import app.ui.imagepicker.ImageSourceSheet;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import listeners.BooleanListener;

import org.apache.commons.lang3.StringUtils;

import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;


import app.resources3.ColorRes;
import app.resources3.DrawableIds;
import app.resources3.StringIds2;
import app.resources3.StyleResources;

import app.util.CommonUtils;

import app.viewmodel.transactiondetail.TransactionDetailViewModel;

/**
 * Receives callbacks from three sources: the image source sheet (camera or gallery), the
 * calculator (result text, memory, history and append events), and the keyboard observer through
 * BooleanListener.onResult.
 */
public class EditTransactionFragment extends LoggingFragment
    implements ImageSourceSheet.ImageSourceListener,
        CalculatorPresenter.CalculatorListener,
        BooleanListener {
    private TransactionFormBinding binding;
    private TransactionDetailViewModel viewModel;
    private EasyImage imagePicker;
    private String transactionId;
    private String clientName;
    private CalculatorPresenter calculator;

    /**
     * Starts as an empty Customer so logTransactionEvent can read a phone before showCustomer has
     * replaced it with the loaded customer.
     */
    private Customer customer = new Customer();

    /**
     * Both listeners are kept so onDestroyView can remove the exact instances that were
     * registered.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;
    private ViewTreeObserver.OnScrollChangedListener scrollListener;

    /**
     * Set when the keyboard opens and consumed by the next scroll change, so the form jumps back
     * to the top once per keyboard opening.
     */
    private boolean shouldScrollToTop = false;

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void closeOnSuccess(Boolean success) {
        if (success) {
            requireActivity().onBackPressed();
        }
    }

    private void onDeleteClicked(View view) {
        showDeleteDialog();
    }

    private void onAttachClicked(View view) {
        showImageSourceDialog();
    }

    private void onDateClicked(View view) {
        showDatePicker();
    }

    /**
     * Clearing the flag before scrolling means the scroll event produced by scrollTo itself finds
     * the flag false and does nothing more.
     */
    private void resetScroll() {
        if (shouldScrollToTop) {
            shouldScrollToTop = false;
            binding.scrollView.scrollTo(0, 0);
        }
    }

    private void onCameraPermission(
            boolean isGranted,
            List<String> granted,
            List<String> denied,
            List<String> alwaysDenied) {
        if (isGranted) {
            imagePicker.openCameraForImage(this);
        }
    }

    /**
     * When the device has no gallery handler, picking falls back to the document picker; a denied
     * permission does nothing.
     */
    private void onGalleryPermission(
            boolean isGranted,
            List<String> granted,
            List<String> denied,
            List<String> alwaysDenied) {
        if (isGranted) {
            if (imagePicker.canDeviceHandleGallery()) {
                imagePicker.openGallery(this);
            } else {
                imagePicker.openDocuments(this);
            }
        }
    }

    /**
     * Stores the picked day in the transaction as a full date-time string, then reads it back from
     * the transaction to show only its yyyy-MM-dd part, so the button shows what was actually
     * stored.
     */
    private void onDateSelected(DateBoundary boundary, CalendarDay date) {
        Date parsedDate = DateHelper.toDate(date);
        viewModel.getTransaction().setDate(DateHelper.formatDateTime(parsedDate));
        binding.setTransactionDateButton.setText(
                DateHelper.reformatDate(viewModel.getTransaction().getDate(), "yyyy-MM-dd"));
    }

    /**
     * Ignored while the calculator has an operator waiting for its second operand, so a
     * half-entered expression such as "12 +" is never saved.
     */
    public void onSaveClicked(View view) {

        if (calculator.isOperatorPending()) {
            return;
        }

        // The calculator result, not the text field, is what gets saved; the text field is only
        // checked below to reject an empty entry or a lone decimal point.
        viewModel.getTransaction().setAmount(calculator.getResult());
        viewModel.getTransaction().setNotes(binding.noteEditText.getText().toString().trim());

        if (!binding.amountEditText.getText().toString().isEmpty()
                && !binding.amountEditText.getText().toString().equals(".")) {
            // Disabling the button blocks a second save while the first is running; it is not
            // re-enabled here, because the screen closes when saveResult is true.
            binding.validateButton.setEnabled(false);
            logTransactionEvent(viewModel.getTransaction());
            viewModel.saveTransaction();
        } else {
            binding.amountEditText.setError(getString(StringIds2.required));
        }
    }

    /**
     * Runs on every transactionLiveData emission; money in (getIsIn TRUE) is shown in green,
     * everything else, including a null flag, in red.
     */
    private void updateTransactionView(Transaction transaction) {
        setSectionVisibility(View.VISIBLE);
        if (Boolean.TRUE.equals(transaction.getIsIn())) {
            binding.amountEditText.setHintTextColor(
                    ContextCompat.getColor(requireContext(), ColorRes.synced_green));
            binding.amountEditText.setTextColor(
                    ContextCompat.getColor(requireContext(), ColorRes.synced_green));
            binding.validateButton.setBackgroundResource(DrawableIds.bg_success_btn_states);
            binding.validateButton.setTextColor(
                    ContextCompat.getColor(requireContext(), ColorRes.selected_text_green));
        } else {

            binding.amountEditText.setHintTextColor(
                    ContextCompat.getColor(requireContext(), ColorRes.light_red));
            binding.amountEditText.setTextColor(
                    ContextCompat.getColor(requireContext(), ColorRes.light_red));

            binding.validateButton.setBackgroundResource(DrawableIds.bg_danger_btn_states);

            binding.validateButton.setTextColor(
                    ContextCompat.getColor(requireContext(), ColorRes.selected_text_red));
        }

        // Recreated on each emission and seeded with the stored amount, so the calculator starts
        // from the current value; getAmount must be non-null here.
        calculator =
                new CalculatorPresenter(
                        requireContext(), binding.calculatorLayout, transaction.getAmount().floatValue());
        calculator.setListener(this);
        binding.setTransactionDateButton.setText(
                DateHelper.reformatDate(viewModel.getTransaction().getDate(), "yyyy-MM-dd"));
        binding.amountEditText.requestFocus();
        binding.validateButton.setOnClickListener(this::onSaveClicked);
        binding.noteEditText.setText(transaction.getNotes());
        // Shows the amount with two decimals, e.g. 12.5 is shown as 12.50, with digits localized
        // by CommonUtils.
        binding.amountEditText.setText(
                CommonUtils.formatLocalized("%.2f", transaction.getAmount()));
        // A null image source hides the preview and shows the attach button; otherwise the image
        // is loaded.
        showImage(false, viewModel.getTransaction().getImageSource());
    }

    /**
     * Sends analytics for the edit: transaction_type is "advance" for money in and "due"
     * otherwise, transaction_note is true when the note is empty, and transaction_image is "true"
     * if any of body, URL or local path is set.
     */
    private void logTransactionEvent(Transaction transaction) {

        Map<String, Object> params = new HashMap<>();
        params.put("transaction_type", transaction.getIsIn() ? "advance" : "due");
        params.put("transaction_note", StringUtils.isEmpty(transaction.getNotes()));
        params.put(
                "transaction_image",
                transaction.getImageBody() != null
                                || transaction.getImageUrl() != null
                                || transaction.getImageLocalPath() != null
                        ? "true"
                        : "false");
        params.put("transaction_offline", !CommonUtils.isConnected());
        params.put("transaction_with_phone", !StringUtils.isEmpty(customer.getPhone()));
        AnalyticsTracker.getInstance().editTransaction(params);
    }

    private void setSectionVisibility(int visibility) {
        binding.setTransactionDateButton.setVisibility(visibility);
        binding.noteEditText.setVisibility(visibility);
        binding.importImageButton.setVisibility(visibility);
    }

    private void showDeleteDialog() {
        new AlertDialog.Builder(requireContext(), StyleResources.AlertDialogTheme)
                .setMessage(getString(StringIds2.image_delete_confirmation))
                .setPositiveButton(
                        requireActivity().getResources().getString(StringIds2.delete),
                        (dialog, which) -> confirmDelete(dialog, which))
                .setNegativeButton(
                        requireActivity().getResources().getString(StringIds2.cancel),
                        (dialog, which) -> dismissDialog(dialog, which))
                .create()
                .show();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void confirmDelete(DialogInterface dialogInterface, int i) {
        // A non-null placeholder is passed so showImage skips its null branch and reaches the
        // deletion branch, which also calls the view model's clearTransaction.
        showImage(true, "notNull");
        dialogInterface.dismiss();
    }

    /**
     * Three outcomes: a null image only resets the views; a deletion resets the views and calls
     * viewModel.clearTransaction; anything else is loaded by Glide, and the attach button is made
     * invisible rather than gone, so it keeps its layout space.
     */
    private void showImage(boolean isImageDeleted, Object currentImage) {
        if (currentImage == null) {
            binding.transactionImage.setImageDrawable(null);
            binding.transactionImage.setVisibility(View.GONE);
            binding.deleteImageIcon.setVisibility(View.GONE);
            binding.importImageButton.setVisibility(View.VISIBLE);
            return;
        }
        if (isImageDeleted) {
            binding.transactionImage.setImageDrawable(null);
            binding.transactionImage.setVisibility(View.GONE);
            binding.deleteImageIcon.setVisibility(View.GONE);
            binding.importImageButton.setVisibility(View.VISIBLE);
            viewModel.clearTransaction();
            return;
        }
        // The image hash is part of the Glide cache key, so a new image at the same path or URL is
        // reloaded instead of being served from cache.
        Glide.with(binding.getRoot())
                .load(currentImage)
                .apply(AppUiProvider.getInstance().getRequestOptions())
                .signature(new com.bumptech.glide.signature.ObjectKey(viewModel.getTransaction().getImageHash()))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.transactionImage);

        binding.transactionImage.setVisibility(View.VISIBLE);
        binding.deleteImageIcon.setVisibility(View.VISIBLE);
        binding.importImageButton.setVisibility(View.INVISIBLE);
    }

    private void setupImageTouch() {
        app.analytics2.AnalyticsTracker.getInstance().occludeView(binding.transactionImage);
    }

    private void showImageSourceDialog() {
        ImageSourceSheet bottomFragment = new ImageSourceSheet(this);
        bottomFragment.show(requireActivity().getSupportFragmentManager(), ImageSourceSheet.class.getCanonicalName());
    }

    private void requestCameraPermission() {
        PermissionRequester.getInstance().requestCameraPermission((isGranted, granted, denied, alwaysDenied) -> onCameraPermission(isGranted, granted, denied, alwaysDenied));
    }

    private void requestGalleryPermission() {
        PermissionRequester.getInstance().requestDefaultPermission((isGranted, granted, denied, alwaysDenied) -> onGalleryPermission(isGranted, granted, denied, alwaysDenied));
    }

    /**
     * Any other source value is ignored. Each choice first asks for the matching permission, and
     * the picker opens from the permission callback.
     */
    @Override
    public void onSourceSelected(ImageSourceSheet.ImageSource imageSource) {

        if (imageSource == ImageSourceSheet.ImageSource.CAMERA) {
            requestCameraPermission();
        } else if (imageSource == ImageSourceSheet.ImageSource.GALLERY) {
            requestGalleryPermission();
        }
    }

    /**
     * Every activity result is handed to EasyImage, which matches its own request codes; a picked
     * file is then previewed and its path stored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        imagePicker.handleActivityResult(
                requestCode,
                resultCode,
                data,
                requireActivity(),
                new EasyImage.Callbacks() {

                    @Override
                    public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {
                        // Only the first picked file is used; the URI serves the preview, and the
                        // absolute path is what gets saved on the transaction.
                        Uri imageUri = UriUtils.file2Uri(imageFiles[0].getFile());
                        showImage(false, imageUri);
                        viewModel
                                .getTransaction()
                                .setImageLocalPath(imageFiles[0].getFile().getAbsolutePath());
                    }

                    // Errors and cancellations leave the form and the current image unchanged.
                    @Override
                    public void onImagePickerError(Throwable e, MediaSource source) {}

                    @Override
                    public void onCanceled(MediaSource source) {}
                });
    }

    /**
     * Also stored in the field for logTransactionEvent. The title is the last name, followed by
     * the first name when one exists: last "B" and first "A" give "B A", and with no first name
     * only "B" is shown.
     */
    private void showCustomer(Customer customer) {

        this.customer = customer;
        binding.headerLayout.leftIcon.setBackgroundResource(DrawableIds.ic_back);

        String contactFullName = customer.getLastName();

        if (customer.getFirstName() != null) {
            contactFullName = customer.getLastName() + " " + customer.getFirstName();
        }

        binding.headerLayout.titleText.setText(contactFullName);
    }

    /**
     * Reports keyboard open or close to the listener, but only on a change, by comparing the
     * window's visible height with the root view's height after each layout pass.
     */
    private void observeKeyboard(BooleanListener booleanListener) {
        View contentView = binding.getRoot();
        contentView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                            // The threshold is 148 dp on Lollipop and later and 100 dp before.
                            private final int keyboardThreshold =
                                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                                                    ? 48
                                                    : 0)
                                            + 100;

                            private final Rect visibleFrame = new Rect();
                            private boolean wasKeyboardOpen;

                            @Override
                            public void onGlobalLayout() {
                                // Converted on each layout so it follows the current display
                                // density; at density 2.0, 148 dp becomes 296 px.
                                int thresholdInPixels =
                                        (int)
                                                TypedValue.applyDimension(
                                                        TypedValue.COMPLEX_UNIT_DIP,
                                                        keyboardThreshold,
                                                        contentView
                                                                .getResources()
                                                                .getDisplayMetrics());
                                contentView.getWindowVisibleDisplayFrame(visibleFrame);
                                // Example: a root height of 2000 px and a visible frame from 0 to
                                // 1400 px give a difference of 600 px, which passes a 296 px
                                // threshold, so the keyboard counts as open.
                                int heightDifference =
                                        contentView.getRootView().getHeight()
                                                - (visibleFrame.bottom - visibleFrame.top);

                                boolean isKeyboardOpen = heightDifference >= thresholdInPixels;
                                // Only transitions are reported; the flag starts false, so nothing
                                // is sent until the keyboard is first seen open.
                                if (isKeyboardOpen == wasKeyboardOpen) {
                                    return;
                                }

                                wasKeyboardOpen = isKeyboardOpen;
                                booleanListener.onResult(isKeyboardOpen);
                            }
                        });
    }

    /**
     * Opens a bottom date picker preselected with the transaction's stored day; the choice comes
     * back through onDateSelected.
     */
    private void showDatePicker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        datePickerDialog.configure(
                DateBoundary.START_DATE,
                getString(StringIds2.edit_date_of_operation),
                null);
        datePickerDialog.setListener((boundary, day) -> onDateSelected(boundary, day));

        // The stored date must be in yyyy-MM-dd HH:mm:ss form for this parse to give the day to
        // preselect.
        Date date =
                DateHelper.parseDate(
                        viewModel.getTransaction().getDate(), "yyyy-MM-dd HH:mm:ss");

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTime(date);

        datePickerDialog.setSelectedDay(
                CalendarDay.from(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH)
                                + 1, // Note: months in Calendar are 0-based (January = 0)
                        calendar.get(Calendar.DAY_OF_MONTH)));
        datePickerDialog.show(requireActivity().getSupportFragmentManager(), "ActionBottomDialog");
    }

    /**
     * Memory values are shown in the amount label in red, unlike normal results, which
     * onResultText shows in blue.
     */
    @Override
    public void onMemoryChanged(String result) {
        binding.amountLabel.setText(result);
        binding.amountLabel.setTextColor(
                ContextCompat.getColor(requireContext(), ColorRes.light_red));
    }

    /**
     * The save button is hidden while the calculator history is open and shown again when it
     * closes.
     */
    @Override
    public void onHistoryVisibilityChanged(boolean onHistory) {
        if (onHistory) {
            binding.validateButton.setVisibility(View.GONE);
        } else {
            binding.validateButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The amount field shows the calculator's current expression with its numbers localized.
     */
    @Override
    public void onAppend(String result) {
        binding.amountEditText.requestFocus();
        binding.amountEditText.setText(CommonUtils.localizeNumbersInText(result, "%.2f"));
    }

    /**
     * Arguments are optional; without them both ids stay null and are still passed to the view
     * model.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            transactionId = getArguments().getString("transaction_id");
            clientName = getArguments().getString("client_name");
        }
    }

    /**
     * The view model is scoped to this fragment. The customer observer is set here, while the
     * transaction observer is set in onViewCreated after loadTransaction has already been called;
     * LiveData still delivers the latest value to it.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TransactionFormBinding.inflate(getLayoutInflater());

        viewModel = new ViewModelProvider(this).get(TransactionDetailViewModel.class);

        viewModel.loadCustomer(clientName).observe(getViewLifecycleOwner(), c -> showCustomer(c));
        viewModel.loadTransaction(transactionId);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imagePicker = AppUiProvider.getInstance().createPhotoPicker(requireContext());
        // Resize mode lets the window shrink when the keyboard opens, which is what the height
        // comparison in observeKeyboard measures.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setupImageTouch();

        // Observers are tied to getViewLifecycleOwner(), and the calculator only exists after the first transaction
        // emission. onSaveClicked is wired inside updateTransactionView for that reason.
        viewModel.transactionLiveData.observe(getViewLifecycleOwner(), transaction -> updateTransactionView(transaction));
        viewModel.saveResult.observe(getViewLifecycleOwner(), success -> closeOnSuccess(success));

        // The hint shows zero with two decimals followed by the currency label, e.g. "0.00" and
        // then the label.
        binding.amountEditText.setHint(
                CommonUtils.formatLocalized(
                        "%.2f %s", 0.0f, CommonUtils.getCurrencyLabel(requireContext())));

        binding.headerLayout.leftIcon.setOnClickListener(v -> onBackClicked(v));
        // Tapping the attached image asks whether to delete it rather than opening it.
        binding.transactionImage.setOnClickListener(v -> onDeleteClicked(v));
        binding.importImageButton.setOnClickListener(v -> onAttachClicked(v));
        binding.setTransactionDateButton.setOnClickListener(v -> onDateClicked(v));
        binding.scrollView
                .getViewTreeObserver()
                .addOnScrollChangedListener(scrollListener = () -> resetScroll());
        // The fragment is its own BooleanListener, so keyboard changes arrive at onResult.
        observeKeyboard(this);
    }

    /**
     * Listeners are removed before the view is destroyed, so the observers no longer call into
     * this view.
     */
    @Override
    public void onDestroyView() {
        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        binding.scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDestroyView();
    }

    /**
     * While the keyboard is open the calculator is hidden, and the next scroll event returns the
     * form to the top.
     */
    @Override
    public void onResult(boolean isOpen) {
        if (isOpen) {
            shouldScrollToTop = true;
            binding.calculatorLayout.getRoot().setVisibility(View.GONE);
        } else {
            binding.calculatorLayout.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty or null result hides the label.
     */
    @Override
    public void onResultText(String result) {
        binding.amountLabel.setVisibility(StringUtils.isEmpty(result) ? View.GONE : View.VISIBLE);
        binding.amountLabel.setText(CommonUtils.localizeNumbersInText(result, "%.2f"));
        binding.amountLabel.setTextColor(
                ContextCompat.getColor(requireContext(), ColorRes.deep_blue));
    }
}
