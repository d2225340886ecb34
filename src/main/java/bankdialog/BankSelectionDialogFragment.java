/*
 * Fetches the wallet banks when the dialog is built and fills the list as the reply arrives. The
 * bank the user taps goes to the contract given at construction. Names go into the adapter and
 * DTOs into walletBanks in step, so a tapped row's position picks its DTO. A failed fetch closes
 * the dialog, and the request is disposed when the fragment is destroyed.
 */
package bankdialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.prirodex.sharyad.api.dao.WalletBankApiDao;
import com.prirodex.sharyad.models.WalletBankDTO;
import com.prirodex.sharyad.models.converters.WalletBankConverter;
import com.prirodex.sharyad.models.db.WalletBank;
import com.taltarel.konnash.R;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiClient;
import bankselection.BankContactContract;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The list of wallet banks (POST wallet-banks) for the new bank contact form; the bank tapped goes
 * to the opening screen's BankContactContract.onBankSelected and the list closes.
 */
public class BankSelectionDialogFragment extends DialogFragment {

    private final BankContactContract contract;

    private final List<WalletBankDTO> walletBanks = new ArrayList<>();

    private Disposable banksDisposable;

    /**
     * The system recreates the fragment through this no-argument form, which leaves the contract
     * null; onCreateDialog then closes the dialog.
     */
    public BankSelectionDialogFragment() {
        this(null);
    }

    public BankSelectionDialogFragment(BankContactContract contract) {
        this.contract = contract;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (contract == null) {
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        ArrayAdapter<String> names = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        // Emptied before each fetch so positions restart at zero when the dialog is built again.
        walletBanks.clear();
        banksDisposable = ApiClient.getRetrofit().create(WalletBankApiDao.class).getWalletBanks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(banks -> showBanks(banks, names), error -> dismissAllowingStateLoss());
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.payment_account_bank_hint)
                .setAdapter(names, (dialog, which) -> contract.onBankSelected(walletBanks.get(which)))
                .create();
    }

    private void showBanks(List<WalletBank> banks, ArrayAdapter<String> names) {
        for (WalletBank bank : banks) {
            WalletBankDTO walletBank = WalletBankConverter.INSTANCE.toDto(bank);
            if (walletBank != null) {
                // A bank the converter turns into null is skipped in both lists, which keeps row
                // positions and walletBanks indexes equal. For example, with three banks where the
                // second converts to null, row 1 is the third bank.
                walletBanks.add(walletBank);
                names.add(walletBank.getDisplayName(requireContext()));
            }
        }
    }

    @Override
    public void onDestroy() {
        if (banksDisposable != null) {
            banksDisposable.dispose();
        }
        super.onDestroy();
    }
}
