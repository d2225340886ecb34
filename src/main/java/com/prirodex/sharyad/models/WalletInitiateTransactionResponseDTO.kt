/*
 * Holds the wallet_transaction_reference value from the JSON, which stays null when that key is
 * absent.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class WalletInitiateTransactionResponseDTO(

        @SerializedName("wallet_transaction_reference")
        val walletTransactionReference: String? = null
    
)
