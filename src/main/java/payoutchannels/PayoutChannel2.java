package payoutchannels;

/**
 * The payout channels the server knows, by the names it sends (payout_channel.name), each with
 * the name shown to the merchant. Its caller, the payout history list (PayoutsListAdapter), looks a
 * channel up with valueOf and shows getName(); the constants are the channel names of the
 * payout-mode catalogue (AcceptancePayoutModeViewModel).
 */
public enum PayoutChannel2 {
    FAWRY_BANK("Bank transfer"),
    FAWRY_CASH("Fawry"),
    VODAFONE_WALLET("Vodafone Cash"),
    MA_BANK("Bank transfer");

    private final String name;

    PayoutChannel2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
