package payoutmodes;

import app.domain.enums.FundingSource;

import com.prirodex.sharyad.models.PayoutAccountDTO;
import com.prirodex.sharyad.models.PayoutChannelDTO;

/**
 * One payout mode of the fixed catalogue the payout screens list (bank transfer, Fawry cash,
 * Vodafone wallet...): its title, subtitle and illustration, its funding source, the country it is
 * offered in and the server channel it stands for by name. The server channel and the merchant's
 * account on it are attached when the lists are merged; an item with no account is offered for
 * creation.
 */
public class PayoutItem {

    private final int titleRes;
    private final int descriptionRes;
    private final int iconRes;
    private final FundingSource type;
    private final String countryCode;
    private final String channelName;
    private PayoutChannelDTO channel;
    private PayoutAccountDTO account;

    public PayoutItem(int titleRes, int descriptionRes, int iconRes, FundingSource type,
                      String countryCode, String channelName) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
        this.type = type;
        this.countryCode = countryCode;
        this.channelName = channelName;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getDescription() {
        return descriptionRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public FundingSource getType() {
        return type;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public PayoutChannelDTO getChannel() {
        return channel;
    }

    public void setChannel(PayoutChannelDTO channel) {
        this.channel = channel;
    }

    public PayoutAccountDTO getAccount() {
        return account;
    }

    public void setAccount(PayoutAccountDTO account) {
        this.account = account;
    }

    public boolean hasAccount() {
        return account != null;
    }

    /** The mode the merchant's payouts go to, which the selector shows checked: the one with an account. */
    public boolean isSelected() {
        return hasAccount();
    }
}
