/*
 * Lets the user edit the note of a wallet payment request in a full-screen dialog. The note lives
 * in the WalletRequestSharedViewModel, which is scoped to the activity. When the view is created,
 * the field is prefilled from that view model and the keyboard is requested shortly after. The
 * save button writes the field back through saveMessage and dismisses the dialog. The header's
 * cross icon dismisses the dialog without writing anything back.
 */
package com.taltarel.konnash.wallet.views.wallet.request.summary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.resources2.LayoutIds;
import app.resources2.WalletStrings;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.WalletRequestLinkMessageBinding;

import com.taltarel.konnash.wallet.views.wallet.request.WalletRequestSharedViewModel;
import com.prirodex.design.system.library.DrawableResourceIds;

import commonui.StyleRes;

public class WalletRequestLinkMessageDialog extends DialogFragment implements ActionItemProvider {

    private WalletRequestLinkMessageBinding binding;

    private WalletRequestSharedViewModel sharedViewModel;

    /**
     * Dismisses only, so any text typed since opening is discarded and the shared note keeps its
     * old value.
     */
    private void onCloseClicked(final View it) {
        dismiss();
    }

    private void onSaveClicked(final View it) {
        saveMessage();
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.descriptionText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The text is written before dismissing, so the note is already updated when the screen below
     * regains focus.
     */
    public void saveMessage() {
        sharedViewModel.setNote(binding.descriptionText.getText().toString());
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletRequestLinkMessageBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.header.setupHeader(provideActionItem());

        // Scoping the view model to the activity lets this dialog read and write the same note as
        // the other fragments of that activity.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletRequestSharedViewModel.class);

        binding.descriptionText.setText(sharedViewModel.getNote());
        // Places the cursor after the existing note, so a note of "Rent" gives position 4 and
        // typing appends. getNote() is called twice and must not be null here.
        binding.descriptionText.setSelection(sharedViewModel.getNote().length());

        binding.addDescriptionButton.setOnClickListener(this::onSaveClicked);
        // Wait briefly so the input field is laid out before requesting the keyboard
        new Handler().postDelayed(this::showKeyboard, 100);
    }

    @Nullable
    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setTitle(getString(WalletStrings.wallet_customize_message_title))
                .setPrimaryIconAction(DrawableResourceIds.ic_cross, this::onCloseClicked)
                .build();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), StyleRes.FullScreenDialogWithTransparentStatusBar);
        // requestFeature has to come before setContentView, because Android rejects window
        // features once content has been added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LayoutIds.dialog_wallet_request_link_message);
        return dialog;
    }
}
