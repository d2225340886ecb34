package com.taltarel.konnash.ui.transaction;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.sheet.LoggingFragment;
import app.ui.binding.TransactionFormBinding;
import calculator.CalculatorPresenter;
import app.calendar.CalendarDateListener;
import pl.aprilapps.easyphotopicker.EasyImage;
import androidx.appcompat.content.res.AppCompatResources;
import app.core.AppUiProvider;
import app.core.PermissionRequester;
import reports.filter.DateBoundary;
import app.dateutil.DateUtils2;
import filters.DatePickerDialog;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.ui.imagepicker.ImageSourceSheet;
import listeners.BooleanListener;
import app.reporting.DateHelper;
import app.resources3.ColorRes;
import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import app.resources3.StyleResources;
import app.util.CommonUtils;
import app.util.NavigationHelper;
import app.viewmodel.transactiondetail.TransactionCreateViewModel;
import app.resources6.WorkScheduler;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Transaction;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

import pl.aprilapps.easyphotopicker.ChooserType;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

/// Fragment used to create a cash-in or cash-out transaction
public class CreateTransactionFragment extends LoggingFragment
    implements CalendarDateListener, BooleanListener, ActivityCompat.OnRequestPermissionsResultCallback {

  private TransactionFormBinding binding;

  private EasyImage imagePicker;

  private String clientName;

  /**
   * Null until a date is picked. It holds DateHelper.formatDateTime output, which showDatePicker
   * parses back with "yyyy-MM-dd HH:mm:ss".
   */
  private String selectedDate;

  /**
   * Taken from the "transaction_is_in" argument. It stays false when there are no arguments.
   */
  private boolean isIncoming;

  private CalculatorPresenter keypad;

  /// ViewModel holding the transaction being created and its customer
  private TransactionCreateViewModel viewModel;

  /// Listener for the calculator keypad events
  private final CalculatorPresenter.CalculatorListener keypadListener =
          new CalculatorPresenter.CalculatorListener() {

            /**
             * Toggles visibility of action panel controls based on input state.
             */
            private void setPanelVisibility(final int visibility) {
                binding.setTransactionDateButton.setVisibility(visibility);
                binding.noteEditText.setVisibility(visibility);
                binding.importImageButton.setVisibility(visibility);
            }

            /**
             * Updates validation button visibility based on history panel state.
             */
            @Override
            public void onHistoryVisibilityChanged(final boolean isVisible) {
                if (isVisible) {
                    binding.validateButton.setVisibility(View.GONE);
                } else {
                    binding.validateButton.setVisibility(View.VISIBLE);
                }
            }

            /**
             * Sets the amount field from the keypad input and updates panel visibility.
             */
            @Override
            public void onAppend(final String input) {
                // Each keypad change rewrites the whole field. Empty input hides the date, note
                // and image controls.
                binding.amountEditText.requestFocus();
                binding.amountEditText.setText(
                        CommonUtils.localizeNumbersInText(input, "%.2f"));
                setPanelVisibility(StringUtils.isEmpty(input) ? View.GONE : View.VISIBLE);
            }

            /**
             * Updates memory display label with the raw value and red color.
             */
            @Override
            public void onMemoryChanged(final String memoryValue) {
                binding.amountLabel.setText(memoryValue);
                binding.amountLabel.setTextColor(
                        requireActivity().getResources().getColor(ColorRes.light_red));
            }

            /**
             * Updates result display label with formatted value and blue color.
             */
            @Override
            public void onResultText(final String result) {
                // Hidden when the result is empty, so no blank label remains.
                binding.amountLabel.setVisibility(
                        StringUtils.isEmpty(result) ? View.GONE : View.VISIBLE);
                binding.amountLabel.setText(
                        CommonUtils.localizeNumbersInText(result, "%.2f"));
                binding.amountLabel.setTextColor(
                        requireActivity().getResources().getColor(ColorRes.deep_blue));
            }
          };

  /**
   * Set when the keyboard opens. The next scroll change consumes it to jump back to the top.
   */
  private boolean scrollPending = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(TransactionCreateViewModel.class);
        if (getArguments() != null) {
            isIncoming = getArguments().getBoolean("transaction_is_in");
            clientName = getArguments().getString("client_name");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TransactionFormBinding.inflate(getLayoutInflater());

        // One image at a time, from camera or gallery. onMediaFilesPicked reads only the first file.
        imagePicker = new EasyImage.Builder(requireContext())
                .allowMultiple(false)
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .setFolderName("konnash_cache")
                .setCopyImagesToPublicGalleryFolder(false)
                .build();

        // Needs binding and the isIncoming value from onCreate. It also attaches the save
        // listener, so the validate button does nothing until this runs.
        updateTypeStyles();

        // Each view creation replaces the transaction held by the ViewModel, so a recreated view
        // starts from an empty transaction.
        viewModel.transaction = new Transaction();

        viewModel.loadCustomer(clientName);

        // bindCustomer runs again on every emission of the loaded customer.
        viewModel.customerLiveData.observe(getViewLifecycleOwner(), this::bindCustomer);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resizing the window lets listenKeyboard detect the keyboard through the change in
        // visible frame height.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // OBSERVE VIEW MODEL TRANSACTION, to open a feedback dialog
        viewModel.transactionResult.observe(getViewLifecycleOwner(), this::openFeedbackDialog);

        // Hint shows a zero amount followed by the currency label.
        binding.amountEditText.setHint(CommonUtils.formatLocalized("%.2f %s", 0f,
                CommonUtils.getCurrencyLabel(requireContext())));
        // The button shows today, but selectedDate stays null. buildTransaction then stamps the
        // current time.
        binding.setTransactionDateButton.setText(DateUtils2.formatNowInZone("yyyy-MM-dd"));

        binding.importImageButton.setOnClickListener(this::onPhotoClicked);
        // Tapping the shown image itself asks for deletion.
        binding.transactionImage.setOnClickListener(this::onRemoveImageClicked);
        binding.setTransactionDateButton.setOnClickListener(this::onDateClicked);

        binding.amountEditText.requestFocus();

        keypad = new CalculatorPresenter(requireContext(), binding.calculatorLayout);
        keypad.setListener(keypadListener);

        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(this::restoreScroll);

        // This fragment receives the keyboard changes through onResult.
        listenKeyboard(this);
    }

    /// Overide Listener when keybord has been open or closed
    @Override
    public void onResult(boolean isOpen) {
            // Called only when the keyboard state changes. The calculator is hidden while the
            // system keyboard is up.
            if (isOpen) {
                scrollPending = true;
                binding.calculatorLayout.getRoot().setVisibility(View.GONE);
            } else {
                binding.calculatorLayout.getRoot().setVisibility(View.VISIBLE);
            }
        }

    /**
     * Shows a confirmation dialog for image deletion, proceeding only upon user approval.
     */
    private void showDeleteConfirmation() {
        new AlertDialog.Builder(requireContext(), StyleResources.AlertDialogTheme)
                .setMessage(getString(StringIds2.image_delete_confirmation))
                .setPositiveButton(requireActivity().getResources().getString(StringIds2.delete),
                        this::onDeleteConfirmed)
                .setNegativeButton(requireActivity().getResources().getString(StringIds2.cancel),
                        CreateTransactionFragment::dismissDialog)
                .create()
                .show();
    }

    /**
     * Callback invoked when deletion is confirmed by the user.
     */
    private void onDeleteConfirmed(final DialogInterface dialog, final int which) {
        // Clears the stored path and hides the image.
        updateImage(true, null);
        dialog.dismiss();
    }

    /**
     * Utility method to dismiss a dialog.
     */
    private static void dismissDialog(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    /**
     * Constructs an {@link Transaction} object based on user input. If validation fails, an error
     * is shown to the user.
     *
     * @return A valid {@link Transaction} object or {@code null} if validation fails.
     */
    private Transaction buildTransaction() {
        // Only emptiness of the amount text is checked. The stored amount comes from
        // keypad.getResult(), not from this text.
        if (StringUtils.isEmpty(binding.amountEditText.getText().toString())) {
            binding.amountEditText.setError(getString(StringIds2.mandatory_field));
            return null;
        }

        if (StringUtils.isEmpty(selectedDate)) {
            viewModel.transaction.setDate(DateUtils2.currentTimestamp());
        } else {
            viewModel.transaction.setDate(selectedDate);
        }

        viewModel.transaction.setIsIn(isIncoming);
        viewModel.transaction.setAmount(keypad.getResult());
        // Requires selectedCustomer to be loaded before saving.
        viewModel.transaction.setCustomerUuid(viewModel.selectedCustomer.getUuid());
        viewModel.transaction.setCustomerId(viewModel.selectedCustomer.getId());
        viewModel.transaction.setNotes(binding.noteEditText.getText().toString().trim());
        // A new record starts undeleted and flagged as not yet synchronized.
        viewModel.transaction.setDeleted(false);
        viewModel.transaction.setIsSynchronized(false);

        // This is the ViewModel's own instance, so repeated calls update and return the same
        // object.
        return viewModel.transaction;
    }

    /**
     * Updates the transaction image display or removes the image from the UI.
     *
     * @param deleteImage Whether to delete/remove the image.
     * @param imageUri    The {@link Uri} of the image to display, or null for deletion.
     */
    private void updateImage(final boolean deleteImage, final Uri imageUri) {
        // Deletes only when imageUri is null and deleteImage is true. Any other combination loads
        // imageUri.
        if (imageUri == null && deleteImage) {
            // Reset the image-related UI elements
            viewModel.transaction.setImageLocalPath(null);
            binding.transactionImage.setImageDrawable(null);
            binding.transactionImage.setVisibility(View.GONE);
            binding.deleteImageIcon.setVisibility(View.GONE);
            binding.importImageButton.setVisibility(View.VISIBLE);
        } else {
            // Display the provided image
            binding.transactionImage.setVisibility(View.VISIBLE);
            binding.deleteImageIcon.setVisibility(View.VISIBLE);

            Glide.with(binding.getRoot())
                    .load(imageUri)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(AppUiProvider.getInstance().getImageRequestOptions())
                    .into(binding.transactionImage);

            // INVISIBLE rather than GONE keeps the button's layout space while an image is shown.
            binding.importImageButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the customer's last name in the header and wires the back button.
     *
     * @param customer The loaded {@link Customer}.
     */
        private void bindCustomer(Customer customer) {
         // Only the last name is shown in the header. The customer is dereferenced without a null
         // check.
         binding.headerLayout.leftIcon.setBackgroundResource(DrawableIds.ic_back);
            String lastName = customer.getLastName();
            binding.headerLayout.titleText.setText(lastName);

            binding.headerLayout.leftIcon.setOnClickListener(this::onBackClicked);
        }

    /**
     * Callback for the back button click. Navigates to the previous screen.
     **/
    private void onBackClicked(final View v) {
        requireActivity().onBackPressed();
    }

    /**
     * Callback for the save button click. Builds the transaction and persists it if validation
     * passes.
     *
     * @param v The clicked {@link View}.
     */
        private void onSaveClicked(final View v) {
                // Nothing is saved while an operator is pending. The first call validates, and the
                // second returns the same ViewModel transaction.
                if (!keypad.isOperatorPending() && buildTransaction() != null) {
                    viewModel.saveTransaction(buildTransaction());
                }
            }

    /**
     * Callback invoked when a new calendar date is selected. Updates the UI to reflect the selected
     * date.
     *
     * @param rangeType The type of range selected.
     * @param date The selected date.
     */
    @Override
    public void onDateSelected(final DateBoundary rangeType, final CalendarDay date) {
        // The range type is ignored. The button shows only the yyyy-MM-dd part of the stored
        // value.
        selectedDate = DateHelper.formatDateTime(DateHelper.toDate(date));
        this.binding.setTransactionDateButton.setText(
                DateHelper.reformatDate(selectedDate, "yyyy-MM-dd"));
    }

    /** Opens application settings so the user can manually enable permissions. */
    private void openAppSettings(final DialogInterface dialog, final int which) {
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme URI opens this app's details screen in system settings.
        Uri uri = Uri.fromParts("package", WorkScheduler.getContext().getPackageName(), null);
        intent.setData(uri);
        requireActivity().startActivity(intent);
    }

    /**
     * Handles the response from ImagePicker after an image is picked.
     *
     * @param requestCode The request code for the image picker operation.
     * @param resultCode The result code from the image picker activity.
     * @param data The intent data containing the image URI.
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
                    public void onImagePickerError(Throwable throwable, MediaSource source) {
                        Toast.makeText(
                                        requireContext(),
                                        StringIds2.import_image_error,
                                        Toast.LENGTH_SHORT)
                                .show();
                    }

                    @Override
                    public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {
                        Uri uri = UriUtils.file2Uri(imageFiles[0].getFile());
                        // The absolute file path is stored on the transaction before the preview
                        // is updated.
                        viewModel.transaction.setImageLocalPath(imageFiles[0].getFile().getAbsolutePath());
                        updateImage(false, uri);
                    }

                    @Override
                    public void onCanceled(MediaSource source) {
                        // NO OP.
                    }
                });
    }

    /**
     * Requests permissions required for the specified image source.
     *
     * @param source The source from which the image will be picked (Camera or Gallery).
     */
    private void requestPermissions(final ImageSourceSheet.ImageSource source) {
        // Only CAMERA requests the camera permission. Every other source goes through the storage
        // permission.
        switch (source) {
            case CAMERA:
                PermissionRequester.getInstance()
                        .requestCameraPermission(
                                new PermissionUtils.FullCallback() {
                                    @Override
                                    public void onGranted(List<String> granted) {
                                        imagePicker.openCameraForImage(CreateTransactionFragment.this);
                                    }

                                    @Override
                                    public void onDenied(List<String> deniedForever, List<String> denied) {
                                        // For the camera, the settings dialog appears only when
                                        // the permission is denied forever. An ordinary denial
                                        // shows nothing.
                                        if (!deniedForever.isEmpty()) {
                                            showPermissionDialog(
                                                    StringIds2
                                                            .transaction_create_camera_permission_message,
                                                    android.R.string.cancel,
                                                    StringIds2
                                                            .transaction_create_dialog_permission_positive);
                                        }
                                    }
                                });
                break;
            default:
                PermissionRequester.getInstance()
                        .requestStoragePermission(
                                new PermissionUtils.FullCallback() {
                                    @Override
                                    public void onGranted(List<String> granted) {
                                        // With storage access the gallery opens directly.
                                        // Otherwise the chooser is used.
                                        if (imagePicker.canDeviceHandleGallery()) {
                                            imagePicker.openGallery(CreateTransactionFragment.this);
                                        } else {
                                            imagePicker.openChooser(CreateTransactionFragment.this);
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> deniedForever, List<String> denied) {
                                        // Any storage denial, forever or not, shows the settings
                                        // dialog.
                                        showPermissionDialog(
                                                StringIds2.external_storage_access_nedded,
                                                android.R.string.cancel,
                                                StringIds2
                                                        .transaction_create_dialog_permission_positive);
                                    }
                                });
                break;
        }
    }


    /**
     * Shows a dialog prompting the user for permission to access a resource.
     *
     * @param messageResId The resource ID of the message to display in the dialog.
     * @param cancelTextResId The resource ID of the text for the cancel button.
     * @param positiveTextResId The resource ID of the text for the positive button.
     */
    private void showPermissionDialog(
            int messageResId, int cancelTextResId, int positiveTextResId) {
        // The cancel button has no listener. The positive button sends the user to app settings.
        new AlertDialog.Builder(requireContext())
                .setCancelable(true)
                .setMessage(messageResId)
                .setNeutralButton(cancelTextResId, null)
                .setPositiveButton(positiveTextResId, this::openAppSettings)
                .create()
                .show();
    }

    /**
     * Listens for the keyboard being shown or hidden.
     *
     * @param booleanListener listener.
     */
    private void listenKeyboard(final BooleanListener booleanListener) {
            View contentView = binding.getRoot();
            contentView
                    .getViewTreeObserver()
                    .addOnGlobalLayoutListener(
                            new ViewTreeObserver.OnGlobalLayoutListener() {
                                // 148 dp on Lollipop and later, otherwise 100 dp.
                                private final int thresholdDp =
                                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0) + 100;

                                private final Rect visibleFrame = new Rect();

                                private boolean wasKeyboardOpen;

                                @Override
                                public void onGlobalLayout() {
                                    // Converted to pixels on each layout. Example: 148 dp at
                                    // density 3.0 is 444 px.
                                    final int threshold =
                                            (int) TypedValue.applyDimension(
                                                    TypedValue.COMPLEX_UNIT_DIP,
                                                    thresholdDp,
                                                    contentView.getResources().getDisplayMetrics());
                                    contentView.getWindowVisibleDisplayFrame(visibleFrame);

                                    // The keyboard counts as open when root height minus visible
                                    // frame height reaches the threshold.
                                    final boolean isKeyboardNowOpen =
                                            contentView.getRootView().getHeight()
                                                    - visibleFrame.height()
                                                    >= threshold;

                                    // Reports only changes. wasKeyboardOpen starts false, so a
                                    // first layout with the keyboard closed reports nothing.
                                    if (isKeyboardNowOpen == wasKeyboardOpen) {
                                        return;
                                    }

                                    wasKeyboardOpen = isKeyboardNowOpen;

                                    booleanListener.onResult(isKeyboardNowOpen);
                                }
                            });
        }

    /**
     * Updates the UI styles based on the transaction type (incoming or outgoing). Adjusts colors for
     * hints, text, and buttons accordingly. It also sets up click listeners for buttons.
     */
    private void updateTypeStyles() {
        // Green styling for incoming transactions and red for outgoing. The button text uses fixed
        // hex colors rather than resources.
        if (isIncoming) {
            // Set styles for incoming transaction
            binding.amountEditText.setHintTextColor(
                    ContextCompat.getColor(
                            requireContext(), ColorRes.synced_green));
            binding.amountEditText.setTextColor(
                    ContextCompat.getColor(
                            requireContext(), ColorRes.synced_green));
            binding.validateButton.setBackground(
                    AppCompatResources.getDrawable(requireContext(), DrawableIds.bg_success_btn_states));
            binding.validateButton.setTextColor(Color.parseColor("#00960a"));
        } else {
            // Set styles for outgoing transaction
            binding.amountEditText.setHintTextColor(
                    ContextCompat.getColor(
                            requireContext(), ColorRes.light_red));
            binding.amountEditText.setTextColor(
                    ContextCompat.getColor(
                            requireContext(), ColorRes.light_red));
            binding.validateButton.setTextColor(Color.parseColor("#fc4b4b"));
            binding.validateButton.setBackground(
                    AppCompatResources.getDrawable(
                            requireContext(),
                            DrawableIds.bg_danger_btn_states));
        }

        binding.validateButton.setOnClickListener(this::onSaveClicked);
    }


    /**
     * Opens a feedback dialog with the details of the transaction and customer information.
     *
     * @param transactionCustomerPair A pair containing the transaction and customer data.
     */
    private void openFeedbackDialog(Pair<Transaction, Customer> transactionCustomerPair) {
        Bundle bundle = new Bundle();
        // The name is "last first" when a first name exists, otherwise just the last name.
        if (transactionCustomerPair.second.getFirstName() != null) {
            bundle.putString(
                    "intent_customer_name",
                    transactionCustomerPair.second.getLastName()
                            + " "
                            + transactionCustomerPair.second.getFirstName());
        } else {
            bundle.putString(
                    "intent_customer_name", transactionCustomerPair.second.getLastName());
        }
        bundle.putString("intent_customer_phone", transactionCustomerPair.second.getPhone());
        bundle.putFloat("transaction_amount", transactionCustomerPair.first.getAmount());
        bundle.putString("date_param", transactionCustomerPair.first.getDate());
        // The direction comes from the fragment argument, not from the saved transaction.
        bundle.putBoolean("transaction_is_in", isIncoming);
        bundle.putString("transaction_uuid", transactionCustomerPair.first.getUuid());

        NavigationHelper.getInstance()
                .navigateToIdWithArgs(
                        binding.getRoot(),
                        ResourceIds.action_createTransactionFragment_to_transactionFeedbackDialog,
                        bundle);
    }

    /**
     * Opens a dialog for picking images using ImagePicker.
     */
    private void showImagePicker() {
        ImageSourceSheet imageSourceSheet = new ImageSourceSheet(this::requestPermissions);
        imageSourceSheet.show(requireActivity().getSupportFragmentManager(), "ActionBottomDialog");
    }

    /**
     * Show a DatePickerDialog for select transaction date
     */
    private void showDatePicker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        datePickerDialog.configure(
                DateBoundary.START_DATE, getString(StringIds2.date_of_operation), null);
        datePickerDialog.setListener(this);

        Calendar calendar = Calendar.getInstance();

        // With no picked date, today is preselected. The +1 turns Calendar's zero-based month into
        // 1 to 12, e.g. January 0 becomes 1.
        if (selectedDate == null) {
            datePickerDialog.setSelectedDay(
                    CalendarDay.from(
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH) + 1,
                            calendar.get(Calendar.DAY_OF_MONTH)));
        } else {
            // selectedDate must match this pattern for the parse to succeed.
            Date date = DateHelper.parseDate(selectedDate, "yyyy-MM-dd HH:mm:ss");

            // Locale.ENGLISH gives a Gregorian calendar whatever the device locale, so the year
            // and month match the stored date.
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            cal.setTime(date);
            datePickerDialog.setSelectedDay(
                    CalendarDay.from(
                            cal.get(Calendar.YEAR),
                            cal.get(Calendar.MONTH) + 1,
                            cal.get(Calendar.DAY_OF_MONTH)));
        }

        datePickerDialog.show(requireActivity().getSupportFragmentManager(), "ActionBottomDialog");
    }

    /// Handle click to open date picker
    private void onDateClicked(final View v) {
        showDatePicker();
    }

    /**
     * Called when the remove image icon is clicked.
     * @param view: the remove image icon view.
     */
    private void onRemoveImageClicked(final View view) {
        showDeleteConfirmation();
    }

        /**
         * Called when the photo button is clicked.
         * @param view: the photo button view.
         */
        private void onPhotoClicked(final View view) {
                showImagePicker();
            }

    /**
     * Restore scroll to position 0 if there is a pending job to restore it.
     */
        private void restoreScroll() {
                // The flag is cleared before scrollTo because scrolling fires this listener again.
                if (scrollPending) {
                    scrollPending = false;
                    binding.scrollView.scrollTo(0, 0);
                }
            }
}
