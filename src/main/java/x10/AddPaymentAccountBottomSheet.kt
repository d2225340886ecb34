package x10

import y10.AddPaymentAccountListener

/**
 * The withdraw account picker's name for the add-account choice (AddAccountTypeDialog).
 */
class AddPaymentAccountBottomSheet(listener: AddPaymentAccountListener) : AddAccountTypeDialog(listener)
