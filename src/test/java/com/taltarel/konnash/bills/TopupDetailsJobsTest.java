package com.taltarel.konnash.bills;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import app.core.DataSyncManager;
import app.ranking.Rank;

import billing2.BillingTopupViewModel;

import com.taltarel.konnash.R;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.mirofen.fragments.topup.topupdetails.BillingEventDetailsFragment;
import com.taltarel.konnash.testing.ScreenHost;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Bills job I12, its details step against the replacement backend: a paid top-up, fetched by the
 * app as a billing event, opens from the top-up history (TopupFragment navigates to
 * billingTopupRequestDetailsFragment with the event's "billing_event_id") on the event's details
 * screen (BillingEventDetailsFragment) with the topped-up amount.
 */
@RunWith(RobolectricTestRunner.class)
public class TopupDetailsJobsTest {

    private MoneyJobsSession app;

    @Before
    public void setUp() throws Exception {
        app = MoneyJobsSession.start("konnash_data_fetching_on=true");
    }

    @Test
    public void i12_paidTopupOpensOnItsEventDetails() throws Exception {
        BillingTopupViewModel topup = new BillingTopupViewModel();
        topup.setAmount(250.0);
        topup.createPaymentLink();
        MoneyJobsSession.await(topup.getUiState(), s -> s instanceof Rank.MidRank);
        app.payLink(topup.getPaymentLink().getReference());
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();

        Bundle args = new Bundle();
        args.putLong("billing_event_id", app.records("billing-events").get(0).getAsJsonObject().get("id").getAsLong());
        ScreenHost host = ScreenHost.open(R.id.billingTopupRequestDetailsFragment, args);
        assertTrue(host.screen() instanceof BillingEventDetailsFragment);
        TextView balance = host.screen().requireView().findViewById(R.id.billing_event_balance);
        MoneyJobsSession.awaitTrue(() -> balance.getText().toString().startsWith("250"));
    }
}
