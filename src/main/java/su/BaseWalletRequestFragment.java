package su;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.customer.details.WalletViewModel;
import app.navigation.NavFragment;

import com.prirodex.design.system.library.DesignIcons;

import header.HeaderConfig;

import walletbinding.WalletRequestNoteBinding;

/**
 * Base of the note step of the pay and withdraw flows (WalletPayNoteFragment,
 * WalletWithdrawNoteFragment): shows the flow's current note, and the button keeps the typed note in
 * the flow's activity-scoped view model and goes back. The subclass names its destination id
 * (getLayoutId or getNavDestinationId) and hands over the view model in onCreate
 * (setSharedViewModel or attachViewModel). Same screen as walletrequest.BaseWalletRequestFragment,
 * whose view model is the request flow's WalletSharedViewModel instead.
 */
public abstract class BaseWalletRequestFragment extends NavFragment {

    private WalletRequestNoteBinding binding;

    private WalletViewModel viewModel;

    /** This screen's destination id in the navigation graph (the pay note step overrides this one). */
    public int getLayoutId() {
        return getNavDestinationId();
    }

    /** This screen's destination id in the navigation graph (the withdraw note step overrides this one). */
    public int getNavDestinationId() {
        return 0;
    }

    @Override
    public int getDestinationId() {
        return getLayoutId();
    }

    protected void setSharedViewModel(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    protected void attachViewModel(WalletViewModel viewModel) {
        setSharedViewModel(viewModel);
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
        binding.noteEditText.setText(viewModel.getTransferNote());
        binding.saveButton.setOnClickListener(v -> {
            viewModel.setTransferNote(binding.noteEditText.getText() == null ? null : binding.noteEditText.getText().toString().trim());
            popBackStack();
        });
    }
}
