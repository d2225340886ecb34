package y10

/**
 * The same choice as AddAccountListener under the names the withdraw account picker uses.
 */
interface AddPaymentAccountListener : AddAccountListener {

    fun onAddWalletAccountSelected()

    fun onAddBankAccountSelected()

    override fun openAddWalletAccountDialog() = onAddWalletAccountSelected()

    override fun openAddBankAccountDialog() = onAddBankAccountSelected()
}
