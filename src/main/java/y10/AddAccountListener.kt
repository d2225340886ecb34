package y10

/**
 * What the add-account choice (x10.AddAccountTypeDialog) tells its screen: open the add dialog of
 * a wallet account or of a bank account.
 */
interface AddAccountListener {

    fun openAddWalletAccountDialog()

    fun openAddBankAccountDialog()
}
