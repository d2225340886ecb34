/*
 * Collects the account name and owner name during wallet setup and shows the stored phone number
 * as a read-only field. On Continue, both names must be non-empty; they are then written to the
 * activity-scoped WalletAccountSetupSharedViewModel and the user is sent to the set-pin
 * destination. The model is fetched in onCreate and the binding is inflated in onCreateView.
 * onViewCreated depends on both and adds the listener, the phone binding and the length filters.
 */
package com.taltarel.konnash.wallet.views.wallet.setup

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.prirodex.design.system.library.DesignIcons
import commonres.CommonStringIds
import constants.WalletConstants
import databinding.WalletAccountSetupBinding
import header.HeaderConfigProvider
import header.HeaderConfig
import javax.inject.Inject
import managers.ApplicationPreferenceManager
import walletsetup.WalletAccountSetupSharedViewModel
import walletres.NavDestinationIds
import walletsetup.WalletSetupBaseFragment

class WalletAccountSetupFragment : WalletSetupBaseFragment(), HeaderConfigProvider {

    private lateinit var binding: WalletAccountSetupBinding
    /**
     * Scoped to the activity, so the names stored here outlive this fragment after it navigates to
     * the set-pin step.
     */
    private lateinit var walletAccountSetupSharedViewModel: WalletAccountSetupSharedViewModel

    @Inject
    lateinit var applicationPreferenceManager: ApplicationPreferenceManager

    override fun getLayoutId(): Int {
        return NavDestinationIds.walletSetupAccountFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        walletAccountSetupSharedViewModel =
            ViewModelProvider(requireActivity())
                .get(WalletAccountSetupSharedViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by super is discarded; only the binding root is shown.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = WalletAccountSetupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The resize mode is set on the activity's window and is not reset here, so it also stays
        // in effect for later screens in the same activity.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.continueButton.setOnClickListener { validateAndProceed() }

        bindPhoneNumber()
        setInputLengthFilters()
    }

    private fun setInputLengthFilters() {
        // The same limit is applied to both name fields. LengthFilter rejects characters past the
        // limit, and pasted text is cut to fit.
        val maxLength = WalletConstants.WALLET_ACCOUNT_NAME_MAX_LENGTH.toInt()
        val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        binding.ownerNameInput.setFilters(filters)
        binding.accountNameInput.setFilters(filters)
    }

    private fun validateAndProceed() {
        // The account name is checked first. If both fields are empty, only the account field
        // shows an error on that tap. The check is for emptiness only, so whitespace-only text
        // passes.
        if (binding.accountNameInput.getText().toString().isEmpty()) {
            binding.accountNameInput.setError(getString(CommonStringIds.field_required))
            return
        }
        if (binding.ownerNameInput.getText().toString().isEmpty()) {
            binding.ownerNameInput.setError(getString(CommonStringIds.field_required))
            return
        }
        // Both names are stored only after both checks pass, so a failed tap leaves the shared
        // model untouched.
        walletAccountSetupSharedViewModel.accountName = binding.accountNameInput.getText().toString()
        walletAccountSetupSharedViewModel.ownerName = binding.ownerNameInput.getText().toString()
        navigate(NavDestinationIds.action_walletSetupAccountFragment_to_walletSetPinFragment)
    }

    private fun bindPhoneNumber() {
        // The number comes from the preference manager and the field is disabled below, so the
        // user cannot change it here. This method also sets up the header.
        binding.phoneNumberInput.setText(applicationPreferenceManager.phoneNumber)
        binding.header.setupHeader(getHeaderConfig())
        binding.phoneNumberInput.setEnabled(false)
    }

    override fun getHeaderConfig(): HeaderConfig {
        return HeaderConfig.HeaderConfigBuilder()
            .setStartAction(DesignIcons.ic_chevron_left) { navigateBack() }
            .build()
    }
}
