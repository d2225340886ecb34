/*
 * Lets a user enter an owner name and an account number, and attach one image, for a bank payout
 * account. It either creates a new account or edits one passed in the arguments. Field text
 * reaches the view model only when the confirm button is pressed. The view model then validates
 * and posts results, and a VALID result makes this fragment call createPayoutAccount, whose save
 * result decides whether to navigate or show an error. Picked images come back through
 * onActivityResult, are stored in the view model as a single path and are shown with Glide.
 * onCreateView must set the channel id and edit mode before onViewCreated reads edit mode.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts.bank;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.sharyad.models.PayoutAccountDTO;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import pl.aprilapps.easyphotopicker.EasyImage;
import commonui.StringRes;
import commonui.StyleRes;
import app.ui.binding2.CreateBankPayoutAccountBinding;
import com.bumptech.glide.signature.ObjectKey;
import app.imagepicker.ImagePickerBottomSheet;
import services.AttachmentLoader;
import services.CountryCodeSource;
import services.PermissionRequestContract;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.resources2.ResourceIds;
import app.resources2.WalletStrings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

import pl.aprilapps.easyphotopicker.MediaFile;

public class AcceptanceCreateBankPayoutAccountFragment extends HiltBaseFragment implements ActionItemProvider {

    /**
     * Set in onCreateView; every listener and observer below reaches the views through it.
     */
    private CreateBankPayoutAccountBinding binding;

    private AcceptanceCreateBankPayoutAccountViewModel viewModel;

    private NavController navController;

    /**
     * Built in onCreateView and used twice: to start the camera, gallery or document picker, and
     * to decode their results in onActivityResult.
     */
    private EasyImage photoPicker;

    /**
     * Package-private so FragmentMembersInjector, in the same package, can assign it. The base
     * class runs injection in onAttach, so these fields are filled before onCreateView uses them.
     */
    @Inject
    CountryCodeSource countryConfig;

    @Inject
    AttachmentLoader attachmentLoader;

    @Inject
    PermissionRequestContract permissionRequester;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        binding = CreateBankPayoutAccountBinding.inflate(inflater);

        // Only one file is picked at a time, and onMediaFilesPicked reads just the first entry.
        photoPicker = new EasyImage.Builder(requireContext())
                .allowMultiple(false)
                .setChooserType(pl.aprilapps.easyphotopicker.ChooserType.CAMERA_AND_GALLERY)
                .setFolderName("konnash_cache")
                .setCopyImagesToPublicGalleryFolder(false)
                .build();

        // Scoped to this fragment. The factory comes from getDefaultViewModelProviderFactory in
        // the base class.
        this.viewModel = new ViewModelProvider(this).get(AcceptanceCreateBankPayoutAccountViewModel.class);

        // requireArguments throws if no bundle was passed, and getLong yields 0 when the key is
        // absent.
        viewModel.setPayoutChannelId(requireArguments().getLong("com.taltarel.konnash.wallet.fragments.payouts.constants.payout_channel_id_key"));
        // Edit mode means the arguments carry a serializable account under the account key.
        // setupScreen later reads the same key and casts it to PayoutAccountDTO.
        viewModel.setEditMode(
                this.getArguments() != null
                        && this.getArguments().getSerializable("com.taltarel.konnash.wallet.fragments.payouts.constants.payout_account_key") != null);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupScreen relies on the edit mode set in onCreateView, and in edit mode it copies the
        // account into the view model before any image is loaded.
        setupToolbar();
        setupScreen();

        navController = androidx.navigation.Navigation.findNavController(binding.getRoot());

        // Tapping the attach button picks an image source, and tapping the shown image asks
        // whether to remove it.
        binding.imageLayout.attachButton.setOnClickListener(this::showPhotoSourceDialog);
        binding.imageLayout.attachButton.setText(getString(WalletStrings.wallet_attach_RIB));
        binding.imageLayout.imageView.setOnClickListener(this::showDeleteDialog);

        observeValidation();
        observeSaveResult();
        // Only for country code ma does the number field become numeric and capped at 24
        // characters.
        configureAccountNumberInput();

        // The mode is set on the activity's window, so it stays in effect after this fragment is
        // gone.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker decodes its own camera, gallery or document results and reports them through
        // the callbacks below.
        photoPicker.handleActivityResult(requestCode, resultCode, data, requireActivity(), new EasyImage.Callbacks() {

            @Override
            public void onMediaFilesPicked(MediaFile[] photos, pl.aprilapps.easyphotopicker.MediaSource source) {
                // Only the first file is read. With multiple selection turned off, the picker
                // returns a single file.
                final Uri imageUri = UriUtils.file2Uri(photos[0].getFile());

                // Replaces any earlier attachment, including one loaded for editing, with this one
                // local path.
                viewModel.setAttachments(Collections.singletonList(photos[0].getFile().getAbsolutePath()));

                // Must come after setAttachments, because loadAttachmentImage keys the Glide
                // request on the view model's first attachment.
                loadAttachmentImage(imageUri);
            }

            // Cancelling keeps whatever attachment and image were already shown.
            @Override
            public void onCanceled(pl.aprilapps.easyphotopicker.MediaSource source) {}

            @Override
            public void onImagePickerError(Throwable error, pl.aprilapps.easyphotopicker.MediaSource source) {
                Toast.makeText(requireContext(), WalletStrings.import_image_error, Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    private void configureAccountNumberInput() {
        if (countryConfig.isCountry("ma")) {
            binding.payoutAccountAccountNumberEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            InputFilter[] filterArray = new InputFilter[1];
            // 24 is also the minimum length validateInput requires for code ma, so only an account
            // number of exactly 24 digits passes there.
            filterArray[0] = new InputFilter.LengthFilter(24);
            binding.payoutAccountAccountNumberEditText.setFilters(filterArray);
        }
    }

    private void setupToolbar() {
        // The header starts with the add-account title from provideActionItem. setupScreen then
        // sets the final title for the mode.
        binding.header.setupHeader(provideActionItem());
    }

    @Override
    public ActionItem provideActionItem() {
        // The back icon hands off to the activity's own back handling.
        return new ActionItem.Builder()
                .setTitle(getString(WalletStrings.payout_payout_channel_list_add_account_button))
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onToolbarBackClicked)
                .build();
    }

    private void setupScreen() {
        if (viewModel.isEditMode()) {
            // The cast assumes the serialized value is a PayoutAccountDTO, which setEditMode
            // already checked is present.
            PayoutAccountDTO payoutAccount = (PayoutAccountDTO)
                    getArguments().getSerializable("com.taltarel.konnash.wallet.fragments.payouts.constants.payout_account_key");
            // populateFields reads the view model's copy, so it has to be loaded first.
            viewModel.loadPayoutAccount(payoutAccount);
            populateFields();
            // Only the label is hidden; the number field stays filled and editable.
            binding.payoutAccountAccountNumberLabel.setVisibility(View.GONE);
            binding.header.setTitle(getString(WalletStrings.wallet_edit_payout_account_header));
        } else {
            binding.header.setTitle(getString(WalletStrings.payout_payout_channel_list_add_account_button));
        }
        // Confirm only triggers validation; the save starts later from the VALID result.
        binding.confirmButton.setOnClickListener(this::onSaveClicked);
    }

    private void onToolbarBackClicked(View v) {
        requireActivity().onBackPressed();
    }

    public void observeSaveResult() {
        viewModel.getSaveResult().observe(getViewLifecycleOwner(), this::onSaveResult);
    }

    /**
     * TRUE leaves the form as navigateAfterSave does. Any other value, including null, shows the
     * generic error and keeps the form.
     */
    private void onSaveResult(Boolean isSaveSuccess) {
        if (Boolean.TRUE.equals(isSaveSuccess)) {
            navigateAfterSave();
        } else {
            Toast.makeText(requireContext(), StringRes.an_error_has_occurred_please_try_again_later, Toast.LENGTH_SHORT).show();
        }
    }

    private void observeValidation() {
        viewModel.getValidationResult().observe(getViewLifecycleOwner(), this::showValidationError);
    }

    private void showValidationError(AcceptanceCreateBankPayoutAccountViewModel.ValidationError validationError) {
        // A null value would throw here, as any switch on a null enum does.
        switch (validationError) {
            case INVALID_OWNER_NAME -> binding.payoutAccountNameEditText.setError(getText(StringRes.mandatory_field_error_message));
            // One validation pass can post several results, and later ones overwrite the field
            // error. Example: an empty number under code ma posts SHORT_MOROCCAN first and then
            // INVALID_ACCOUNT_NUMBER, so the field ends with the mandatory-field message.
            case INVALID_ACCOUNT_NUMBER ->
                    binding.payoutAccountAccountNumberEditText.setError(getText(StringRes.mandatory_field_error_message));
            case SHORT_EGYPTIAN_ACCOUNT_NUMBER ->
                    binding.payoutAccountAccountNumberEditText.setError(getString(WalletStrings.wallet_egypt_account_number_error_message));
            case SHORT_MOROCCAN_ACCOUNT_NUMBER ->
                    binding.payoutAccountAccountNumberEditText.setError(getString(WalletStrings.wallet_morocco_account_number_error_message));
            // A missing image has no field to mark, so it is reported as a toast.
            case INVALID_ATTACHMENTS -> Toast.makeText(
                            requireContext(),
                            WalletStrings.payout_add_bank_payout_account_missing_attachment_error_message,
                            Toast.LENGTH_SHORT)
                    .show();
            // The save runs through the repository, and onSaveResult navigates once it succeeded.
            case VALID -> {
                viewModel.createPayoutAccount();
            }
        }
    }

    private void navigateAfterSave() {
        // Editing returns to the previous screen, while creating moves on through the action to
        // the success screen.
        if (viewModel.isEditMode()) {
            navController.popBackStack();
        } else {
            navController.navigate(ResourceIds.action_acceptanceCreateBankPayoutAccount_to_acceptanceVerificationAndPayoutSuccessfulFragment);
        }
    }

    private void showDeleteDialog(View view) {
        // Shown when the user taps the displayed image. Only the positive button clears the
        // attachment.
        new AlertDialog.Builder(requireContext(), StyleRes.AlertDialogTheme)
                .setMessage(getString(WalletStrings.payout_add_bank_payout_account_confirm_delete_message))
                .setPositiveButton(requireActivity().getResources().getString(WalletStrings.delete), this::onDeleteConfirmed)
                .setNegativeButton(requireActivity().getResources().getString(WalletStrings.cancel), AcceptanceCreateBankPayoutAccountFragment::onDeleteCancelled)
                .create()
                .show();
    }

    private void showPhotoSourceDialog(View view) {
        // The sheet reports the chosen source to onPhotoSourceChosen and is shown on the
        // activity's fragment manager under the tag ActionBottomDialog.
        final ImagePickerBottomSheet imagePickerBottomDialog = new ImagePickerBottomSheet(this::onPhotoSourceChosen);
        imagePickerBottomDialog.show(
                requireActivity().getSupportFragmentManager(), "ActionBottomDialog");
    }

    private void onSaveClicked(View v) {
        // Copies the field text into the view model and runs validation; nothing is sent from
        // here.
        savePayoutAccount();
    }

    private static void onDeleteCancelled(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    private void onDeleteConfirmed(DialogInterface dialog, int id) {
        // An empty list makes validateInput report INVALID_ATTACHMENTS until a new image is
        // picked.
        viewModel.setAttachments(new ArrayList<>());
        // Removes the image and brings back the attach button, reversing what loadAttachmentImage
        // showed.
        binding.imageLayout.imageView.setImageDrawable(null);
        binding.imageLayout.imageContainer.setVisibility(View.GONE);
        binding.imageLayout.attachButton.setVisibility(View.VISIBLE);
        dialog.dismiss();
    }

    private void onPhotoSourceChosen(ImagePickerBottomSheet.Source source) {
        // Every source other than CAMERA goes through the storage permission and the gallery or
        // document picker.
        switch (source) {
            case CAMERA -> permissionRequester.requestCameraPermission(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> granted) {
                    // Passing this fragment sends the camera result back to this fragment's
                    // onActivityResult.
                    photoPicker.openCameraForImage(AcceptanceCreateBankPayoutAccountFragment.this);
                }

                @Override
                public void onDenied(List<String> deniedForever, List<String> denied) {
                    // The settings prompt appears only if something was denied forever. A storage
                    // denial below prompts every time.
                    if (!deniedForever.isEmpty()) {
                        showPermissionDialog(
                                WalletStrings.wallet_payout_account_camera_permission_message,
                                android.R.string.cancel,
                                WalletStrings.wallet_payout_account_dialog_permission_positive_button);
                    }
                }
            });
            default -> permissionRequester.requestStoragePermission(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> granted) {
                    // Falls back to the document picker when no gallery app can take the request.
                    if (photoPicker.canDeviceHandleGallery()) {
                        photoPicker.openGallery(AcceptanceCreateBankPayoutAccountFragment.this);
                    } else {
                        photoPicker.openDocuments(AcceptanceCreateBankPayoutAccountFragment.this);
                    }
                }

                @Override
                public void onDenied(List<String> deniedForever, List<String> denied) {
                    showPermissionDialog(
                            StringRes.external_storage_access_nedded,
                            android.R.string.cancel,
                            WalletStrings.wallet_payout_account_dialog_permission_positive_button);
                }
            });
        }
    }

    private static void noOpClick(DialogInterface dialog, int which) {
        // Nothing to do here
    }

    /**
     * The neutral button only closes the dialog. The positive button opens this app's page in the
     * system settings, where the permission can be granted by hand.
     */
    protected void showPermissionDialog(int messageResId, int cancelResId, int settingsResId) {
        new AlertDialog.Builder(requireContext())
                .setCancelable(true)
                .setMessage(messageResId)
                .setNeutralButton(cancelResId, AcceptanceCreateBankPayoutAccountFragment::noOpClick)
                .setPositiveButton(settingsResId, this::openAppSettings)
                .create()
                .show();
    }

    private void openAppSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI points the settings screen at this application's own details page.
        Uri uri = Uri.fromParts("package", getContext().getApplicationContext().getPackageName(), null);
        intent.setData(uri);
        requireActivity().startActivity(intent);
    }

    private void populateFields() {
        // Fills the fields from the view model's copy of the edited account, not from the
        // arguments.
        binding.payoutAccountNameEditText.setText(viewModel.getPayoutAccount().getOwnerName());
        binding.payoutAccountAccountNumberEditText.setText(viewModel.getPayoutAccount().getNumber());

        // Only the first attachment is shown; an account without attachments leaves the attach
        // button visible.
        if (CollectionUtils.isNotEmpty(
                viewModel.getPayoutAccount().getAttachmentDtos())) {
            this.loadAttachmentImage(
                    attachmentLoader.getImageSource(
                            viewModel.getPayoutAccount().getAttachmentDtos().get(0)));
        }
    }

    private void loadAttachmentImage(Object model) {
        binding.imageLayout.imageContainer.setVisibility(View.VISIBLE);

        // The model is either a local file Uri or whatever attachmentLoader returns for a stored
        // attachment. Glide accepts both.
        Glide.with(binding.getRoot())
                .load(model)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(attachmentLoader.getRequestOptions())
                .signature(new ObjectKey(viewModel.getPayoutAccount().getAttachmentDtos().get(0).computeHash()))
                .into(binding.imageLayout.imageView);

        binding.imageLayout.imageContainer.setVisibility(View.VISIBLE);
        // The image takes the place of the attach button until the user deletes it.
        binding.imageLayout.attachButton.setVisibility(View.GONE);
    }

    private void savePayoutAccount() {

        // The fields are read as plain text, untrimmed, so a name of only spaces counts as
        // non-empty in validateInput.
        String ownerName = binding.payoutAccountNameEditText.getText().toString();
        String accountNumber =
                binding.payoutAccountAccountNumberEditText.getText().toString();

        viewModel.setOwnerName(ownerName);
        viewModel.setAccountNumber(accountNumber);

        viewModel.validateInput();
    }
}
