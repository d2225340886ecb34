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

import g90.a_2;
import g90.f_2;
import g90.n_2;
import g90.o_2;
import g90.t_2;

/**
 * h40.o_2 is always written fully qualified here because the g90 import takes the simple name o_2.
 * The bare o_2 and g90.o_2 annotations are the same type.
 */
public interface WalletOperationApiDao {

    @g90.o_2("/api/v2/wallet/fees")
    h40.o_2<WalletFeesResponseDTO> getFees(@a_2 WalletFeesRequestDTO walletFeesRequestDTO);

    @g90.o_2("/api/v2/wallet/login")
    h40.o_2<WalletLoginResponseDTO> login(@a_2 WalletLoginRequestDTO walletLoginRequestDTO);

    @g90.o_2("/api/v2/wallet/transactions/init")
    h40.o_2<WalletInitiateTransactionResponseDTO> initiateTransaction(@a_2 WalletInitiateTransactionRequestDTO walletTransactionRequestDTO);

    @g90.o_2("/api/v2/wallet/topup")
    h40.o_2<WalletTopupResponseDTO> topup(@a_2 WalletTopupRequestDTO walletTopupRequestDTO);

    @g90.o_2("/api/v2/wallet/pay")
    h40.o_2<WalletPayResponseDTO> pay(@a_2 WalletPayRequestDTO walletTopupRequestDTO);

    @g90.o_2("/api/v2/wallet/withdraw")
    h40.o_2<WalletWithdrawResponseDTO> withdraw(@a_2 WalletWithdrawRequestDTO walletWithdrawRequestDTO);

    @o_2("/api/v2/wallet/reset-wallet-account-pin")
    h40.o_2<ApiOperationResultDTO> resetWalletPin(@a_2 WalletResetPinRequestDTO walletResetPinRequestDto);

    @o_2("/api/v2/wallet/edit-wallet-account-pin")
    h40.o_2<ApiOperationResultDTO> changeWalletPin(@a_2 WalletChangePinRequestDTO walletResetPinRequestDto);

    /**
     * Creating and updating a payment request both return CreatePaymentRequestResponseDTO, so a
     * caller can handle both results the same way.
     */
    @o_2("/api/v2/wallet/create-payment-request")
    h40.o_2<CreatePaymentRequestResponseDTO> createWalletRequest(@a_2 WalletCreateWalletRequestRequestDTO walletCreateWalletRequestRequestDTO);

    /**
     * The only method here that takes a plain String instead of a DTO. The number is sent under
     * the name phone_number.
     */
    @f_2("/api/v2/wallet/wallet-account")
    h40.o_2<WalletVerifyAccountExistenceDTO> verifyWalletAccountExistence(@t_2("phone_number") String phoneNumber);

    @o_2("/api/v2/wallet/update-payment-request")
    h40.o_2<CreatePaymentRequestResponseDTO> updateWalletPaymentRequest(@a_2 EditSharedPaymentRequestDTO editSharedPaymentRequestDTO);


    /**
     * Returns the updated transaction wrapped in PatchedResponse, as updatePaymentLink does for
     * payment links.
     */
    @n_2("/api/v2/wallet/update")
    h40.o_2<PatchedResponse<AxisWalletTransactionDTO>> updateWalletTransaction(@a_2 WalletUpdateWalletTransactionRequestDTO walletUpdateWalletTransactionRequest);

}
