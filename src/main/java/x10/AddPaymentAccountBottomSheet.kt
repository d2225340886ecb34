package x10

import y10.AddPaymentAccountListener

/**
 * The withdraw account picker's name for the add-account choice (AddAccountTypeDialog). The null
 * default is the no-argument constructor that restoring the fragment requires.
 */
class AddPaymentAccountBottomSheet(listener: AddPaymentAccountListener? = null) : AddAccountTypeDialog(listener)
