/*
 * Base screen for editing one cashbook operation. It inflates the edit form and binds it to an
 * OperationEditViewModel, which loads the transaction named in the arguments. It also wires the
 * cancel button, the submit button and the image container to storage access, image-source choice
 * and delete confirmation. onCreate must run before onViewCreated, because the binding receives
 * the ViewModel created there, and onCreateView supplies the binding that every later method uses.
 * A global-layout listener estimates whether the soft keyboard is shown and reports each change to
 * onResult, which hides the header and arms a one-shot scroll back to the top. Subclasses supply
 * deletion, image receipt, storage access and image-visibility handling.
 */
package app.operation;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.sheet.LoggingFragment;

import app.cashbook.databinding.FormBaseBinding;

import calculator.CalculatorPresenter;

import pl.aprilapps.easyphotopicker.EasyImage;

import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;

import app.resources3.DrawableIds;
import app.resources3.StringIds2;

import app.core.AppUiProvider;
import app.core.PermissionRequester;

import com.bumptech.glide.signature.ObjectKey;

import app.ui.imagepicker.ImageSourceSheet;

import java.io.File;
import java.util.List;

import listeners.BooleanListener;

import org.apache.commons.lang3.StringUtils;

import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

import app.resources5.ColorResources;
import app.resources5.LayoutIds;
import app.resources5.StringIds;
import app.resources3.StyleResources;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.util.CommonUtils;

import app.resources6.WorkScheduler;

public abstract class BaseOperationFragment extends LoggingFragment implements BooleanListener {

    protected FormBaseBinding binding;

    protected OperationEditViewModel viewModel;

