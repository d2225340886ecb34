/*
 * Carries one customer's details for list display, deriving a trimmed full name, a one-letter
 * initial and a Double balance from the stored fields, and supplies a DiffUtil callback that
 * matches list rows by uuid.
 */
package com.prirodex.sharyad.models

import androidx.recyclerview.widget.DiffUtil
import java.util.UUID
import org.apache.commons.lang3.StringUtils

class CustomerDetailsDTO(
    val id: Long? = null,
    val uuid: String = UUID.randomUUID().toString(),
    val firstName: String? = null,
    val lastName: String? = null,
    val collectionDate: String? = null,
    val customerTotalBalance: Float = 0f,
    val latestTransactionDate: String? = null,
    val hasNonSynchedTransactions: Boolean? = null,
    val phone: String? = null,
    val isSupplier: Boolean? = null
) {

    /**
     * Read from fullName: a null firstName and a lastName of "Smith" give " Smith", which trims to
     * "Smith", so the initial is "S"; both names null trim to "", which yields "N/A".
     */
    val initial: String
        get() = if (StringUtils.isEmpty(fullName)) {
            "N/A"
        } else {
            fullName.substring(0, 1)
        }

    // Trims control characters and spaces, like java.lang.String.trim()
    val fullName: String
        get() = "${firstName ?: ""} ${lastName ?: ""}".trim { it <= ' ' }

    /** The names the tag's customer picker (LinkContactAdapter) reads: fullName, the balance, and no favourite flag. */
    val name: String
        get() = fullName

    /**
     * Widens the stored Float, so its rounding carries over: 0.1f reads back as about
     * 0.10000000149.
     */
    val balance: Double
        get() = customerTotalBalance.toDouble()

    val isFavorite: Boolean?
        get() = null

    companion object {
        @JvmField
        val DIFF_CALLBACK: DiffUtil.ItemCallback<CustomerDetailsDTO> =
            object : DiffUtil.ItemCallback<CustomerDetailsDTO>() {
                override fun areItemsTheSame(
                    oldCustomer: CustomerDetailsDTO,
                    newCustomer: CustomerDetailsDTO
                ): Boolean {
                    // uuid defaults to a fresh random value, so two instances built without
                    // passing one are never treated as the same item.
                    return oldCustomer.uuid == newCustomer.uuid
                }

                override fun areContentsTheSame(
                    oldCustomer: CustomerDetailsDTO,
                    newCustomer: CustomerDetailsDTO
                ): Boolean {
                    return oldCustomer == newCustomer
                }
            }
    }
}
