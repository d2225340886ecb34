package com.taltarel.konnash.wallet.views.wallet.shared.models

import androidx.annotation.StringRes

/**
 * State of loading the wallet identity documents status (WalletCreateNewContactViewModel.loadKycStatus):
 * nothing yet, an error message, documents already sent (show them), or none sent (go upload).
 */
sealed class KycVerificationStatusResponseEvent {

    object Idle : KycVerificationStatusResponseEvent()

    class Error(@StringRes val messageRes: Int) : KycVerificationStatusResponseEvent()

    object ShowDocuments : KycVerificationStatusResponseEvent()

    object NavigateUpload : KycVerificationStatusResponseEvent()
}
