/*
 * Shows a wallet password prompt, either as a standalone dialog or as a navigation destination
 * with its own header. The fragment checks the password field, shows a loader and passes the
 * password to WalletLoginViewModel. The view model's result state then drives everything else: the
 * keyboard is hidden and the loader removed. Depending on the outcome, the fragment notifies the
 * listener, stores a logged-in flag and navigates onward, or shows a toast. The standalone flag
 * decides throughout whether leaving means dismissing the dialog or navigating back by deep link.
 * A standalone caller hears of success only if setListener was called first.
 */
package com.taltarel.konnash.wallet.views.wallet.login

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.nav.animation.SlideNavOptions
import app.resources2.ResourceIds
import app.resources2.StyleIds
import app.resources2.WalletStrings
import app.ui.actionitem.ActionItem
import app.ui.actionitem.ActionItemProvider
import app.ui.binding2.WalletLoginDialogBinding
import com.prirodex.design.system.library.DrawableResourceIds
import commonui.StringRes
import services.InternalDeepLinksManager
import services.KeyValueStore
import javax.inject.Inject
import states.WalletLoginState

@AndroidEntryPoint
class WalletLoginDialogFragment @JvmOverloads constructor(val standalone:Boolean = false) : WalletLoginBaseFragment(), ActionItemProvider {

    @Inject
    lateinit var preferenceManager: KeyValueStore

    @Inject
    lateinit var internalDeepLinksManager: InternalDeepLinksManager

    private lateinit var viewModel: WalletLoginViewModel
    private lateinit var binding: WalletLoginDialogBinding
    /**
     * Read from the arguments in onCreate; navigateAfterLogin matches it against fixed keys.
     */
    private var loginSuccessDestination:String? = null
    private var listener: LoginDialogListener? = null
    /**
     * Starts from the constructor value and is replaced from the saved state after recreation.
     */
    private var isStandalone: Boolean = standalone

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved state the constructor value stays. After recreation the saved boolean
        // wins, falling back to the constructor value if the key is missing.
        isStandalone = savedInstanceState?.getBoolean("standalone", standalone) ?: standalone
        if(arguments?.getString("loginSuccessDestination") != null){
            loginSuccessDestination = arguments?.getString("loginSuccessDestination")
        }
        this.setStyle(STYLE_NORMAL, StyleIds.DialogAdjustResizeStyle)
        // Not cancelable, so back presses and outside touches on the dialog do not dismiss it.
        this.isCancelable = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("standalone", isStandalone)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WalletLoginDialogBinding.inflate(inflater)
        return binding.root
    }

    fun setListener(listener: LoginDialogListener) {
        this.listener = listener
    }

    override fun onResume() {
        super.onResume()
        // update content each time the screen resumes
        binding.phoneNumberEditText.setText(preferenceManager["phone_number"])
        // The password is cleared on every resume, so a returning user must type it again, while
        // the phone number is reloaded from the store.
        binding.passwordEditText.setText("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Standalone use hides the header; otherwise the header gets a title and a back chevron.
        if (isStandalone){
            binding.header.visibility = View.GONE
        }else{
            setupToolbar()
        }

        binding.forgotPasswordText.paintFlags = binding.forgotPasswordText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // This is set on the host activity's window, not on the dialog's own window.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)


        viewModel = ViewModelProvider(this)[WalletLoginViewModel::class.java]
        // The observer hides the keyboard first, then handles the state, and ends with hideLoading
        // for every state, undoing the showLoading from submitPassword.
        viewModel.getLoginResult().observe(viewLifecycleOwner){
            val inputMethodManager = requireActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(binding.passwordEditText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                when(it){
                    is WalletLoginState.Success -> {
                        if (isStandalone) {
                            // The dialog is dismissed before the listener runs, so the listener
                            // sees it already closing.
                            this.dismiss()
                            listener?.onLoggedIn()
                        } else{
                            // Stored as the string "true", and only on the navigation path; a
                            // standalone success does not write this flag.
                            preferenceManager.put("is_wallet_user_logged_in", "true")
                            navigateAfterLogin()
                        }
                    }
                    is WalletLoginState.Error -> {
                        Toast.makeText(
                            requireContext(),
                            getString(it.messageResId),
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                    is WalletLoginState.PasswordExpired -> {
                        Toast.makeText(
                            requireContext(),
                            getString(it.messageResId),
                            Toast.LENGTH_SHORT
                        ).show()
                        // An expired password shows its message and then leaves the screen the
                        // same way the forgot-password link does.
                        finishOrNavigateBack()

                    }
                    }
            hideLoading()
        }

        binding.continueButton.setOnClickListener {
            submitPassword()
        }

        binding.forgotPasswordText.setOnClickListener {
            finishOrNavigateBack()
        }
    }
    override fun provideActionItem(): ActionItem {
        return ActionItem
            .Builder()
            .setTitle(getString(WalletStrings.wallet_prirodex_cash))
            .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left) {
                // The back chevron forwards to the activity's back handling rather than closing
                // this dialog directly.
                requireActivity().onBackPressed()
            }
            .build()
    }

    private fun setupToolbar() {
        binding.header.setupHeader(provideActionItem())
    }

    private fun showLoading() {
        binding.loader.visibility = View.VISIBLE
        binding.layoutContainer.visibility = View.GONE
    }

    private fun hideLoading() {
        binding.loader.visibility = View.GONE
        binding.layoutContainer.visibility = View.VISIBLE
    }

    private  fun submitPassword(){
        // Only an empty field is caught here. Whitespace such as "  " passes, shows the loader,
        // and comes back from the view model as an Error, which the observer turns into a toast
        // and hideLoading.
        if (binding.passwordEditText.text.toString().isEmpty()) {
            binding.passwordEditText.editText.error = getString(StringRes.field_required)
            return
        }
        showLoading()
        viewModel.login(binding.passwordEditText.text.toString())
    }
    private fun finishOrNavigateBack(){
        if(isStandalone){
            this.dismiss()
        }else{
            // Standalone callers get a plain dismiss; otherwise the back deep link from
            // InternalDeepLinksManager decides where the user lands.
            val backUri = internalDeepLinksManager.backUri()
            findNavController().navigate(backUri)
        }
    }

    private fun navigateAfterLogin() {
            // The controller is the host fragment's: a dialog's views lie in their own window,
            // outside the host's view tree.
            // Destination keys must match the strings passed as loginSuccessDestination. Anything
            // else navigates up.
            when (loginSuccessDestination) {
                "WalletTransaction" -> {
                    findNavController().navigate(ResourceIds.action_walletLoginDialogFragment_to_walletTransactionsFragment)
                }
                "WalletRequestAmount" -> {
                    // If customer_uuid is absent from the arguments, this branch does not navigate
                    // and the dialog stays shown with its form.
                    val customer_uuid: String? = arguments?.getString("customer_uuid")
                    if (customer_uuid != null) {
                        // The request-amount screen is reached by deep link, with a horizontal
                        // slide animation.
                        findNavController().navigate(
                            internalDeepLinksManager.requestAmountUri(customer_uuid, true),
                            SlideNavOptions.horizontalSlide
                        )
                    }
                }
                else -> {
                    findNavController().navigateUp()
                }
            }
    }
}
