/*
 * Retrofit endpoints for wallet money operations and account management: fees, login, starting
 * transactions, top-up, payment, withdrawal, PIN reset and change, payment requests, account
 * lookup and transaction updates. Each method returns an RxJava Single, so no HTTP request is made
 * until something subscribes; the Single then emits the decoded response body once or signals an
 * error. Request objects become the request body through the Retrofit instance's converter. All
 * paths start with a slash, so they replace any path in the base URL.
 */
package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.ApiOperationResultDTO;
import com.prirodex.sharyad.models.AxisWalletTransactionDTO;
import com.prirodex.sharyad.models.CreatePaymentRequestResponseDTO;
import com.prirodex.sharyad.models.EditSharedPaymentRequestDTO;
import com.prirodex.sharyad.models.WalletChangePinRequestDTO;
import com.prirodex.sharyad.models.WalletCreateWalletRequestRequestDTO;
import com.prirodex.sharyad.models.WalletFeesRequestDTO;
import com.prirodex.sharyad.models.WalletFeesResponseDTO;
import com.prirodex.sharyad.models.WalletInitiateTransactionRequestDTO;
import com.prirodex.sharyad.models.WalletInitiateTransactionResponseDTO;
import com.prirodex.sharyad.models.WalletPayRequestDTO;
import com.prirodex.sharyad.models.WalletPayResponseDTO;
import com.prirodex.sharyad.models.WalletResetPinRequestDTO;
import com.prirodex.sharyad.models.WalletTopupRequestDTO;
import com.prirodex.sharyad.models.WalletTopupResponseDTO;
import com.prirodex.sharyad.models.WalletVerifyAccountExistenceDTO;
import com.prirodex.sharyad.models.WalletWithdrawRequestDTO;
import com.prirodex.sharyad.models.WalletWithdrawResponseDTO;
import com.prirodex.sharyad.models.requests.WalletLoginRequestDTO;
import com.prirodex.sharyad.models.requests.WalletUpdateWalletTransactionRequestDTO;
import com.prirodex.sharyad.models.responses.PatchedResponse;
import com.prirodex.sharyad.models.responses.WalletLoginResponseDTO;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;
import io.reactivex.Single;

public interface WalletOperationApiDao {

    @POST("/api/v2/wallet/fees")
    Single<WalletFeesResponseDTO> getFees(@Body WalletFeesRequestDTO walletFeesRequestDTO);

    @POST("/api/v2/wallet/login")
    Single<WalletLoginResponseDTO> login(@Body WalletLoginRequestDTO walletLoginRequestDTO);

    @POST("/api/v2/wallet/transactions/init")
    Single<WalletInitiateTransactionResponseDTO> initiateTransaction(@Body WalletInitiateTransactionRequestDTO walletTransactionRequestDTO);

    @POST("/api/v2/wallet/topup")
    Single<WalletTopupResponseDTO> topup(@Body WalletTopupRequestDTO walletTopupRequestDTO);

    @POST("/api/v2/wallet/pay")
    Single<WalletPayResponseDTO> pay(@Body WalletPayRequestDTO walletPayRequestDTO);

    @POST("/api/v2/wallet/withdraw")
    Single<WalletWithdrawResponseDTO> withdraw(@Body WalletWithdrawRequestDTO walletWithdrawRequestDTO);

    /**
     * Resetting and changing the PIN both return ApiOperationResultDTO, so callers read the
     * outcome from that shared type rather than from a dedicated response.
     */
    @POST("/api/v2/wallet/reset-wallet-account-pin")
    Single<ApiOperationResultDTO> resetWalletPin(@Body WalletResetPinRequestDTO walletResetPinRequestDto);

    @POST("/api/v2/wallet/edit-wallet-account-pin")
    Single<ApiOperationResultDTO> changeWalletPin(@Body WalletChangePinRequestDTO walletChangePinRequestDTO);

    @POST("/api/v2/wallet/create-payment-request")
    Single<CreatePaymentRequestResponseDTO> createWalletRequest(@Body WalletCreateWalletRequestRequestDTO walletCreateWalletRequestRequestDTO);

    /**
     * The only GET here. The phone number goes into the query string as phone_number and is
     * URL-encoded by Retrofit; a null value omits the parameter.
     */
    @GET("/api/v2/wallet/wallet-account")
    Single<WalletVerifyAccountExistenceDTO> verifyWalletAccountExistence(@Query("phone_number") String phoneNumber);

    /**
     * Returns the same CreatePaymentRequestResponseDTO type as createWalletRequest, so results of
     * creating and of editing a payment request share one shape.
     */
    @POST("/api/v2/wallet/update-payment-request")
    Single<CreatePaymentRequestResponseDTO> updateWalletPaymentRequest(@Body EditSharedPaymentRequestDTO editSharedPaymentRequestDTO);


    /**
     * PATCH with a single update request. The response wraps AxisWalletTransactionDTO in
     * PatchedResponse, whereas every other method here returns a plain DTO.
     */
    @PATCH("/api/v2/wallet/update")
    Single<PatchedResponse<AxisWalletTransactionDTO>> updateWalletTransaction(@Body WalletUpdateWalletTransactionRequestDTO walletUpdateWalletTransactionRequest);

}
