package walletrequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.navigation.NavFragment;

import com.prirodex.design.system.library.DesignIcons;

import header.HeaderConfig;

import sharedviewmodel.WalletSharedViewModel;

import walletbinding.WalletRequestNoteBinding;

/**
 * Base of the note step of a wallet request (WalletRequestNoteFragment): shows the request's
 * current note, and the button keeps the typed note in the shared view model and goes back to the
 * summary. The subclass names its destination id (getLayoutId) and hands over the activity-scoped
 * view model (setSharedViewModel) in onCreate.
 */
public abstract class BaseWalletRequestFragment extends NavFragment {

    private WalletRequestNoteBinding binding;

    private WalletSharedViewModel sharedViewModel;

    /** This screen's destination id in the navigation graph. */
    public abstract int getLayoutId();

    @Override
    public int getDestinationId() {
        return getLayoutId();
    }

    protected void setSharedViewModel(WalletSharedViewModel sharedViewModel) {
        this.sharedViewModel = sharedViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletRequestNoteBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.setupHeader(new HeaderConfig.HeaderConfigBuilder()
                .setStartAction(DesignIcons.ic_chevron_left, v -> popBackStack())
                .build());
        binding.noteEditText.setText(sharedViewModel.getNote());
        binding.saveButton.setOnClickListener(v -> {
            sharedViewModel.setNote(binding.noteEditText.getText() == null ? null : binding.noteEditText.getText().toString().trim());
            popBackStack();
        });
    }
}
