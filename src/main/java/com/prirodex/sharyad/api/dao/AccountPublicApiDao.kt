/*
 * Declares the account login calls, each returning an RxJava Single that emits one parsed reply or
 * an error. The provider lookup sends a bare request. The OTP calls wrap both request and reply in
 * an OTPMessage envelope with a typed payload. Both verification calls, Firebase and direct,
 * return the same VerifyOTPResponsePayload envelope, so one handler can process either result.
 */
package com.prirodex.sharyad.api.dao

import com.prirodex.sharyad.models.requests.authentication.AuthenticationProviderRequest
import com.prirodex.sharyad.models.requests.authentication.OTPMessage
import com.prirodex.sharyad.models.requests.authentication.RequestOTPRequestPayload
import com.prirodex.sharyad.models.requests.authentication.RequestOTPResponsePayload
import com.prirodex.sharyad.models.requests.authentication.VerifyFirebaseOTPRequestPayload
import com.prirodex.sharyad.models.requests.authentication.VerifyOTPRequestPayload
import com.prirodex.sharyad.models.responses.authentication.AuthenticationProviderResponse
import com.prirodex.sharyad.models.responses.authentication.VerifyOTPResponsePayload
import retrofit2.http.Body
import io.reactivex.Single

interface AccountPublicApiDao {
    fun fetchAuthenticationProvider(
        @Body requestMessage: AuthenticationProviderRequest
    ): Single<AuthenticationProviderResponse>

    /**
     * Sends a token-bearing payload instead of a code. The reply shape matches verifyOTP's.
     */
    fun verifyFirebaseOTP(@Body requestPayload: OTPMessage<VerifyFirebaseOTPRequestPayload>): Single<OTPMessage<VerifyOTPResponsePayload>>

    fun requestOTP(
        @Body requestMessage: OTPMessage<RequestOTPRequestPayload>
    ): Single<OTPMessage<RequestOTPResponsePayload>>

    fun verifyOTP(
        @Body requestMessage: OTPMessage<VerifyOTPRequestPayload>
    ): Single<OTPMessage<VerifyOTPResponsePayload>>
}
