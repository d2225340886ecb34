/*
 * Input for a cashbook PDF report: the transaction rows, each paired with its balance, and a
 * BalanceHolder. It adds these to the store info kept by BasePdfModel, and all of it is fixed once
 * built.
 */
package com.prirodex.sharyad.models.pdf.cashbook;

import com.prirodex.sharyad.models.StoreDTO;
import com.prirodex.sharyad.models.db.cashbook.BalanceHolder;
import com.prirodex.sharyad.models.dtos.cashbook.CashbookTransactionAndBalanceDTO;
import com.prirodex.sharyad.models.pdf.base.BasePdfModel;

import java.util.List;

public class CashbookTransactionsPdfModel extends BasePdfModel {

    private final List<CashbookTransactionAndBalanceDTO> cashbookTransactionDTOs;
    private final BalanceHolder balance;

    /**
     * The store goes to the base class so getStoreDTO works. The list reference is kept as given,
     * so later changes made by the caller show up here.
     */
    public CashbookTransactionsPdfModel(List<CashbookTransactionAndBalanceDTO> cashbookTransactionDTOs, BalanceHolder balance, StoreDTO storeDto) {
        super(storeDto);
        this.cashbookTransactionDTOs = cashbookTransactionDTOs;
        this.balance = balance;
    }

    public BalanceHolder getBalance() {
        return balance;
    }

    public List<CashbookTransactionAndBalanceDTO> getCashbookTransactionDTOs() {
        return cashbookTransactionDTOs;
    }
}
