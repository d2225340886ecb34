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

import g90.a_2;
import g90.o_2;

/**
 * Uses two path roots. The OTP and authentication-provider calls go under accounts paths, while
 * signup steps and account creation go under api/v2/wallet.
 */
public interface WalletSignupApiDao {

	/**
	 * OTP requests and replies are wrapped in OTPMessageDTO, and its type argument selects the
	 * payload. Changing a payload type changes the wrapper type too.
	 */
	@o_2("/accounts/wallet/mobile/create-authentication")
	h40.o_2<OTPMessageDTO<RequestOTPResponsePayloadDTO>> requestOTP(
			@a_2 OTPMessageDTO<RequestOTPRequestPayloadDTO> requestPayload);

	/**
	 * The Firebase and plain checks differ only in path and request payload. Both return
	 * VerifyOTPResponsePayloadDTO, so one reply handler serves both.
	 */
	@o_2("/accounts/wallet/mobile/firebase/check-authentication")
	h40.o_2<OTPMessageDTO<VerifyOTPResponsePayloadDTO>> verifyFirebaseOTP(
			@a_2 OTPMessageDTO<VerifyFirebaseOTPRequestPayloadDTO> requestPayload);

	@o_2("/accounts/wallet/mobile/check-authentication")
	h40.o_2<OTPMessageDTO<VerifyOTPResponsePayloadDTO>> verifyOTP(
			@a_2 OTPMessageDTO<VerifyOTPRequestPayloadDTO> requestPayload);

	@g90.o_2("/api/v2/wallet/signup/init")
	h40.o_2<WalletInitiateSignupResponseDTO> init(@a_2 WalletInitiateSignupRequestDTO walletInitiateSignupRequestDTO);

	@g90.o_2("/api/v2/wallet/signup/confirm")
	h40.o_2<WalletConfirmSignupResponseDTO> confirm(@a_2 WalletConfirmSignupRequestDTO walletConfirmSignupRequestDTO);

	@g90.o_2("/api/v2/wallet/enrollment/confirm")
	h40.o_2<WalletConfirmEnrollmentResponseDTO> confirmEnrollment(@a_2 WalletConfirmEnrollmentRequestDTO walletConfirmEnrollmentRequestDTO);

	@g90.o_2("/api/v2/wallet/signup/resend-otp")
	h40.o_2<WalletResendOtpResponseDTO> resendOtp(@a_2 WalletResendOtpRequestDTO walletResendOtpRequestDTO);

	/**
	 * Takes no arguments, unlike the other signup calls.
	 */
	@g90.f_2("/api/v2/wallet/signup/step")
	h40.o_2<WalletGetSignupStepResponseDTO> getSignupStep();

	@g90.o_2("/api/v2/wallet/signup/existing-wallet")
	h40.o_2<WalletSignUpForExistingWalletResponseDTO> signUpForExistingWallet(@a_2 WalletSignUpForExistingWalletRequestDTO walletSignUpForExistingWalletRequestDTO);


  /**
   * Uses the accounts/v1 path, unlike the accounts/wallet/mobile OTP paths above.
   */
  @o_2("accounts/v1/wallet/mobile/provider")
   h40.o_2<AuthenticationProviderResponseDTO> fetchAuthenticationProvider(@a_2 AuthenticationProviderRequestDTO authenticationProviderRequestDTO);

  @o_2("api/v2/wallet/create-wallet-account")
  h40.o_2<ApiOperationResultDTO> createWalletAccount(@a_2 WalletCreateAccountRequestDTO walletCreateAccountRequestDTO);
}
