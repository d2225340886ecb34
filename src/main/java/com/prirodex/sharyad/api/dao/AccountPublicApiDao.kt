package com.prirodex.sharyad.api.dao

import com.prirodex.sharyad.models.requests.authentication.AuthenticationProviderRequest
import com.prirodex.sharyad.models.requests.authentication.OTPMessage
import com.prirodex.sharyad.models.requests.authentication.RequestOTPRequestPayload
import com.prirodex.sharyad.models.requests.authentication.RequestOTPResponsePayload
import com.prirodex.sharyad.models.requests.authentication.VerifyFirebaseOTPRequestPayload
import com.prirodex.sharyad.models.requests.authentication.VerifyOTPRequestPayload
import com.prirodex.sharyad.models.responses.authentication.AuthenticationProviderResponse
import com.prirodex.sharyad.models.responses.authentication.VerifyOTPResponsePayload
import g90.a_2
import h40.o_2

interface AccountPublicApiDao {
    fun fetchAuthenticationProvider(
        @a_2 requestMessage: AuthenticationProviderRequest
    ): o_2<AuthenticationProviderResponse>

    /**
     * The Firebase variant and verifyOTP return the same response payload type, so both results
     * can be handled alike.
     */
    fun verifyFirebaseOTP(@a_2 requestPayload: OTPMessage<VerifyFirebaseOTPRequestPayload>): o_2<OTPMessage<VerifyOTPResponsePayload>>

    /**
     * OTP calls wrap request and response in OTPMessage, while fetchAuthenticationProvider sends
     * its request unwrapped.
     */
    fun requestOTP(
        @a_2 requestMessage: OTPMessage<RequestOTPRequestPayload>
    ): o_2<OTPMessage<RequestOTPResponsePayload>>

    fun verifyOTP(
        @a_2 requestMessage: OTPMessage<VerifyOTPRequestPayload>
    ): o_2<OTPMessage<VerifyOTPResponsePayload>>
}
