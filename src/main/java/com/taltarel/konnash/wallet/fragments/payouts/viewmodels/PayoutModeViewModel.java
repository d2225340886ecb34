/*
 * Builds the list of payout modes a user can pick from and handles picking one. A fixed catalogue
 * of mode items is created once. loadPayoutModes syncs the payout providers and reads providers
 * and the user's payout accounts together. mergeAccounts then keeps only modes for the current
 * country whose provider code was returned, attaching each provider and the best account for it.
 * Results go out through payoutModes; updateStatus echoes the enabled flag after every load, and
 * messageResId carries one-off messages when a pending account is picked.
 */
package com.taltarel.konnash.wallet.fragments.payouts.viewmodels;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;

import app.util.SingleLiveEvent;

import ik.DrawableIds;
import ik.StringIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.inject.Inject;

import kl.PayoutAccountStatus;
import kl.PayoutChannelType;

import services.CountryCodeSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ql.PayoutAccount;
import ql.PayoutProvider;

import tk.PayoutModeItem;

import ul.PayoutAccountRepository;
import ul.PayoutModeRepository;

import callbacks.CompletionCallback;
import callbacks.ResultCallback;

import xl.RequestExecutor;

public class PayoutModeViewModel extends ViewModel {
    private static final Logger LOGGER = LoggerFactory.getLogger(PayoutModeViewModel.class);

    /**
     * Set from outside and read back only when a load finishes, where it is published on
     * updateStatus.
     */
    private boolean enabled;

    private final MutableLiveData<List<PayoutModeItem>> payoutModes = new MutableLiveData<>();
    private final SingleLiveEvent<Integer> messageResId = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> updateStatus = new SingleLiveEvent<>();

    /**
     * Mutable items shared across loads: each merge resets and rewrites their account field in
     * place, so lists published earlier see those changes too.
     */
    private final List<PayoutModeItem> modes;
    private final PayoutAccountRepository payoutAccountRepository;
    private final PayoutModeRepository modeRepository;
    private final CountryCodeSource settings;

    @Inject
    public PayoutModeViewModel(PayoutAccountRepository payoutAccountRepository,
                               PayoutModeRepository modeRepository,
                               CountryCodeSource countryChecker) {
        this.modes = new ArrayList<>();
        this.payoutAccountRepository = payoutAccountRepository;
        this.modeRepository = modeRepository;
        this.settings = countryChecker;

        // Arguments: title, subtitle, illustration, channel type, country code, provider code. A
        // mode is shown only when its country code equals CountryCodeSource's and its provider code
        // equals a loaded provider's code. The two bank entries differ only in those two codes.
        modes.add(new PayoutModeItem(
                StringIds.payout_payout_mode_bank_title,
                StringIds.payout_payout_mode_bank_subtitle,
                DrawableIds.illustration_bank_transfer,
                PayoutChannelType.BANK,
                "EG",
                "FAWRY_BANK"));

        modes.add(new PayoutModeItem(
                StringIds.payout_payout_mode_fawry_title,
                StringIds.payout_payout_mode_fawry_subtitle,
                DrawableIds.illustration_fawry,
                PayoutChannelType.CASH,
                "EG",
                "FAWRY_CASH"));

        modes.add(new PayoutModeItem(
                StringIds.payout_payout_mode_vodafone_title,
                StringIds.payout_payout_mode_vodafone_subtitle,
                DrawableIds.illustration_vodafone,
                PayoutChannelType.WALLET,
                "EG",
                "VODAFONE_WALLET"));

        modes.add(new PayoutModeItem(
                StringIds.payout_payout_mode_bank_title,
                StringIds.payout_payout_mode_bank_subtitle,
                DrawableIds.illustration_bank_transfer,
                PayoutChannelType.BANK,
                "MA",
                "MA_BANK"));
    }

    /**
     * Raw List, cast per element; true when any provider's code equals the mode's provider code.
     */
    private static boolean hasMatchingProvider(List providers, PayoutModeItem it) {
        return providers.stream().anyMatch(p -> matchesProvider(it, (PayoutProvider) p));
    }

    private static void attachProvider(Map providerMap, PayoutModeItem it) {
        if (providerMap.containsKey(it.getProviderCode())) {
            it.setProvider((PayoutProvider) providerMap.get(it.getProviderCode()));
        }
    }

    private static void attachPayoutAccount(Map accountMap, PayoutModeItem it) {
        // Accounts are keyed by payout channel id, so this matches an account whose channel id
        // equals the attached provider's id; attachProvider must run first, or getProvider() is
        // null.
        if (accountMap.containsKey(it.getProvider().getId())) {
            it.setPayoutAccount((PayoutAccount) accountMap.get(it.getProvider().getId()));
        }
    }

    private boolean isSupportedCountry(PayoutModeItem it) {
        // Compared with equals, so the code must match CountryCodeSource's value exactly,
        // including case.
        return it.getCountryCode().equals(settings.getCountryCode());
    }

    // Prefers an active account, otherwise the one with the larger timestamp.
    private PayoutAccount chooseActiveAccount(PayoutAccount a, PayoutAccount b) {
        if (PayoutAccountStatus.ACTIVE.name().equals(a.getStatus())) {
            return a;
        }

        if (PayoutAccountStatus.ACTIVE.name().equals(b.getStatus())) {
            return b;
        }

        // With neither account active, a missing timestamp loses: a null on a returns b even when
        // b's timestamp is also null.
        if (a.getTimestamp() == null) {
            return b;
        }

        if (b.getTimestamp() == null) {
            return a;
        }

        // Example: a INACTIVE at 100 and b PENDING at 200 gives b; equal timestamps also give b;
        // two active accounts give a.
        if (a.getTimestamp() > b.getTimestamp()) {
            return a;
        }

        return b;
    }

