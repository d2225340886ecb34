package base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.prirodex.design.system.library.DesignIcons;
import com.prirodex.sharyad.api.dao.WalletBankApiDao;
import com.prirodex.sharyad.models.WalletBankDTO;
import com.prirodex.sharyad.models.converters.WalletBankConverter;
import com.prirodex.sharyad.models.db.WalletBank;
import com.taltarel.konnash.R;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiClient;
import header.HeaderConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kz.WalletCreateNewContactViewModel;
import listeners.AccountSelectionListener;
import walletbinding.WalletPaymentAccountBankDialogBinding;

/**
 * Base of the bank payment-account dialogs of the new-contact flow (AddCustomerBankAccountDialogFragment,
 * EditCustomerBankAccountDialogFragment) and of a customer's payment accounts (management
 * AddBankAccountDialogFragment, EditBankAccountDialogFragment) and of the wallet's own accounts
 * (walletaccountinformation Add/EditBankAccountDialogFragment): a form with the bank (tapping it lists the wallet banks from
 * the server; the pick goes to the AccountSelectionListener) and the account number. The subclass keeps
 * the choices (onWalletBankSelected / getSelectedWalletBank) and saves them in onSaveClicked, after
 * isFormValid.
 */
public abstract class BasePaymentAccountDialogFragment extends BaseDialogFragment {

    protected WalletPaymentAccountBankDialogBinding binding;

    private AccountSelectionListener accountSelectionListener;

    private Disposable banksDisposable;

    /** Keeps the bank the user picked (by default through setSelectedWalletBank). */
    public void onWalletBankSelected(@NonNull WalletBankDTO walletBank) {
        setSelectedWalletBank(walletBank);
    }

    /** Keeps the bank the user picked (by default saveBankAccount; the customer's bank-account dialogs keep it in their view model). */
    public void setSelectedWalletBank(@NonNull WalletBankDTO walletBank) {
        saveBankAccount(walletBank);
    }

    /** The bank picked so far, or null (by default getBankAccount). */
    @Nullable
    public WalletBankDTO getSelectedWalletBank() {
        return getBankAccount();
    }

    /** The bank picked so far in the wallet's own bank-account dialog (walletaccountinformation AddBankAccountDialogFragment). */
    @Nullable
    public WalletBankDTO getBankAccount() {
        return null;
    }

    /** Keeps the bank picked in the wallet's own bank-account dialog. */
    public void saveBankAccount(@NonNull WalletBankDTO walletBank) {
    }

    /** The save button was pressed (by default onSubmit). */
    public void onSaveClicked() {
        onSubmit();
    }

    /** Saves the form (the customer's bank-account dialogs), after isInputValid; by default submitForm. */
    public void onSubmit() {
        submitForm();
    }

    /** Saves the form (the wallet's own bank-account dialogs), after isFormValid; by default saveAccount. */
    public void submitForm() {
        saveAccount();
    }

    /** Saves the form (the wallet's own edit bank-account dialog), after validateInput. */
    public void saveAccount() {
    }

    /** Runs the given action instead of onSaveClicked when the save button is pressed. */
    public void setSubmitListener(Runnable submitListener) {
        binding.saveButton.setOnClickListener(v -> submitListener.run());
    }

    /** The wallet's own bank-account dialogs hand their bank-pick listener here. */
    public void setFragmentCallback(AccountSelectionListener accountSelectionListener) {
        setAccountSelectionListener(accountSelectionListener);
    }

    /**
     * The wallet's own bank-account dialogs: the server took the account (saved or deleted) and the
     * dialog closes; a failure shows its message on the account number.
     */
    public void finishWithResult(@NonNull WalletCreateNewContactViewModel result) {
        if (result instanceof WalletCreateNewContactViewModel.Failed) {
            binding.accountNumberInput.setError(((WalletCreateNewContactViewModel.Failed) result).getError().getMessage());
        } else {
            dismissDialog();
        }
    }

    /** A save result from the view model (see finishWithResult). */
    public void handleUiState(@Nullable WalletCreateNewContactViewModel result) {
        if (result != null) {
            finishWithResult(result);
        }
    }

    public void setAccountSelectionListener(AccountSelectionListener accountSelectionListener) {
        this.accountSelectionListener = accountSelectionListener;
    }

    /** The customer's bank-account dialogs hand their bank-pick listener here. */
    public void setCallback(AccountSelectionListener accountSelectionListener) {
        setAccountSelectionListener(accountSelectionListener);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletPaymentAccountBankDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.setupHeader(new HeaderConfig.HeaderConfigBuilder()
                .setStartAction(DesignIcons.ic_chevron_left, v -> dismissDialog())
                .build());
        binding.bankName.setOnClickListener(v -> showBankSelection());
        binding.saveButton.setOnClickListener(v -> onSaveClicked());
    }

    /** Shows the name of the picked bank in the form. */
    public void showSelectedWalletBank() {
        WalletBankDTO walletBank = getSelectedWalletBank();
        binding.bankName.setText(walletBank == null ? null : walletBank.getDisplayName(requireContext()));
        binding.bankName.setError(null);
    }

    /** A bank is picked and an account number typed; otherwise the missing field shows an error. */
    protected boolean isFormValid() {
        boolean valid = true;
        if (getSelectedWalletBank() == null) {
            binding.bankName.setError(getString(R.string.mandatory_field_error_message));
            valid = false;
        }
        if (binding.accountNumberInput.getText() == null || TextUtils.isEmpty(binding.accountNumberInput.getText().toString().trim())) {
            binding.accountNumberInput.setError(getString(R.string.mandatory_field_error_message));
            valid = false;
        }
        return valid;
    }

    /** The same check as isFormValid (the customer's bank-account dialogs). */
    protected boolean isInputValid() {
        return isFormValid();
    }

    /** The same check as isFormValid (the wallet's own edit bank-account dialog). */
    protected boolean validateInput() {
        return isFormValid();
    }

    /**
     * Wallet pay flow (pay/paymentaccounts/add/bank): the payee's account was saved on the server,
     * and the dialog closes; a failure shows its message on the account number.
     */
    public void onContactCreated(@NonNull WalletCreateNewContactViewModel result) {
        if (result instanceof WalletCreateNewContactViewModel.Failed) {
            binding.accountNumberInput.setError(((WalletCreateNewContactViewModel.Failed) result).getError().getMessage());
        } else {
            dismissDialog();
        }
    }

    private void showBankSelection() {
        if (banksDisposable != null) {
            banksDisposable.dispose();
        }
        banksDisposable = ApiClient.getRetrofit().create(WalletBankApiDao.class).getWalletBanks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showBanks, error -> binding.bankName.setError(error.getMessage()));
    }

    private void showBanks(List<WalletBank> banks) {
        if (!isAdded()) {
            return;
        }
        List<WalletBankDTO> walletBanks = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (WalletBank bank : banks) {
            WalletBankDTO walletBank = WalletBankConverter.INSTANCE.toDto(bank);
            if (walletBank != null) {
                walletBanks.add(walletBank);
                names.add(walletBank.getDisplayName(requireContext()));
            }
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.payment_account_bank_hint)
                .setItems(names.toArray(new CharSequence[0]), (dialog, which) -> {
                    if (accountSelectionListener != null) {
                        accountSelectionListener.onWalletBankSelected(walletBanks.get(which));
                    } else {
                        onWalletBankSelected(walletBanks.get(which));
                        showSelectedWalletBank();
                    }
                })
                .show();
    }

    @Override
    public void onDestroyView() {
        if (banksDisposable != null) {
            banksDisposable.dispose();
        }
        super.onDestroyView();
    }
}
