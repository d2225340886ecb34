/*
 * Screen for entering or editing a bank payout account: an owner name, an account number and one
 * picture attachment taken with the camera or picked from the gallery or files. Input goes into
 * CreateBankPayoutAccountViewModel, and the screen reacts to two LiveData streams from it. Each
 * ValidationError marks a field or shows a toast, and a VALID value starts submission. The boolean
 * result of that submission either navigates back or shows an error toast. Camera and storage
 * access go through PermissionHelper, and a denial can lead to a dialog that opens the app's
 * settings page, while picked images come back through onActivityResult into the view model and
 * the preview.
 */
package com.taltarel.konnash.wallet.fragments.payouts.bank;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UriUtils;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import dagger.hilt.android.AndroidEntryPoint;

import ik.DrawableIds;
import ik.StringIds;
import ik.StyleIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import jk.CreateBankPayoutAccountBinding;

import com.bumptech.glide.signature.ObjectKey;

import services.CountryCodeSource;
import nl.ImageSourceProvider;
import nl.PermissionHelper;

import org.apache.commons.collections4.CollectionUtils;

import pl.aprilapps.easyphotopicker.ChooserType;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

import ql.PayoutAccount;

import pl.aprilapps.easyphotopicker.EasyImage;

import header.HeaderConfig;
import header.HeaderConfigProvider;

import zl.AttachmentOptionsDialog;

/**
 * Hilt injects the three fields below when the fragment attaches; the view model is not injected
 * but obtained from ViewModelProvider in onCreateView.
 */
