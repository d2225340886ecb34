package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.db.WalletBank;

import g90.f_2;
import g90.o_2;
import g90.s_2;

import java.util.List;

import retrofit2.Call;

public interface WalletBankApiDao {

    /**
     * The bank list path sits under /wallet, while the incremental fetch below uses /wallet-banks.
     */
    @o_2("/api/v2/wallet/wallet-banks")
    h40.o_2<List<WalletBank>> getWalletBanks();

    @f_2("/api/v2/wallet-banks/updated/after/{start_modification_date}")
    Call<List<WalletBank>> blockingFetchUpdatedPosteriorToModificationDate(@s_2(value = "start_modification_date") Long startModificationDate);

}
