package kz

/**
 * Kind of a customer's payment account (PaymentAccountDTO.getAccountInfo): a bank account
 * (CustomerBankInformationAndWalletBankDTO) or a wallet (CustomerWalletInformationDTO). The wallet
 * pay screen checks it to tell which details the selected account needs.
 */
enum class PaymentAccountType {
    BANK,
    WALLET
}
