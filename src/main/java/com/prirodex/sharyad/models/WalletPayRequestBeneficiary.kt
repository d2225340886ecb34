/*
 * Beneficiary nested inside WalletPayRequestDTO; cin is private and set only through the
 * constructor, while the names and phone stay mutable.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class WalletPayRequestBeneficiary(

    @SerializedName("cin")
    private val cin: String? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("phone_number")
    var phoneNumber: String? = null

)
