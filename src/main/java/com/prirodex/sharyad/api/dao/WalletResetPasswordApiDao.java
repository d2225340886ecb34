package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.requests.WalletResetPasswordConfirmOtpRequestDTO;
import com.prirodex.sharyad.models.requests.WalletResetPasswordConfirmPinRequestDTO;
import com.prirodex.sharyad.models.requests.WalletResetPasswordRequestDTO;
import com.prirodex.sharyad.models.responses.WalletInitiateResetPasswordResponseDTO;
import com.prirodex.sharyad.models.responses.WalletResetPasswordConfirmOtpResponseDTO;
import com.prirodex.sharyad.models.responses.WalletResetPasswordConfirmPinResponseDTO;
import com.prirodex.sharyad.models.responses.WalletResetPasswordResponseDTO;

import g90.a_2;
import g90.f_2;

/**
 * The paths name four reset steps: init, confirm-pin, confirm-otp, then reset. Each step has its
 * own request and response types, and the interface enforces no order between them.
 */
public interface WalletResetPasswordApiDao {

    /**
     * Takes no arguments; it is the only call in this interface without a request DTO.
     */
    @f_2("/api/v2/wallet/reset-password/init")
    h40.o_2<WalletInitiateResetPasswordResponseDTO> initiateResetPassword();

    @g90.o_2("/api/v2/wallet/reset-password/confirm-pin")
    h40.o_2<WalletResetPasswordConfirmPinResponseDTO> resetPasswordConfirmPin(@a_2 WalletResetPasswordConfirmPinRequestDTO walletResetPasswordConfirmPinRequestDTO);

    @g90.o_2("/api/v2/wallet/reset-password/confirm-otp")
    h40.o_2<WalletResetPasswordConfirmOtpResponseDTO> resetPasswordConfirmOtp(@a_2 WalletResetPasswordConfirmOtpRequestDTO walletInitiateResetPasswordRequestDTO);

    @g90.o_2("/api/v2/wallet/reset-password")
    h40.o_2<WalletResetPasswordResponseDTO> resetPassword(@a_2 WalletResetPasswordRequestDTO walletInitiateResetPasswordRequestDTO);
}
