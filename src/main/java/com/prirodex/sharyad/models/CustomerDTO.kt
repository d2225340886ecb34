package com.prirodex.sharyad.models

class CustomerDTO(
    var id: Long?,
    val uuid: String,
    val lastName: String?,
    val firstName: String?,
    val phone: String?,
    val address: String?,
    val city: String?,
    val country: String?,
    val autoReminder: Boolean?,
    val collectionDate: String?,
    val notes: String?,
    val totalAmount: Float,
    val situationReference: String?,
    val isSupplier: Boolean,
    val emailAddress: String?,
    creationDate: Long?,
    modificationDate: Long?,
    isDeleted: Boolean,
    isSynchronized: Boolean
) : SynchronizableDTO(creationDate, modificationDate, isDeleted, isSynchronized) {

    /**
     * A missing part becomes empty, and the trim removes the leftover space. With both names
     * missing the result is an empty string.
     */
    fun getFullName(): String {
        return "${firstName ?: ""} ${lastName ?: ""}".trim { it <= ' ' }
    }

    /**
     * The names the wallet contact screens (contact list, import contacts, request by wallet) read:
     * the full name, the phone number, the notes as the row's description, and the e-mail address.
     */
    val name: String
        get() = getFullName()

    val phoneNumber: String?
        get() = phone

    val description: String?
        get() = notes

    val email: String?
        get() = emailAddress
}
