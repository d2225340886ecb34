/*
 * Pairs a CustomerBankInformation with a WalletBank so both can be passed or returned as one
 * object; each setter keeps the reference it is given, each getter returns that same reference,
 * and both are null until set.
 */
package com.prirodex.sharyad.models.db.relations;

import com.prirodex.sharyad.models.db.CustomerBankInformation;
import com.prirodex.sharyad.models.db.WalletBank;

public class CustomerBankInformationAndWalletBank {

    private CustomerBankInformation customerBankInformation;
    private WalletBank walletBank;

    public CustomerBankInformation getCustomerBankInformation() {
        return customerBankInformation;
    }

    public WalletBank getWalletBank() {
        return walletBank;
    }

    public void setCustomerBankInformation(CustomerBankInformation customerBankInformation) {
        this.customerBankInformation = customerBankInformation;
    }

    public void setWalletBank(WalletBank walletBank) {
        this.walletBank = walletBank;
    }
}
