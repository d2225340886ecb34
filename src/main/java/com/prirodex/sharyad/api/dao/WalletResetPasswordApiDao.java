/*
 * Retrofit endpoints for resetting the wallet password: one initiation call and three confirmation
 * or reset calls, each returning an RxJava Single that sends its request only when subscribed.
 */
package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.requests.WalletResetPasswordConfirmOtpRequestDTO;
import com.prirodex.sharyad.models.requests.WalletResetPasswordConfirmPinRequestDTO;
import com.prirodex.sharyad.models.requests.WalletResetPasswordRequestDTO;
import com.prirodex.sharyad.models.responses.WalletInitiateResetPasswordResponseDTO;
import com.prirodex.sharyad.models.responses.WalletResetPasswordConfirmOtpResponseDTO;
import com.prirodex.sharyad.models.responses.WalletResetPasswordConfirmPinResponseDTO;
import com.prirodex.sharyad.models.responses.WalletResetPasswordResponseDTO;

import retrofit2.http.Body;
import retrofit2.http.GET;
import io.reactivex.Single;
import retrofit2.http.POST;

public interface WalletResetPasswordApiDao {

    /**
     * A GET with no body or parameters, unlike the three POSTs below, each of which sends its own
     * request DTO as the body.
     */
    @GET("/api/v2/wallet/reset-password/init")
    Single<WalletInitiateResetPasswordResponseDTO> initiateResetPassword();

    @POST("/api/v2/wallet/reset-password/confirm-pin")
    Single<WalletResetPasswordConfirmPinResponseDTO> confirmResetPasswordPin(@Body WalletResetPasswordConfirmPinRequestDTO walletResetPasswordConfirmPinRequestDTO);

    @POST("/api/v2/wallet/reset-password/confirm-otp")
    Single<WalletResetPasswordConfirmOtpResponseDTO> confirmResetPasswordOtp(@Body WalletResetPasswordConfirmOtpRequestDTO walletResetPasswordConfirmOtpRequestDTO);

    /**
     * Each step has its own request and response DTO types, so a response from one step cannot be
     * passed as another step's request without converting it.
     */
    @POST("/api/v2/wallet/reset-password")
    Single<WalletResetPasswordResponseDTO> resetPassword(@Body WalletResetPasswordRequestDTO walletResetPasswordRequestDTO);
}
