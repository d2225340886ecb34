/*
 * Builds the list of payout modes the user can pick for acceptance payouts. A fixed catalogue of
 * PayoutItem entries, each tied to a country code and a channel name, is filtered to the session's
 * country. The result is matched against the channels and accounts the repositories emit: items
 * without a matching channel are dropped, and each kept item gets its channel and the preferred
 * account for that channel. loadPayoutModes and reloadPayoutModes start a background channel sync
 * and recompute payoutModes whenever either source emits. Clicking a mode reactivates an inactive
 * account or posts a message for a pending one.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts.viewmodels;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.domain.enums.FundingSource;
import app.domain.enums.MerchantStatus;

import app.resources2.DrawableIds;
import app.resources2.WalletStrings;

import app.util.SingleLiveEvent;

import com.prirodex.sharyad.models.PayoutAccountDTO;
import com.prirodex.sharyad.models.PayoutChannelDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.inject.Inject;

import services.CountryCodeSource;

import contract.PayoutAccountRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import repository.PayoutChannelRepository;

import callbacks.CompletionCallback;
import callbacks.ResultCallback;

import runner.ObservableRunner;

import payoutmodes.PayoutItem;

import io.reactivex.Observable;

public class AcceptancePayoutModeViewModel extends ViewModel {

    private static final Logger LOGGER = LoggerFactory.getLogger(AcceptancePayoutModeViewModel.class);

    private final MutableLiveData<List<PayoutItem>> payoutModes = new MutableLiveData<>();
    private final SingleLiveEvent<Integer> messageResource = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> selectionChangedEvent = new SingleLiveEvent<>();

    private final PayoutAccountRepository payoutAccountRepository;
    private final PayoutChannelRepository payoutSyncRepository;

    private final CountryCodeSource sessionStore;

    /**
     * The catalogue is built once in the constructor. Its PayoutItem objects are reused and
     * mutated by every merge, so each list published in payoutModes shares these instances.
     */
    private final List<PayoutItem> payoutModeItems = new ArrayList<>();
    /**
     * Set by the screen; loadPayoutModes echoes its current value on selectionChangedEvent after
     * each merge.
     */
    private boolean selectionChanged;

    @Inject
    public AcceptancePayoutModeViewModel(
            PayoutAccountRepository payoutAccountRepository,
            PayoutChannelRepository payoutSyncRepository,
            CountryCodeSource sessionStore) {
        this.payoutAccountRepository = payoutAccountRepository;
        this.payoutSyncRepository = payoutSyncRepository;
        this.sessionStore = sessionStore;

        // The first and last entries share the bank title, subtitle and image but differ in
        // country code ("EG" and "MA") and channel name, so for a given session country at most
        // one of them passes the filter.
        payoutModeItems.add(new PayoutItem(WalletStrings.payout_payout_mode_bank_title,
                WalletStrings.payout_payout_mode_bank_subtitle,
                DrawableIds.illustration_bank_transfer, FundingSource.BANK,
                "EG", "FAWRY_BANK"));
        payoutModeItems.add(new PayoutItem(WalletStrings.payout_payout_mode_fawry_title,
                WalletStrings.payout_payout_mode_fawry_subtitle, DrawableIds.illustration_fawry,
                FundingSource.CASH, "EG", "FAWRY_CASH"));
        payoutModeItems.add(new PayoutItem(WalletStrings.payout_payout_mode_vodafone_title,
                WalletStrings.payout_payout_mode_vodafone_subtitle,
                DrawableIds.illustration_vodafone, FundingSource.WALLET, "EG", "VODAFONE_WALLET"));
        payoutModeItems.add(new PayoutItem(WalletStrings.payout_payout_mode_bank_title,
                WalletStrings.payout_payout_mode_bank_subtitle,
                DrawableIds.illustration_bank_transfer, FundingSource.BANK,
                "MA", "MA_BANK"));
    }

    public SingleLiveEvent<Integer> getMessageResource() {
        return messageResource;
    }

    /**
     * INACTIVE accounts are switched to ACTIVE in the background, and only the outcome is logged.
     * For PENDING accounts there is no update; a message resource is posted for BANK and WALLET
     * types only, and CASH gets nothing. Any other status does nothing.
     */
    public void onPayoutModeClicked(PayoutAccountDTO payoutAccount, FundingSource type) {
        if (MerchantStatus.INACTIVE.name().equals(payoutAccount.getStatus())) {
            ObservableRunner.INSTANCE.execute(
                    payoutAccountRepository.updatePayoutAccountStatus(payoutAccount.getUuid(), MerchantStatus.ACTIVE),
                    new CompletionCallback() {

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);

                            LOGGER.error("error while updating payout_account [uuid={}]", payoutAccount.getUuid());
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();

                            LOGGER.info("payout account [uuid={}] updated successfully", payoutAccount.getUuid());
                        }
                    });
        } else if (MerchantStatus.PENDING.name().equals(payoutAccount.getStatus())) {

            if (FundingSource.BANK.equals(type)) {
                messageResource.setValue(WalletStrings.payout_payout_mode_pending_payout_mode_selection_message);

            } else if (FundingSource.WALLET.equals(type)) {
                messageResource.setValue(WalletStrings.payout_payout_mode_vodafone_pending_payout_mode_selection_message);
            }
        }
    }

    public void setSelectionChanged(boolean selectionChanged) {
        this.selectionChanged = selectionChanged;
    }

    public boolean isSelectionChanged() {
        return selectionChanged;
    }

    public List<PayoutItem> mergeChannelsAndAccounts(
            List<PayoutChannelDTO> payoutChannels, List<PayoutAccountDTO> payoutAccounts) {

        // Collectors.toMap without a merge function throws IllegalStateException if two emitted
        // channels share a name.
        Map<String, PayoutChannelDTO> channelNameToPayoutChannelDTOMap = payoutChannels.stream()
                .collect(Collectors.toMap(PayoutChannelDTO::getName, Function.identity()));

        // Several accounts can point to the same channel; selectPreferredAccount resolves each
        // clash, so one account per channel id remains.
        Map<Long, PayoutAccountDTO> channelIdToPayoutAccountDTOMap = payoutAccounts.stream()
                .collect(Collectors.toMap(
                        PayoutAccountDTO::getPayoutChannelId, Function.identity(), this::selectPreferredAccount));

        List<PayoutItem> countryFilteredModes = getModesForCountry();

        // Clears accounts left on the shared catalogue items by an earlier merge, so an account
        // that has disappeared from the stream does not linger.
        countryFilteredModes.forEach(mode -> mode.setAccount(null));

        // Keeps only the country's catalogue items whose channel name appears among the emitted
        // channels, in catalogue order. Example: if three catalogue items match the session
        // country and channels exist for two of their names, two items remain.
        List<PayoutItem> items = countryFilteredModes.stream()
                .filter(payoutItem -> payoutChannels.stream()
                        .anyMatch(payoutChannel -> payoutItem
                                .getChannelName()
                                .equals(payoutChannel.getName())))
                .collect(Collectors.toList());

        // Each kept item has a channel with its name, so each gets its channel here; this step
        // must run before the account step, which reads getChannel().getId().
        items.forEach(payoutItem -> {
            if (channelNameToPayoutChannelDTOMap.containsKey(payoutItem.getChannelName())) {
                payoutItem.setChannel(channelNameToPayoutChannelDTOMap.get(payoutItem.getChannelName()));
            }
        });

        // Items whose channel has no account keep the null account set above.
        items.forEach(payoutItem -> {
            if (channelIdToPayoutAccountDTOMap.containsKey(payoutItem.getChannel().getId())) {
                payoutItem.setAccount(channelIdToPayoutAccountDTOMap.get(payoutItem.getChannel().getId()));
            }
        });

        return items;
    }

    public LiveData<List<PayoutItem>> getPayoutModes() {
        return payoutModes;
    }

    /**
     * The sync is fire-and-forget: onErrorComplete swallows its errors and its Disposable is not
     * kept. Synced channels reach the screen only through a later emission of getChannels.
     */
    public void loadPayoutModes() {
        payoutSyncRepository.syncChannels()
                .onErrorComplete()
                .doFinally(() -> {
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();

        // combineLatest waits until both sources have emitted once, then emits a new pair each
        // time either emits, so the merge reruns whenever channels or accounts change.
        Observable zipped =
                Observable.combineLatest(
                        payoutSyncRepository.getChannels(),
                        payoutAccountRepository.getPayoutAccounts(),
                        Pair::new);

        ObservableRunner.INSTANCE.executeForResult(
                zipped,
                new ResultCallback<Pair<List<PayoutChannelDTO>, List<PayoutAccountDTO>>>() {

                    @Override
                    public void onSuccess(Pair<List<PayoutChannelDTO>, List<PayoutAccountDTO>> listListPair) {
                        List<PayoutChannelDTO> payoutChannels = listListPair.first;
                        List<PayoutAccountDTO> payoutAccounts = listListPair.second;

                        payoutModes.setValue(mergeChannelsAndAccounts(payoutChannels, payoutAccounts));
                        // Sends the current selectionChanged flag after every refresh, including
                        // the first.
                        selectionChangedEvent.setValue(selectionChanged);
                    }
                });
    }

    /**
     * Works like loadPayoutModes but merges only active channels and sends no selection-changed
     * event.
     */
    public void reloadPayoutModes() {
        payoutSyncRepository.syncChannels()
                .onErrorComplete()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();

        Observable zipped =
                Observable.combineLatest(
                        payoutSyncRepository.getActiveChannels(),
                        payoutAccountRepository.getPayoutAccounts(),
                        Pair::new);

        ObservableRunner.INSTANCE.executeForResult(
                zipped,
                new ResultCallback<Pair<List<PayoutChannelDTO>, List<PayoutAccountDTO>>>() {

                    @Override
                    public void onSuccess(Pair<List<PayoutChannelDTO>, List<PayoutAccountDTO>> result) {
                        List<PayoutChannelDTO> channels = result.first;
                        List<PayoutAccountDTO> accounts = result.second;
                        payoutModes.setValue(mergeChannelsAndAccounts(channels, accounts));
                    }
                });
    }

    private boolean isCurrentCountry(PayoutItem item) {
        // Items are compared by their catalogue country code, so a null or different session code
        // filters every item out.
        return item.getCountryCode().equals(sessionStore.getCountryCode());
    }

    /** Lets PayoutAccountComparator apply this view model's account choice. */
    public static PayoutAccountDTO selectPreferredAccountFor(
            AcceptancePayoutModeViewModel viewModel, PayoutAccountDTO first, PayoutAccountDTO second) {
        return viewModel.selectPreferredAccount(first, second);
    }

    // Prefers an active account, otherwise the most recently created one.
    private PayoutAccountDTO selectPreferredAccount(PayoutAccountDTO first, PayoutAccountDTO second) {
        // Worked example: first is INACTIVE, created at 100, and second is PENDING, created at
        // 200. Neither is ACTIVE and both dates are present, and 100 > 200 is false, so second
        // wins. Equal dates also go to second, and when both accounts are ACTIVE, first wins.
        if (MerchantStatus.ACTIVE.name().equals(first.getStatus())) {
            return first;
        }

        if (MerchantStatus.ACTIVE.name().equals(second.getStatus())) {
            return second;
        }

        // An account without a creation date loses to the other one; if both lack a date, second
        // is returned.
        if (first.getCreationDate() == null) {
            return second;
        }

        if (second.getCreationDate() == null) {
            return first;
        }

        if (first.getCreationDate() > second.getCreationDate()) {
            return first;
        }

        return second;
    }

    /**
     * Returns a new list on each call, but it holds the same shared PayoutItem objects.
     */
    private List<PayoutItem> getModesForCountry() {
        return payoutModeItems.stream()
                .filter(this::isCurrentCountry)
                .collect(Collectors.toList());
    }
}