    /**
     * Reacts to the calculator in several ways. It hides the cancel button while history is shown,
     * mirrors the typed expression into the keyboardless input, and shows memory and result text
     * in the hint line, using colour to tell the two apart.
     */
    protected final CalculatorPresenter.CalculatorListener uiListener = new CalculatorPresenter.CalculatorListener() {

        @Override
        public void onHistoryVisibilityChanged(boolean showHistory) {
            if (showHistory) {
                binding.cancelButton.setVisibility(View.GONE);
            } else {
                binding.cancelButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAppend(String toAppend) {
            // An empty expression hides both the subclass's image area and the submit button, and
            // any text shows them again.
            setImageVisibility(StringUtils.isEmpty(toAppend) ? View.GONE : View.VISIBLE);
            binding.keyboardlessInput.requestFocus();
            // Empty input is shown as "0.0"; any other text has its numbers localized with
            // two-decimal formatting.
            binding.keyboardlessInput.setText(
                    CommonUtils.localizeNumbersInText(StringUtils.isNotEmpty(toAppend) ? toAppend : "0.0", "%.2f"));
        }

        @Override
        public void onMemoryChanged(String toAppend) {
            binding.hintText.setText(toAppend);
            binding.hintText.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.light_red));
        }

        @Override
        public void onResultText(String text) {
            // A blank result hides the hint line; otherwise it shows the localized result in deep
            // blue, replacing the light-red styling that onMemoryChanged applies.
            binding.hintText.setVisibility(StringUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            binding.hintText.setText(CommonUtils.localizeNumbersInText(text, "%.2f"));
            binding.hintText.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.deep_blue));
        }
    };

    /**
     * Keeps the subclass's image area and the submit button in the same visibility state.
     */
    private void setImageVisibility(int visibility) {
        onImageVisibilityChanged(visibility);
        binding.submitButton.setVisibility(visibility);
    }

    /**
     * Set when the keyboard opens and cleared by the next scroll event, so only one scroll-to-top
     * follows each opening.
     */
    private boolean scrollPending = false;

    /**
     * onPickImageClicked consults this presenter, and storage access is not requested while it
     * reports a pending operator.
     */
    protected CalculatorPresenter imageHelper;

    /**
     * Built the first time a picker result arrives or an image source is chosen, then reused.
     */
    protected EasyImage imagePicker;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpBackButton();

        // The bindings follow the view's lifecycle, so LiveData stops updating the form once the
        // view is destroyed, even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // Every scroll change passes through scrollToTopIfPending, which acts only while
        // scrollPending is set.
        binding.contentScroll.getViewTreeObserver().addOnScrollChangedListener(this::scrollToTopIfPending);

        // The fragment itself receives keyboard open and close events through its
        // BooleanListener.onResult.
        observeKeyboard(this);
        binding.cancelButton.setOnClickListener(this::onPickImageClicked);
        binding.submitButton.setOnClickListener(this::onAddImageClicked);
        binding.container.setOnClickListener(this::onDeleteImageClicked);
    }

    public abstract void onDeleteItem();

    public abstract void onImageReceived(boolean fromCamera, File imageFile);

    public abstract void requestStorageAccess();

    public abstract void onImageVisibilityChanged(int visibility);

    /**
     * The flag is cleared before scrolling because scrollTo raises another scroll change; without
     * that order, this method would be re-entered with the flag still set.
     */
    private void scrollToTopIfPending() {
        if (scrollPending) {
            scrollPending = false;
            binding.contentScroll.scrollTo(0, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to this fragment, so the loaded transaction survives
        // configuration changes but is not shared with other fragments.
        viewModel = new ViewModelProvider(this).get(OperationEditViewModel.class);

        // Without arguments, no transaction is loaded and the transaction LiveData stays empty
        // until something sets it, such as createTransaction.
        if (getArguments() != null) {
            // A missing key yields a null UUID, which is passed to loadTransaction unchanged.
            final String transactionUUID = getArguments().getString("intent_operation_uuid_param");
            viewModel.loadTransaction(transactionUUID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the form's scroll view
        // resizes instead of being covered.
        requireActivity()
                .getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_operation_edit, container, false);
        return binding.getRoot();
    }

    private void onPickImageClicked(View v) {
        // While imageHelper reports a pending operator, the tap does nothing.
        if (!imageHelper.isOperatorPending()) {
            requestStorageAccess();
        }
    }

    private void onAddImageClicked(View view) {
        showImageSourceDialog();
    }

    private void onDeleteImageClicked(View view) {
        showDeleteConfirmation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A recreated fragment starts with a null picker field, so a picker is built before the
        // camera or gallery result is handled.
        if (imagePicker == null) {
            imagePicker = AppUiProvider.getInstance().createPhotoPicker(requireContext());
        }
        imagePicker.handleActivityResult(requestCode, resultCode, data, requireActivity(), new EasyImage.Callbacks() {
            @Override
            public void onMediaFilesPicked(MediaFile[] mediaFiles, MediaSource source) {
                // Only the first picked file is passed on, flagged by whether it came from the
                // camera.
                onImageReceived(source == MediaSource.CAMERA_IMAGE, mediaFiles[0].getFile());
            }

            // Cancelling the picker leaves the form unchanged.
            @Override
            public void onCanceled(MediaSource source) {
            }

            @Override
            public void onImagePickerError(Throwable throwable, MediaSource source) {
                logger.error("Error retrieving image from gallery: {}", throwable);
                Toast.makeText(requireContext(), StringIds.import_image_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the camera or the gallery only after the matching permission is granted; any source
     * other than CAMERA takes the gallery path.
     */
    private void onImageSourceChosen(ImageSourceSheet.ImageSource source) {
        EasyImage picker = this.imagePicker;
        // Reuses the existing picker, or creates one on first use.
        this.imagePicker = picker == null ? AppUiProvider.getInstance().createPhotoPicker(requireContext()) : picker;
        switch (source) {
            case CAMERA:
                PermissionRequester.getInstance().requestCameraAccess(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        imagePicker.openCameraForImage(BaseOperationFragment.this);
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        // Only a permanent denial shows the dialog that leads to app settings. An
                        // ordinary camera denial is dropped silently, so the system prompt can
                        // appear again on the next attempt.
                        if (!deniedForever.isEmpty()) {
                            showPermissionDialog(StringIds2.transaction_create_camera_permission_message,
                                    android.R.string.cancel,
                                    StringIds2.transaction_create_dialog_permission_positive);
                        }
                    }
                });
                break;
            default:
                PermissionRequester.getInstance().requestGalleryAccess(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        // Falls back to the document picker when the device cannot handle a
                        // gallery request.
                        if (imagePicker.canDeviceHandleGallery()) {
                            imagePicker.openGallery(BaseOperationFragment.this);
                        } else {
                            imagePicker.openDocuments(BaseOperationFragment.this);
                        }
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        // Unlike the camera branch, any gallery denial, permanent or not, shows
                        // the settings dialog.
                        showPermissionDialog(
                                StringIds2.external_storage_access_nedded,
                                android.R.string.cancel,
                                StringIds2.transaction_create_dialog_permission_positive);
                    }
                });
                break;
        }
    }

    @Override
    public void onResult(boolean isOpen) {
        // Opening the keyboard arms the one-shot scroll to the top and hides the header to free
        // space. Closing it only restores the header and leaves scrollPending as it is.
        if (isOpen) {
            scrollPending = true;
            binding.headerBinding.getRoot().setVisibility(View.GONE);
        } else {
            binding.headerBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private static void onDeleteCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The subclass removes the item before the dialog is closed.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        onDeleteItem();
        dialog.dismiss();
    }

    private void onBackClicked(View v) {
        requireActivity().onBackPressed();
    }

    private static void onDialogDismissed(DialogInterface dialog, int which) {
        // Do nothing.
    }

    /**
     * Opens this app's system details page, where the user can grant denied permissions by hand.
     */
    private void openAppSettings(final DialogInterface dialog, final int which) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", WorkScheduler.getContext().getPackageName(), null);
        intent.setData(uri);
        requireActivity().startActivity(intent);
    }

    private void showImageSourceDialog() {
        ImageSourceSheet imageSourceSheet =
                new ImageSourceSheet(this::onImageSourceChosen);

        imageSourceSheet.show(
                requireActivity().getSupportFragmentManager(), "ActionBottomDialog");
    }

    /**
     * Estimates keyboard visibility from the gap between the full root view height and the visible
     * window frame. The listener is notified only when that estimate flips.
     */
    private void observeKeyboard(BooleanListener listener) {
        final View rootView = binding.getRoot();

        rootView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    // One Rect is reused on every layout pass instead of being allocated each
                    // time.
                    private final Rect visibleFrame = new Rect();

                    // Last reported state. It starts false, so a first layout with the keyboard
                    // closed reports nothing.
                    private boolean keyboardVisible;

                    @Override
                    public void onGlobalLayout() {
                        final DisplayMetrics displayMetrics = rootView.getResources().getDisplayMetrics();

                        // A 148 dp threshold is converted to pixels for this display. At density
                        // 2.0 it is 296 px: a root 1920 px tall with a visible frame from 0 to
                        // 1100 leaves a gap of 820, which counts as the keyboard being shown.
                        final int keyboardHeightEstimate = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                148,
                                displayMetrics);

                        rootView.getWindowVisibleDisplayFrame(visibleFrame);
                        final int estimatedKeyboardHeight = rootView.getRootView().getHeight() - (visibleFrame.bottom - visibleFrame.top);

                        boolean isVisible = estimatedKeyboardHeight >= keyboardHeightEstimate;

                        // Repeated layouts in an unchanged state are ignored, so onResult fires
                        // once per opening and once per closing.
                        if (isVisible == keyboardVisible) return;
                        keyboardVisible = isVisible;

                        listener.onResult(isVisible);
                    }
                });
    }

    private void setUpBackButton() {
        binding.innerHeaderBinding.backButton.setBackgroundResource(DrawableIds.ic_back);
        binding.innerHeaderBinding.backButton.setOnClickListener(this::onBackClicked);
    }

    /**
     * The neutral button just closes the dialog, and the positive button opens the app settings;
     * tapping outside also cancels because the dialog is cancelable.
     */
    private void showPermissionDialog(int message, int negativeActionTitle, int actionTitle) {
        new AlertDialog.Builder(requireContext())
                .setCancelable(true)
                .setMessage(message)
                .setNeutralButton(negativeActionTitle, BaseOperationFragment::onDialogDismissed)
                .setPositiveButton(actionTitle, this::openAppSettings)
                .create()
                .show();
    }

    private void showDeleteConfirmation() {
        new AlertDialog.Builder(requireContext(), StyleResources.AlertDialogTheme)
                .setMessage(getString(StringIds.image_delete_confirmation))
                .setPositiveButton(requireActivity().getResources().getString(StringIds.delete), this::onDeleteConfirmed)
                .setNegativeButton(requireActivity().getResources().getString(StringIds.cancel), BaseOperationFragment::onDeleteCancelled)
                .create()
                .show();
    }

    /**
     * With no image and adding allowed, this clears the preview, hides its container and shows the
     * submit button. Every other case loads the Uri into the preview with Glide, shows the
     * container and makes the submit button INVISIBLE.
     */
    protected void showImage(boolean canAddImage, Uri image) {

        if (image == null && canAddImage) {
            binding.imageView.setImageDrawable(null);
            binding.container.setVisibility(View.GONE);
            binding.submitButton.setVisibility(View.VISIBLE);
        } else {
            // The transaction's image hash is used as the Glide signature, so a changed image is
            // reloaded even when its Uri is unchanged. The transaction LiveData must already hold
            // a value at this point.
            Glide.with(binding.getRoot())
                    .load(image)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(AppUiProvider.getInstance().imageRequestOptions())
                    .signature(new ObjectKey(viewModel.getTransaction().getValue().computeImageHash()))
                    .into(binding.imageView);

            binding.container.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            binding.submitButton.setVisibility(View.INVISIBLE);
        }
    }
}