    /**
     * Filters by country only; the provider check happens later in mergeAccounts.
     */
    private List<PayoutModeItem> getEnabledModes() {
        return this.modes.stream().filter((it) -> isSupportedCountry(it)).collect(Collectors.toList());
    }

    private static void clearPayoutAccount(PayoutModeItem it) {
        it.setPayoutAccount(null);
    }

    private static boolean matchesProvider(PayoutModeItem payoutModeItem, PayoutProvider p) {
        return payoutModeItem.getProviderCode().equals(p.getCode());
    }

    /**
     * Only inactive and pending accounts trigger anything; an active account, or any other status,
     * is ignored.
     */
    public void onPayoutModeSelected(PayoutAccount payoutAccount, PayoutChannelType channelType) {
        if (PayoutAccountStatus.INACTIVE.name().equals(payoutAccount.getStatus())) {
            // The activation result is only logged and no LiveData changes, so the shown list
            // keeps the old status until the next loadPayoutModes.
            RequestExecutor.INSTANCE
                    .executeCompletion(this.payoutAccountRepository.updateStatus(
                                    payoutAccount.getUuid(),
                                    PayoutAccountStatus.ACTIVE
                            ),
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
        } else if (PayoutAccountStatus.PENDING.name().equals(payoutAccount.getStatus())) {
            // A pending cash account falls through both branches and gets no message.
            if (PayoutChannelType.BANK.equals(channelType)) {
                this.messageResId.setValue(StringIds.payout_payout_mode_pending_payout_mode_selection_message);
            } else if (PayoutChannelType.WALLET.equals(channelType)) {
                this.messageResId.setValue(StringIds.payout_payout_mode_vodafone_pending_payout_mode_selection_message);
            }
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public List<PayoutModeItem> mergeAccounts(List<PayoutProvider> providers, List<PayoutAccount> payoutAccounts) {
        // Collectors.toMap throws IllegalStateException if two providers share a code, since no
        // merge function is given.
        Map providerMap = providers.stream().collect(Collectors.toMap(PayoutProvider::getCode, Function.identity()));
        // Several accounts on one channel id collapse to one through chooseActiveAccount.
        Map accountMap = payoutAccounts
                .stream()
                .collect(
                        Collectors.toMap(
                                PayoutAccount::getPayoutChannelId,
                                Function.identity(),
                                this::chooseActiveAccount));

        List<PayoutModeItem> enabledModes = this.getEnabledModes();

        // Clears accounts left from an earlier merge before any are attached again, so a mode
        // whose account is gone ends up with none.
        enabledModes.stream().forEach((it) -> clearPayoutAccount(it));

        // Modes without a matching provider are dropped from the result but still hold whatever
        // provider they got in an earlier merge.
        List<PayoutModeItem> modesWithProviders = enabledModes
                .stream()
                .filter(it -> hasMatchingProvider(providers, it))
                .collect(Collectors.toList());

        // Every remaining mode has a matching code, so attachProvider always sets a provider here.
        modesWithProviders.stream().forEach((it) -> attachProvider(providerMap, it));

        modesWithProviders.stream().forEach((it) -> attachPayoutAccount(accountMap, it));

        return modesWithProviders;
    }

    /**
     * onErrorComplete turns a sync failure into completion. getPayoutProviders and
     * getPayoutAccounts are called inside defer, so those Singles are built only when the zip is
     * subscribed after the sync. Both the sync subscription and the downstream work use RxJava's
     * io scheduler.
     */
    public void loadPayoutModes() {
        // The read below starts only after the sync finishes, whether or not the sync succeeded.
        // Combines both queries so the merge always runs with providers and accounts together.
        Single providersAndAccounts = this.modeRepository.syncPayoutProviders()
                .onErrorComplete()
                .doFinally(() -> {
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .andThen(Single.defer(() -> Single.zip(
                        this.modeRepository.getPayoutProviders(),
                        this.payoutAccountRepository.getPayoutAccounts(),
                        Pair::new)));

        RequestExecutor.INSTANCE.executeForResult(
                providersAndAccounts,
                new ResultCallback<Pair<List<PayoutProvider>, List<PayoutAccount>>>() {
                    @Override
                    public void onSuccess(Pair<List<PayoutProvider>, List<PayoutAccount>> data) {
                        List<PayoutProvider> mergedPayoutProviders = data.first;
                        List<PayoutAccount> accounts = data.second;
                        // The merge runs here and the enabled flag is echoed on updateStatus only
                        // after the modes are set, so observers of updateStatus see the new list.
                        payoutModes.setValue(mergeAccounts(mergedPayoutProviders, accounts));
                        updateStatus.setValue(enabled);
                    }
                });
    }


    public LiveData<List<PayoutModeItem>> getPayoutModes() {
        return payoutModes;
    }

    public SingleLiveEvent<Boolean> getUpdateStatus() {
        return updateStatus;
    }

    public SingleLiveEvent<Integer> getMessageResId() {
        return messageResId;
    }
}
