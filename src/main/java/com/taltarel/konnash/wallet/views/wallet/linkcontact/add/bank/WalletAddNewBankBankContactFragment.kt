/*
 * Lets the user pick a bank from a selection dialog and type an account number, checks both, then
 * opens the pay summary screen with the phone number, bank code and account number. onCreate
 * creates the view model and copies the phone number argument into it. onViewCreated creates the
 * dialog with this fragment as its callback, so a pick comes back through onBankSelected into the
 * view model. The continue button runs goToPaySummary, which navigates only after validateInputs
 * passes.
 */
package com.taltarel.konnash.wallet.views.wallet.linkcontact.add.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import bankcontact.WalletAddBankContactViewModel
import bankdialog.BankSelectionDialogFragment
import bankselection.BankContactContract
import basefragments.BaseWalletFragment
import com.prirodex.design.system.library.DesignDrawableIds
import com.prirodex.sharyad.models.WalletBankDTO
import commonresources.CommonStringIds
import constants.WalletConstants
import databinding.WalletAddBankContactBinding
import header.HeaderConfigProvider
import header.HeaderConfig
import walletresources.NavDestinationIds
import walletresources.WalletStringIds

/**
 * Fragment used during the process of creating a new contact to add a bank contact: the user
 * picks a bank from a dialog and enters the account number before going to the pay summary.
 */
class WalletAddNewBankBankContactFragment : BaseWalletFragment(), HeaderConfigProvider, BankContactContract {

    /**
     * Created in onViewCreated, the same place the bank field's click listener is set, so any
     * click that reaches onShowDialogClick finds it initialised.
     */
    private lateinit var dialogFragment: BankSelectionDialogFragment
    private lateinit var binding: WalletAddBankContactBinding
    private lateinit var viewModel: WalletAddBankContactViewModel

    override fun getLayoutId(): Int = NavDestinationIds.walletAddBankContactFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the selected bank and phone number are kept in the view
        // model rather than in the views.
        this.viewModel = ViewModelProvider(this).get(WalletAddBankContactViewModel::class.java)
        // requireArguments throws if no arguments bundle was passed. If the key is missing,
        // phoneNumber is null and that null is passed on to the pay summary.
        viewModel.phoneNumber = requireArguments().getString("wallet_phone_number")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WalletAddBankContactBinding.inflate(layoutInflater)
        binding.continueButton.setOnClickListener { onSubmitClick(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This changes the soft input mode of the whole activity window, not just this fragment,
        // so the layout resizes above the keyboard.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.header.setupHeader(getHeaderConfig())
        // The dialog receives this fragment as its BankContactContract, so a chosen bank comes
        // back through onBankSelected.
        dialogFragment = BankSelectionDialogFragment(this)
        binding.bankNameField.setOnClickListener { onShowDialogClick(it) }
    }

    override fun getHeaderConfig(): HeaderConfig {
        return HeaderConfig
            .HeaderConfigBuilder()
            .setLeftButton(DesignDrawableIds.ic_chevron_left) { onBackClick(it) }
            .build()
    }

    /**
     * The stored bank is what validateInputs and goToPaySummary read. The field only displays the
     * bank's name.
     */
    override fun onBankSelected(walletBank: WalletBankDTO) {
        viewModel.selectedBank = walletBank
        binding.bankNameField.setText(walletBank.getDisplayName(requireContext()))
    }

    private fun onBackClick(view: View) {
        this.onBackClick()
    }

    /**
     * Checks run in order and stop at the first failure, which puts an error on that field and
     * focuses it. A bank must be chosen, the account number must be non-empty and at least the
     * minimum length, and it must exactly match the bank's own length when that length is set. For
     * example, a bank length of 10 with 8 digits typed fails with a message showing 10.
     */
    private fun validateInputs(): Boolean {

        val selectedBank = viewModel.getSelectedBank()
        if (selectedBank == null) {
            binding.bankNameField.setError(getString(CommonStringIds.field_required))
            binding.bankNameField.requestFocus()
            return false
        }
        // The empty check comes first so that an empty field shows the required message instead of
        // the length message.
        if (binding.accountNumberInput.getText().toString().length == 0) {
            binding.accountNumberInput.setError(getString(CommonStringIds.field_required))
            binding.accountNumberInput.requestFocus()
            return false
        }
        if (binding.accountNumberInput.getText().toString().length < WalletConstants.MIN_ACCOUNT_NUMBER_LENGTH) {
            binding.accountNumberInput.setError(getString(WalletStringIds.wallet_egypt_account_number_error_message))
            binding.accountNumberInput.requestFocus()
            return false

        }

        // A bank with a known, non-zero account number length requires an exact match
        val accountLength = selectedBank.accountNumberLength
        // A null or zero length means the bank sets no fixed length, so only the minimum applies.
        if (accountLength != null && accountLength != 0) {
            val inputLength = binding.accountNumberInput.getText().toString().length
            if (inputLength != accountLength) {
                binding.accountNumberInput.setError(
                    getString(
                        WalletStringIds.wallet_account_number_length_error_message,
                        viewModel.getSelectedBank()!!.accountNumberLength
                    )
                )
                binding.accountNumberInput.requestFocus()
                return false
            }
        }

        return true
    }

    private fun onSubmitClick(view: View) {
        this.goToPaySummary()
    }

    private fun onShowDialogClick(view: View) {
        // The isAdded check stops a second tap from showing the same dialog instance again while
        // it is already on screen.
        if (!dialogFragment.isAdded) {
            dialogFragment.show(parentFragmentManager, dialogFragment.tag)
        }
    }

    private fun goToPaySummary() {
        if (!validateInputs()) return
        val args = Bundle()
        // The key matches the one onCreate reads, so the phone number is passed on unchanged.
        args.putSerializable("wallet_phone_number", viewModel.getPhoneNumber())
        args.putString("wallet_bank_code", viewModel.getSelectedBank()?.code)
        args.putString("bank_account_number", binding.accountNumberInput.getText().toString())
        navigate(NavDestinationIds.walletPaySummaryFragment, args)
    }

}
