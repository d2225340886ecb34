/*
 * Business-account KYC form that collects a business name, a commercial register number and a tax
 * ID, plus one photo of each document. On submit it stores them in the activity-scoped view model
 * and moves on to the front ID step. Photo picking runs in stages: a row's button sets one of two
 * flags naming the target slot, and a bottom sheet offers camera or gallery. A permission is
 * requested, EasyImage opens the picker, and the result returns through onActivityResult, which
 * shows the image and records its file path on the matching AttachmentDTO. A null local path means
 * that slot has no photo, and isFormValid rejects it.
 */
package com.prirodex.kyc;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.sharyad.models.AttachmentDTO;
import com.prirodex.sharyad.models.FinancialServiceApplicationVerificationDTO;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.aprilapps.easyphotopicker.ChooserType;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import pl.aprilapps.easyphotopicker.EasyImage;

import app.kyc.databinding.BusinessFormBinding;

import app.domain.enums.AccountType;
import app.domain.enums.ServiceCategory;

import app.imagepicker.ImagePickerBottomSheet;

import services.PermissionRequestContract;
import app.core.AppUiProvider;

import commonui.CommonStrings;
import commonui.StyleRes;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

public class BusinessAccountFormFragment extends BusinessAccountFormHiltFragment implements ActionItemProvider {
    /**
     * Set in onCreateView and used by every later callback, so those callbacks must run after the
     * view exists.
     */
    private BusinessFormBinding binding;
    /**
     * Rebuilt with each view; it picks a single image from camera or gallery and does not copy it
     * to the public gallery.
     */
    private EasyImage mediaPicker;
    /**
     * Scoped to the activity, so the verification DTO it holds is shared with the other KYC steps.
     */
    private BradenexSharedViewModel viewModel;
    @Inject
    AppUiProvider requestOptionsProvider;
    @Inject
    PermissionRequestContract permissionHelper;
    /**
     * Only one of these two flags is true after a row's button is tapped, and they decide which
     * slot the next picked image fills.
     */
    private boolean commercialRegisterSelected = false;
    private boolean taxIdSelected = false;
    /**
     * Created fresh in onViewCreated; each holds the picked file's local path, or null when no
     * photo is attached.
     */
    private AttachmentDTO taxIdAttachment;
    private AttachmentDTO commercialRegisterAttachment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(BradenexSharedViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BusinessFormBinding.inflate(inflater);
        mediaPicker = new EasyImage.Builder(requireContext())
                .setCopyImagesToPublicGalleryFolder(false)
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .setFolderName("konnash_cache")
                .allowMultiple(false).build();
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        mediaPicker.handleActivityResult(requestCode, resultCode, data, requireActivity(), new EasyImage.Callbacks() {
            @Override
            public void onMediaFilesPicked(MediaFile[] mediaFiles, MediaSource source) {
                // allowMultiple(false) means a single file, so index 0 is the picked image. If
                // neither flag is set, neither branch runs and the pick is dropped.
                Uri uri = UriUtils.file2Uri(mediaFiles[0].getFile());
                if (commercialRegisterSelected) {
                    updateAttachmentView(
                            false,
                            uri,
                            binding.commercialRegisterImageView,
                            binding.commercialRegisterPhotoButton,
                            binding.deleteImageView);
                    // Recording the path is what later satisfies isFormValid for this slot.
                    commercialRegisterAttachment.setLocalPath(mediaFiles[0].getFile().getAbsolutePath());

                } else if (taxIdSelected) {
                    updateAttachmentView(
                            false,
                            uri,
                            binding.taxIdImageView,
                            binding.taxIdPhotoButton,
                            binding.deleteImageIconView);
                    taxIdAttachment.setLocalPath(mediaFiles[0].getFile().getAbsolutePath());
                }
            }

            @Override
            public void onImagePickerError(Throwable e, MediaSource imageSource) {
                // A picker error only shows a short toast; the slot keeps its previous image and
                // path.
                Toast.makeText(requireContext(), StringRes.kyc_import_image_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCanceled(MediaSource imageSource) {
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attachments are created per view, so a recreated view starts with both photo slots
        // empty.
        taxIdAttachment = new AttachmentDTO();
        commercialRegisterAttachment = new AttachmentDTO();
        binding.headerLayout.setupHeader(provideActionItem());
        binding.commercialRegisterPhotoButton.setOnClickListener(this::onCommercialRegisterClicked);
        binding.taxIdPhotoButton.setOnClickListener(this::onTaxIdClicked);
        // Loads the application for the ACCEPTANCE category, passing the enum name as a string.
        viewModel.loadApplication(ServiceCategory.ACCEPTANCE.name());
        // Tapping a shown image asks whether to remove it rather than opening the picker again.
        binding.commercialRegisterImageView.setOnClickListener(this::onCommercialRegisterDeleteClicked);
        binding.taxIdImageView.setOnClickListener(this::onTaxIdDeleteClicked);
        binding.nextButton.setOnClickListener(this::onSubmitClicked);
    }

    private void onCommercialRegisterClicked(final View ignoredView) {
        // Set before the dialog so the later, asynchronous picker result fills the commercial
        // register slot.
        commercialRegisterSelected = true;
        taxIdSelected = false;
        showImageSourceDialog();
    }

    private void onTaxIdClicked(final View ignoredView) {
        taxIdSelected = true;
        commercialRegisterSelected = false;
        showImageSourceDialog();
    }

    private void onCommercialRegisterDeleteClicked(final View ignoredView) {
        showDeleteConfirmation(binding.commercialRegisterImageView, binding.commercialRegisterPhotoButton, binding.deleteImageView);
    }

    private void onTaxIdDeleteClicked(final View ignoredView) {
        showDeleteConfirmation(binding.taxIdImageView, binding.taxIdPhotoButton, binding.deleteImageIconView);
    }

    private void onSubmitClicked(final View ignoredView) {
        trySubmit();
    }

    /**
     * Reached from the header's back icon through provideActionItem.
     */
    private void onBackClicked(final View ignoredView) {
        requireActivity().onBackPressed();
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackClicked)
                .build();
    }

    /**
     * Checks run in form order and stop at the first failure, so only one field shows an error at
     * a time. Text is trimmed, so whitespace alone counts as empty. For example, a blank name
     * fails the first check and the photos are never inspected.
     */
    public boolean isFormValid() {
        if (binding.businessNameEditText.getEditText().getText().toString().trim().isEmpty()) {
            binding.businessNameEditText.getEditText().setError(getString(StringRes.kyc_mandatory_field));
            return false;
        }
        if (binding.commercialRegisterEditText.getEditText().getText().toString().trim().isEmpty()) {
            binding.commercialRegisterEditText.getEditText().setError(getString(StringRes.kyc_mandatory_field));
            return false;
        }
        if (binding.taxIdEditText.getEditText().getText().toString().trim().isEmpty()) {
            binding.taxIdEditText.getEditText().setError(getString(StringRes.kyc_mandatory_field));
            return false;
        }
        if (commercialRegisterAttachment.getLocalPath() == null) {
            binding.commercialRegisterPhotoButton.setError(getString(StringRes.kyc_mandatory_field));
            return false;
        }
        if (taxIdAttachment.getLocalPath() == null) {
            binding.taxIdPhotoButton.setError(getString(StringRes.kyc_mandatory_field));
            return false;
        }
        return true;
    }

    private void trySubmit() {
        if (isFormValid()) {
            // The DTO is written before navigating so the next step reads the filled values; an
            // invalid form stays on this screen.
            submitApplication();
            Navigation.findNavController(binding.getRoot()).navigate(KycIdResources.action_BusinessAccountForm_to_BradenexFrontIdFragment);
        }
    }

    private void submitApplication() {
        // The DTO is taken from the view model, filled in place and set back.
        FinancialServiceApplicationVerificationDTO verificationDTO = viewModel.getVerificationDto();
        verificationDTO.setIdentityType(viewModel.getIdentityType().name());
        verificationDTO.setAccountType(AccountType.BUSINESS.name());
        verificationDTO.setTaxId(binding.taxIdEditText.getText());
        verificationDTO.setCommercialRegister(binding.commercialRegisterEditText.getText());
        verificationDTO.setBusinessName(binding.businessNameEditText.getText());
        // The list is rebuilt on each submit, with the tax ID photo first and the commercial
        // register photo second, each tagged by a fixed description.
        List<AttachmentDTO> attachments = new ArrayList<>();
        taxIdAttachment.setDescription("tax id");
        attachments.add(taxIdAttachment);
        commercialRegisterAttachment.setDescription("commercial register");
        attachments.add(commercialRegisterAttachment);
        verificationDTO.setAttachments(attachments);
        viewModel.setVerificationDto(verificationDTO);
    }

    private void showImageSourceDialog() {
        new ImagePickerBottomSheet(this::handleImageSourceChoice)
                .show(requireActivity().getSupportFragmentManager(), "ActionBottomDialog");
    }

    private void handleImageSourceChoice(ImagePickerBottomSheet.Source source) {
        // Any source other than CAMERA takes the storage branch.
        switch (source) {
            case CAMERA -> permissionHelper.requestCameraPermission(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(final List<String> ignoredGranted) {
                    // Camera permission granted
                    mediaPicker.openCameraForImage(BusinessAccountFormFragment.this);

                }

                @Override
                public void onDenied(final List<String> permanentlyDenied, final List<String> ignoredDenied) {
                    // Camera permission denied
                    if (!permanentlyDenied.isEmpty()) {
                        // Only a permanently denied camera permission shows the dialog that points
                        // to app settings, since the system can no longer prompt; an ordinary
                        // denial does nothing.
                        showPermissionDialog(
                                StringRes.kyc_create_camera_permission_message,
                                StringRes.kyc_cancel,
                                StringRes.kyc_create_dialog_permission_positive);
                    }
                }
            });
            default -> permissionHelper.requestStoragePermission(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(final List<String> ignoredGranted) {
                    // Storage permission granted
                    if (mediaPicker.canDeviceHandleGallery()) {
                        // The gallery opens when the device can handle it; otherwise the document
                        // picker below is used.
                        mediaPicker.openGallery(BusinessAccountFormFragment.this);
                    } else {
                        mediaPicker.openDocuments(BusinessAccountFormFragment.this);
                    }
                }

                // Unlike the camera case, any storage denial shows the settings dialog.
                @Override
                public void onDenied(final List<String> ignoredPermanentlyDenied, final List<String> ignoredDenied) {
                    // Storage permission denied
                    showPermissionDialog(CommonStrings.external_storage_access_nedded, StringRes.kyc_cancel, StringRes.kyc_create_dialog_permission_positive);
                }
            });
        }
    }

    /**
     * The arguments are string resource ids; the negative button only closes the dialog, and the
     * positive one opens app settings.
     */
    private void showPermissionDialog(int message, int negativeButton, int positiveButton) {
        new AlertDialog.Builder(requireContext())
                .setCancelable(true)
                .setMessage(message)
                .setNegativeButton(negativeButton, null)
                .setPositiveButton(positiveButton, this::openAppSettings)
                .create()
                .show();
    }

    private void openAppSettings(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI built from this app's package name makes the settings screen open this
        // app's details page.
        Uri uri = Uri.fromParts("package", getActivity().getApplicationContext().getPackageName(), null);
        intent.setData(uri);
        requireActivity().startActivity(intent);
    }

    /**
     * Shared by both attachment rows; the three views passed in identify which row the
     * confirmation acts on.
     */
    private void showDeleteConfirmation(AppCompatImageView imageView, PrirodexButton bt, AppCompatImageView deleteImageView) {
        new AlertDialog.Builder(requireContext(), StyleRes.AlertDialogTheme)
                .setMessage(getString(StringRes.kyc_image_delete_confirmation))
                .setPositiveButton(requireActivity().getResources().getString(StringRes.kyc_delete), (d, i) -> onDeleteConfirmed(imageView, bt, deleteImageView, d, i))
                .setNegativeButton(requireActivity().getResources().getString(StringRes.kyc_cancel), (d, i) -> onDeleteCancelled(d, i))
                .create()
                .show();
    }

    private static void onDeleteCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onDeleteConfirmed(AppCompatImageView imageView, PrirodexButton bt, AppCompatImageView deleteImageView, DialogInterface dialog, int which) {
        updateAttachmentView(true, null, imageView, bt, deleteImageView);
        // The row is identified by comparing view references, since only the views reach this
        // handler.
        if (imageView == binding.commercialRegisterImageView) {
            commercialRegisterAttachment.setLocalPath(null);
        } else if (imageView == binding.taxIdImageView) {
            taxIdAttachment.setLocalPath(null);
        }
        dialog.dismiss();
    }

    /**
     * With isImageRemoved true and a null URI, the row is reset to show only its add button. Any
     * other call shows the image with its delete icon and hides the button.
     */
    private void updateAttachmentView(
            boolean isImageRemoved, Uri fileUri, AppCompatImageView imageView,
            PrirodexButton button,
            AppCompatImageView deleteImageView
    ) {
        if (fileUri == null && isImageRemoved) {
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.GONE);
            deleteImageView.setVisibility(View.GONE);
            button.setVisibility(View.VISIBLE);
        } else {
            deleteImageView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            Glide.with(binding.getRoot())
                    .load(fileUri)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(requestOptionsProvider.createDefaultRequest())
                    .into(imageView);
            // INVISIBLE keeps the button's space in the layout, while the removal branch uses GONE
            // for the image and delete icon.
            button.setVisibility(View.INVISIBLE);
        }
    }

}
