package charts;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;

/**
 * Immutable holder of three ApplicationStatus/LinkStatus pairs (acceptance, bills, wallet) plus a
 * count; every field is set once in the constructor.
 */
public class ChartSeriesPair {

    private final ApplicationStatus acceptanceApplicationStatus;
    private final LinkStatus acceptanceSettingStatus;
    private final ApplicationStatus billsApplicationStatus;
    private final LinkStatus billsSettingStatus;
    private final ApplicationStatus walletApplicationStatus;
    private final LinkStatus walletSettingStatus;
    private final int count;

    /**
     * Arguments go in pair order: acceptance, bills, wallet, then count. Nothing is checked, so nulls
     * and negative counts are stored as given.
     */
    public ChartSeriesPair(ApplicationStatus acceptanceApplicationStatus, LinkStatus acceptanceSettingStatus,
                           ApplicationStatus billsApplicationStatus, LinkStatus billsSettingStatus,
                           ApplicationStatus walletApplicationStatus, LinkStatus walletSettingStatus, int count) {
        this.acceptanceApplicationStatus = acceptanceApplicationStatus;
        this.acceptanceSettingStatus = acceptanceSettingStatus;
        this.billsApplicationStatus = billsApplicationStatus;
        this.billsSettingStatus = billsSettingStatus;
        this.walletApplicationStatus = walletApplicationStatus;
        this.walletSettingStatus = walletSettingStatus;
        this.count = count;
    }

    public ApplicationStatus getAcceptanceApplicationStatus() {
        return acceptanceApplicationStatus;
    }

    public LinkStatus getAcceptanceSettingStatus() {
        return acceptanceSettingStatus;
    }

    public ApplicationStatus getBillsApplicationStatus() {
        return billsApplicationStatus;
    }

    public LinkStatus getBillsSettingStatus() {
        return billsSettingStatus;
    }

    public int getCount() {
        return count;
    }

    public ApplicationStatus getWalletApplicationStatus() {
        return walletApplicationStatus;
    }

    public LinkStatus getWalletSettingStatus() {
        return walletSettingStatus;
    }
}
