/*
 * Shows a bottom sheet where the user edits an address, city and country, then hands the edited
 * ActivityItem to a callback. The fields are filled from the current item when the view is
 * created. Saving writes the three texts back into that same item, calls the callback if there is
 * one, hides the keyboard and dismisses. A resize style and soft-input mode let the keyboard
 * shrink the window. onStart stretches the sheet to full height and, once layout has run, sets its
 * peek height to the content's measured height with hiding turned off.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.models.ActivityItem;
import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import app.resources3.StyleResources;
import app.ui.binding.FragmentCustomerAddressBinding;
import app.util.CommonUtils;
import app.util.Consumer2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
public class AddressBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView. bindAddress and the click handlers read it, so they only work once the
     * view exists.
     */
    private FragmentCustomerAddressBinding binding;
    @Nullable
    private ActivityItem address;

    /**
     * Null when the no-argument constructor is used, as happens when the framework recreates the
     * fragment. Saving then only updates address.
     */
    private Consumer2<ActivityItem> onSave;

    public AddressBottomSheetFragment(Consumer2<ActivityItem> consumer){
        this.onSave = consumer;
        this.address = new ActivityItem();
    }

    public AddressBottomSheetFragment(){
        this.address = new ActivityItem();
    }


    /**
     * Only onViewCreated calls this, so a setAddress made after the view exists does not refresh the fields.
     */
    private void bindAddress(ActivityItem address){
        binding.addressEditText.setText(address.getAddress());
        binding.cityEditText.setText(address.getCity());
        binding.countryEditText.setText(address.getCountry());
    }

    private static void adjustBottomSheet(final View view) {
        // Assumes the parent's layout params are CoordinatorLayout.LayoutParams; any other parent makes
        // this cast throw.
        BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams()).getBehavior();
        // Turns off swipe-to-hide, so dragging down cannot hide the sheet.
        behavior.setHideable(false);
        // The measured height is only nonzero after layout, which is why onStart posts this call
        // instead of running it directly.
        final int peekHeight = view.getMeasuredHeight();
        // Example: content measuring 600 pixels gives a 600-pixel peek height, so the collapsed
        // sheet shows the whole form.
        behavior.setPeekHeight(peekHeight);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void onSaveClicked(View v) {
        // Writes into the current ActivityItem object. An item passed to setAddress is therefore
        // changed in place, and the callback receives that same reference.
        address.setAddress(binding.addressEditText.getText().toString());
        address.setCity(binding.cityEditText.getText().toString());
        address.setCountry(binding.countryEditText.getText().toString());
        if (this.onSave != null) {
            this.onSave.accept(this.address);
        }
        // The keyboard is hidden before dismissing. requireActivity throws if the fragment is no
        // longer attached.
        CommonUtils.hideKeyboard(requireActivity());
        dismiss();
    }

    private void initViews() {
        binding.addressHeader.titleText.setText(StringIds2.adress);
        binding.addressHeader.leftIcon.setBackgroundResource(DrawableIds.ic_close_blue);
        // The close icon only dismisses, leaving address and the callback untouched.
        binding.addressHeader.leftIcon.setOnClickListener(this::onCloseClicked);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL. The theme works together with the soft-input
        // mode set in onCreateDialog.
        setStyle(0, StyleResources.DialogAdjustResizeStyle);
    }


    /**
     * Replaces the item the sheet edits and saves. The caller keeps its reference and sees the
     * saved values in it after save.
     */
    public void setAddress(@NonNull ActivityItem address) {
        this.address = address;
    }

    @NonNull
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {

        // Uses the fragment's own inflater rather than the parameter, and inflates without a
        // container.
        binding= FragmentCustomerAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog must contain this view; its height is reset to MATCH_PARENT each time onStart
            // runs.
            final View layout = dialog.findViewById(ResourceIds.design_bottom_sheet);
            layout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // Non-null here, because onCreateView always returns the binding root.
        final View view = this.getView();

        view.post(() -> adjustBottomSheet(view));

    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header is set up first, then the fields are filled from address, and the save
        // listener is attached last.
        initViews();
        bindAddress(this.address);
        binding.validateButton.setOnClickListener(this::onSaveClicked);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        // Relies on BottomSheetDialogFragment returning a BottomSheetDialog; any other dialog
        // makes this cast throw.
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The window resizes when the keyboard opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }



}
