/*
 * Retrofit endpoints for wallet sign-up and mobile authentication, each returning an RxJava Single
 * that sends nothing until subscribed. The three OTP methods wrap both request and response
 * payloads in the generic OTPMessageDTO envelope, while the sign-up, enrollment and
 * account-creation methods take plain request DTOs. Paths that begin with a slash replace any path
 * in the base URL. The last two methods use paths without a leading slash, which Retrofit resolves
 * relative to the base URL instead.
 */
package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.ApiOperationResultDTO;
import com.prirodex.sharyad.models.AuthenticationProviderRequestDTO;
import com.prirodex.sharyad.models.AuthenticationProviderResponseDTO;
import com.prirodex.sharyad.models.OTPMessageDTO;
import com.prirodex.sharyad.models.RequestOTPRequestPayloadDTO;
import com.prirodex.sharyad.models.RequestOTPResponsePayloadDTO;
import com.prirodex.sharyad.models.VerifyFirebaseOTPRequestPayloadDTO;
import com.prirodex.sharyad.models.VerifyOTPRequestPayloadDTO;
import com.prirodex.sharyad.models.VerifyOTPResponsePayloadDTO;
import com.prirodex.sharyad.models.WalletCreateAccountRequestDTO;
import com.prirodex.sharyad.models.requests.WalletConfirmEnrollmentRequestDTO;
import com.prirodex.sharyad.models.requests.WalletConfirmSignupRequestDTO;
import com.prirodex.sharyad.models.requests.WalletInitiateSignupRequestDTO;
import com.prirodex.sharyad.models.requests.WalletResendOtpRequestDTO;
import com.prirodex.sharyad.models.requests.WalletSignUpForExistingWalletRequestDTO;
import com.prirodex.sharyad.models.responses.WalletConfirmEnrollmentResponseDTO;
import com.prirodex.sharyad.models.responses.WalletConfirmSignupResponseDTO;
import com.prirodex.sharyad.models.responses.WalletGetSignupStepResponseDTO;
import com.prirodex.sharyad.models.responses.WalletInitiateSignupResponseDTO;
import com.prirodex.sharyad.models.responses.WalletResendOtpResponseDTO;
import com.prirodex.sharyad.models.responses.WalletSignUpForExistingWalletResponseDTO;

import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.Single;
import retrofit2.http.GET;

public interface WalletSignupApiDao {

	/**
	 * The envelope's type parameter differs between request and response, so one OTPMessageDTO
	 * class carries different payload types in each direction.
	 */
	@POST("/accounts/wallet/mobile/create-authentication")
	Single<OTPMessageDTO<RequestOTPResponsePayloadDTO>> requestOTP(
			@Body OTPMessageDTO<RequestOTPRequestPayloadDTO> requestPayload);

	/**
	 * Kept apart from verifyOTP below: it has the same response payload type but its own request
	 * payload type and a separate check-authentication path.
	 */
	@POST("/accounts/wallet/mobile/firebase/check-authentication")
	Single<OTPMessageDTO<VerifyOTPResponsePayloadDTO>> verifyFirebaseOTP(
			@Body OTPMessageDTO<VerifyFirebaseOTPRequestPayloadDTO> requestPayload);

	@POST("/accounts/wallet/mobile/check-authentication")
	Single<OTPMessageDTO<VerifyOTPResponsePayloadDTO>> verifyOTP(
			@Body OTPMessageDTO<VerifyOTPRequestPayloadDTO> requestPayload);

	@POST("/api/v2/wallet/signup/init")
	Single<WalletInitiateSignupResponseDTO> init(@Body WalletInitiateSignupRequestDTO walletInitiateSignupRequestDTO);

	@POST("/api/v2/wallet/signup/confirm")
	Single<WalletConfirmSignupResponseDTO> confirmSignup(@Body WalletConfirmSignupRequestDTO walletConfirmSignupRequestDTO);

	@POST("/api/v2/wallet/enrollment/confirm")
	Single<WalletConfirmEnrollmentResponseDTO> confirmEnrollment(@Body WalletConfirmEnrollmentRequestDTO walletConfirmEnrollmentRequestDTO);

	@POST("/api/v2/wallet/signup/resend-otp")
	Single<WalletResendOtpResponseDTO> resendOtp(@Body WalletResendOtpRequestDTO walletResendOtpRequestDTO);

	@GET("/api/v2/wallet/signup/step")
	Single<WalletGetSignupStepResponseDTO> getSignupStep();

	@POST("/api/v2/wallet/signup/existing-wallet")
	Single<WalletSignUpForExistingWalletResponseDTO> signUpForExistingWallet(@Body WalletSignUpForExistingWalletRequestDTO walletSignUpForExistingWalletRequestDTO);


  /**
   * Unlike the other accounts paths, this one has no leading slash and a v1 segment; if the base
   * URL has a path, that path stays in front of this one.
   */
  @POST("accounts/v1/wallet/mobile/provider")
   Single<AuthenticationProviderResponseDTO> fetchAuthenticationProvider(@Body AuthenticationProviderRequestDTO authenticationProviderRequestDTO);

  /**
   * This path is relative as well, and it returns the shared ApiOperationResultDTO rather than a
   * sign-up-specific response.
   */
  @POST("api/v2/wallet/create-wallet-account")
  Single<ApiOperationResultDTO> createWalletAccount(@Body WalletCreateAccountRequestDTO walletCreateAccountRequestDTO);
}