@AndroidEntryPoint
public class CreateBankPayoutAccountFragment extends Fragment
        implements HeaderConfigProvider {

    /**
     * Region lookup used only to switch the account number field to Moroccan rules.
     */
    @Inject
    CountryCodeSource regionConfig;

    /**
     * Turns a stored Attachment into something Glide can load, and supplies the placeholder
     * options for every preview.
     */
    @Inject
    ImageSourceProvider imageSourceProvider;

    @Inject
    PermissionHelper permissionHelper;

    /**
     * Set in onCreateView; every other method reads views through it, so they assume the view
     * exists.
     */
    private CreateBankPayoutAccountBinding binding;
    private CreateBankPayoutAccountViewModel viewModel;
    private NavController navController;
    /**
     * Built once per view with single selection, so picker callbacks carry one file, which is read
     * at index 0.
     */
    private EasyImage imagePicker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CreateBankPayoutAccountBinding.inflate(inflater);
        // Set for single selection from camera or gallery, with copies kept in its own cache
        // folder and out of the public gallery.
        imagePicker = new EasyImage.Builder(requireContext())
                .allowMultiple(false)
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .setFolderName("konnash_cache")
                .setCopyImagesToPublicGalleryFolder(false)
                .build();
        viewModel = new ViewModelProvider(this).get(CreateBankPayoutAccountViewModel.class);
        // requireArguments throws if the fragment was opened without arguments, so the payout
        // channel id argument is required; it is only stored here and is added to the account at
        // submission.
        viewModel.setPayoutChannelId(requireArguments().getInt("com.taltarel.konnash.wallet.fragments.payouts.constants.payout_channel_id_key"));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An optional serialized account in the arguments means edit mode: the view model copies
        // it, and the fields are filled before the listeners are attached.
        if (getArguments() != null && getArguments().getSerializable("com.taltarel.konnash.wallet.fragments.payouts.constants.payout_account_key") != null) {
            PayoutAccount editedAccount = (PayoutAccount) getArguments().getSerializable("com.taltarel.konnash.wallet.fragments.payouts.constants.payout_account_key");
            viewModel.setAccount(editedAccount);
            populateFields();
        }
        setupHeader();
        // Resolved from the root view, which must already sit under a navigation host;
        // onAccountCreated uses it to leave the screen.
        navController = Navigation.findNavController(binding.getRoot());
        // Tapping the add button opens the source options, and tapping the preview asks whether to
        // delete it.
        binding.attachmentSection.addAttachmentButton.setOnClickListener(this::showAttachmentOptions);
        binding.attachmentSection.addAttachmentButton.setText(getString(StringIds.wallet_attach_RIB));
        binding.attachmentSection.attachmentImage.setOnClickListener(this::confirmDeleteAttachment);
        binding.saveButton.setOnClickListener(this::saveAccount);
        // Both observers are bound to the view lifecycle, so updates stop when the view is
        // destroyed.
        observeValidation();
        observeCreateResult();
        // Only the Moroccan region changes the field; in other regions it keeps the layout's own
        // settings.
        applyAccountNumberRules();

        // The mode is set on the activity window, not on the fragment, so it stays in effect after
        // this screen closes unless it is changed elsewhere.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void setupHeader() {
        binding.header.setupHeader(buildHeader());
    }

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
                        // Only the first file is used, matching single selection. Its absolute
                        // path becomes the sole attachment before the preview is drawn, and this
                        // order matters because showAttachment reads the first attachment for its
                        // cache signature.
                        Uri pictureUri = UriUtils.file2Uri(imageFiles[0].getFile());
                        viewModel.setAttachments(
                                Collections.singletonList(imageFiles[0].getFile().getAbsolutePath()));

                        showAttachment(pictureUri);
                    }

                    @Override
                    public void onImagePickerError(Throwable error, MediaSource source) {
                        Toast.makeText(requireContext(), StringIds.import_image_error, Toast.LENGTH_SHORT)
                                .show();
                    }

                    @Override
                    public void onCanceled(MediaSource source) {}
                });
    }

    @Override
    public HeaderConfig buildHeader() {
        // The header holds only a back chevron, which acts like the system back button.
        return new HeaderConfig.HeaderConfigBuilder()
                .setLeftIcon(DrawableIds.ic_chevron_left, this::onBackClicked)
                .build();
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * Runs only in edit mode. Only the first attachment is previewed, loaded from whatever
     * imageSourceProvider builds for it.
     */
    private void populateFields() {
        binding.ownerNameInput.setText(viewModel.getAccount().getOwnerName());
        binding.accountNumberInput.setText(viewModel.getAccount().getAccountNumber());
        if (CollectionUtils.isNotEmpty(viewModel.getAccount().getAttachments())) {
            showAttachment(imageSourceProvider.imageSource(viewModel
                    .getAccount()
                    .getAttachments()
                    .get(0)));
        }
    }

    /**
     * Moroccan numbers are digits only, and the LengthFilter drops typing beyond 24 characters.
     * With the view model's minimum of 24, a valid Moroccan number is exactly 24 digits, so 23
     * digits still fails with SHORT_MOROCCAN_ACCOUNT_NUMBER.
     */
    private void applyAccountNumberRules() {
        if (regionConfig.isCountry("ma")) {
            binding.accountNumberInput.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            // setFilters replaces any filters the layout put on the field.
            android.text.InputFilter[] FilterArray = new android.text.InputFilter[1];
            FilterArray[0] = new android.text.InputFilter.LengthFilter(24);
            binding.accountNumberInput.setFilters(FilterArray);
        }
    }

    private void showAttachmentOptions(View v) {
        // The chosen option is handled in handleAttachmentOption.
        final AttachmentOptionsDialog bottomDialog = new AttachmentOptionsDialog(this::handleAttachmentOption);
        bottomDialog.show(requireActivity().getSupportFragmentManager(), "ActionBottomDialog");
    }

    /**
     * Tapping the preview only asks; the attachment is removed in onDeleteConfirmed.
     */
    private void confirmDeleteAttachment(View v) {
        AlertDialog deleteConfirmation = new AlertDialog.Builder(
                requireContext(), StyleIds.AlertDialogTheme)
                .setMessage(getString(StringIds.payout_add_bank_payout_account_confirm_delete_message))
                .setPositiveButton(requireActivity().getResources().getString(StringIds.delete), this::onDeleteConfirmed)
                .setNegativeButton(requireActivity().getResources().getString(StringIds.cancel), CreateBankPayoutAccountFragment::dismissDialog)
                .create();
        deleteConfirmation.show();
    }

    /**
     * Copies the current text into the draft account and starts validation. Submission happens
     * only if validation then emits VALID, so a tap on save never sends the request directly.
     */
    private void saveAccount(View view) {
        String ownerName = binding.ownerNameInput.getText().toString();
        String accountNumber = binding.accountNumberInput.getText().toString();

        viewModel.setOwnerName(ownerName);
        viewModel.setAccountNumber(accountNumber);
        viewModel.validateAccount();
    }

    private void observeValidation() {
        viewModel.getValidationErrors().observe(getViewLifecycleOwner(), this::showValidationError);
    }

    public void observeCreateResult() {
        viewModel.getCreateResult().observe(getViewLifecycleOwner(), this::onAccountCreated);
    }

    /**
     * Called once for each value validateAccount emits, so a single save can mark several fields;
     * for example, an empty name and an empty number both get errors.
     */
    private void showValidationError(CreateBankPayoutAccountViewModel.ValidationError error) {
        switch (error) {
            case INVALID_OWNER_NAME:
                binding.ownerNameInput.setError(getText(StringIds.mandatory_field_error_message));
                break;
            case INVALID_ACCOUNT_NUMBER:
                binding.accountNumberInput.setError(getText(StringIds.mandatory_field_error_message));
                break;
            case SHORT_EGYPTIAN_ACCOUNT_NUMBER:
                binding.accountNumberInput.setError(getString(StringIds.wallet_egypt_account_number_error_message));
                break;
            case SHORT_MOROCCAN_ACCOUNT_NUMBER:
                binding.accountNumberInput.setError(getString(StringIds.wallet_morocco_account_number_error_message));
                break;
            case INVALID_ATTACHMENTS:
                Toast.makeText(
                                requireContext(),
                                StringIds.payout_add_bank_payout_account_missing_attachment_error_message,
                                Toast.LENGTH_SHORT)
                        .show();
                break;
            case VALID:
                // Save account as user don't have any error, then observe result.
                viewModel.submitAccount();
                break;
        }
    }

    /**
     * Receives the repository outcome from submitAccount. True means the account was created, and
     * the screen pops back through navController; false or null shows a generic retry toast.
     */
    private void onAccountCreated(Boolean createResult) {
        if (Boolean.TRUE.equals(createResult)) {
            // Account is created,then go back.
            navController.navigateUp();
        } else {
            Toast.makeText(
                            requireContext(),
                            StringIds.an_error_has_occurred_please_try_again_later,
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Shared by picking and edit mode. The Glide signature is the first attachment's uri, so a
     * different first attachment loads fresh instead of reusing Glide's cached image, and at least
     * one attachment must already be set before this runs.
     */
    private void showAttachment(Object data) {
        binding.attachmentSection.attachmentContainer.setVisibility(View.VISIBLE);
        Glide.with(binding.getRoot())
                .load(data)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(imageSourceProvider.placeholderOptions())
                .signature(new ObjectKey(
                        viewModel.getAccount().getAttachments().get(0).getUri()))
                .into(binding.attachmentSection.attachmentImage);

        binding.attachmentSection.attachmentContainer.setVisibility(View.VISIBLE);
        // The add button stays hidden while a preview is shown, so at most one attachment exists;
        // deleting it brings the button back.
        binding.attachmentSection.addAttachmentButton.setVisibility(View.GONE);
    }

    /**
     * CAMERA asks for camera permission; every other option asks for storage permission, then
     * opens the gallery or a document picker.
     */
    private void handleAttachmentOption(AttachmentOptionsDialog.AttachmentOption attachmentOption) {
        switch (attachmentOption) {
            case CAMERA -> permissionHelper.requestCameraPermission(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    imagePicker.openCameraForImage(CreateBankPayoutAccountFragment.this);
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    // Camera denial shows the settings dialog only when permission was denied
                    // permanently; after a plain denial nothing is shown, and the user can tap
                    // again to be asked.
                    if (!permissionsDeniedForever.isEmpty()) {
                        showPermissionDialog(
                                StringIds.wallet_payout_account_camera_permission_message,
                                android.R.string.cancel,
                                StringIds.wallet_payout_account_dialog_permission_positive_button);
                    }
                }
            });
            default -> permissionHelper.requestStoragePermission(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    // Devices with a gallery app open the gallery, and the rest fall back to the
                    // file picker.
                    if (imagePicker.canDeviceHandleGallery()) {
                        imagePicker.openGallery(CreateBankPayoutAccountFragment.this);
                    } else {
                        imagePicker.openDocuments(CreateBankPayoutAccountFragment.this);
                    }
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    // Storage denial always shows the settings dialog, whether or not the denial
                    // is permanent.
                    showPermissionDialog(
                            StringIds.external_storage_access_nedded,
                            android.R.string.cancel,
                            StringIds.wallet_payout_account_dialog_permission_positive_button);
                }
            });
        }
    }

    /**
     * A cancelable dialog whose positive button sends the user to this app's settings page, while
     * the negative button only closes it.
     */
    protected void showPermissionDialog(int message, int negativeButtonText, int positiveButtonText) {
        final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setCancelable(true)
                .setMessage(message)
                .setNegativeButton(negativeButtonText, CreateBankPayoutAccountFragment::ignoreDialog)
                .setPositiveButton(positiveButtonText, this::openAppSettings)
                .create();
        dialog.show();
    }

    private void openAppSettings(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package-scheme URI picks this app's own details page in system settings.
        intent.setData(Uri.fromParts("package", getContext().getApplicationContext().getPackageName(), null));
        requireActivity().startActivity(intent);
    }

    private static void ignoreDialog(DialogInterface dialogInterface, int i) {
        // ignore
    }

    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private void onDeleteConfirmed(DialogInterface dialogInterface, int i) {
        // An empty list, not null, clears the attachment, so the next validation reports
        // INVALID_ATTACHMENTS until a new picture is added.
        viewModel.setAttachments(new ArrayList<>());
        binding.attachmentSection.attachmentImage.setImageDrawable(null);
        binding.attachmentSection.attachmentContainer.setVisibility(View.GONE);
        binding.attachmentSection.addAttachmentButton.setVisibility(View.VISIBLE);
        dialogInterface.dismiss();
    }
}
