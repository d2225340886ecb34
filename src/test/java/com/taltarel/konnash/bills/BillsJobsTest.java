package com.taltarel.konnash.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import billing.BillingFormState;
import billing.BillingFormViewModel;
import billing2.BillingTopupViewModel;

import app.ranking.Rank;

import com.taltarel.konnash.shared.models.ScreenState;
import com.taltarel.konnash.shared.models.relations.BillingOperationAndBiller;
import com.taltarel.konnash.shared.models.transients.BillingFormResponseDTO;
import com.taltarel.konnash.shared.models.transients.PayBillsResponse;
import com.taltarel.konnash.shared.models.transients.UnpaidBill;
import com.taltarel.konnash.shared.models.transients.UnpaidBillsFeesResponse;
import com.taltarel.konnash.shared.models.transients.UnpaidBillsResponse;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;

import java.util.List;

import app.core.DataSyncManager;
import app.report.period.ReportDatePeriod;

import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import com.taltarel.konnash.mirofen.fragments.transactionshistory.viewmodel.MiroFenTransactionsHistoryViewModel;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.RuntimeEnvironment;

import support.PreferenceStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unpaidbills.UnpaidBillsFeesViewModel;
import unpaidbills.UnpaidBillsViewModel;

/**
 * Bill payment jobs against the replacement backend, through the view models the bills screens
 * use: I8 (ServiceFormFragment's BillingFormViewModel, then RouteToUnpaidBills' UnpaidBillsViewModel),
 * I9 (UnpaidBillsFeesViewModel), I10 (UnpaidBillsPaymentFragment's billpayment.UnpaidBillsViewModel),
 * I11 (the paid bill in MiroFenTransactionsHistoryViewModel after the app's data fetch) and I12
 * (TopupModeFragment's BillingTopupViewModel: the top-up request and its payment link).
 */
@RunWith(RobolectricTestRunner.class)
public class BillsJobsTest {

    private static final long SERVICE = 501L;

    private MoneyJobsSession app;

    @Before
    public void setUp() throws Exception {
        app = MoneyJobsSession.start("konnash_data_fetching_on=true");
        app.putCatalog("billing-forms", "{\"uuid\":\"" + SERVICE + "\",\"form_steps\":{\"steps\":["
                + "{\"name\":\"contract\",\"position\":1,\"form\":{\"fields\":[{\"name\":\"contract_number\",\"label\":\"Contract\",\"type\":\"TEXT\",\"is_required\":true}]}}]}}");
    }

    /** Two unpaid bills of 120.00 and 80.00 for the contract number ref. */
    private void billsOf(String ref) throws Exception {
        app.putCatalog("biller-bills", "["
                + "{\"uuid\":\"" + ref + "-1\",\"service_id\":\"" + SERVICE + "\",\"bill_ref_number\":\"" + ref + "\",\"bill_number\":\"" + ref + "-1\",\"amount_in_cents\":12000,\"issue_date\":\"2026-10-01\",\"deadline_date\":\"2026-11-01\",\"currency\":\"MAD\"},"
                + "{\"uuid\":\"" + ref + "-2\",\"service_id\":\"" + SERVICE + "\",\"bill_ref_number\":\"" + ref + "\",\"bill_number\":\"" + ref + "-2\",\"amount_in_cents\":8000,\"issue_date\":\"2026-11-01\",\"deadline_date\":\"2026-12-01\",\"currency\":\"MAD\"}]");
    }

    /** The form of the service with the contract number typed in, as ServiceFormFragment submits it. */
    private static BillingFormResponseDTO filledForm(String contractNumber) throws Exception {
        BillingFormViewModel form = new BillingFormViewModel();
        form.loadBillingForm(SERVICE);
        BillingFormState state = MoneyJobsSession.await(form.getFormState(), s -> !s.isLoading());
        assertFalse(state.getHasError());
        BillingFormResponseDTO dto = state.getBillingForm();
        dto.getFormWizard().getSteps().get(0).getForm().getFields().get(0).setValues(List.of(contractNumber));
        return dto;
    }

    private static ScreenState<UnpaidBillsResponse> unpaidBills(String contractNumber) throws Exception {
        UnpaidBillsViewModel unpaid = new UnpaidBillsViewModel();
        unpaid.fetchUnpaidBills(filledForm(contractNumber));
        return MoneyJobsSession.await(unpaid.getScreenState(), s -> !s.getLoading());
    }

    @Test
    public void i8_formThenUnpaidBillsOfTheTypedReference() throws Exception {
        billsOf("C-1001");

        ScreenState<UnpaidBillsResponse> found = unpaidBills("C-1001");
        assertFalse(found.getError());
        assertEquals(2, found.getResponse().getBills().size());
        assertEquals(Integer.valueOf(20000), found.getResponse().getTotalAmountInCents());
        assertEquals("C-1001-1", found.getResponse().getBills().get(0).getBillNumber());
    }

    @Test
    public void i9_feesFollowTheChosenBills() throws Exception {
        billsOf("C-2001");
        UnpaidBillsResponse response = unpaidBills("C-2001").getResponse();
        UnpaidBillsFeesViewModel fees = new UnpaidBillsFeesViewModel();

        fees.fetchUnpaidFees(response);
        ScreenState<UnpaidBillsFeesResponse> both = MoneyJobsSession.await(fees.getUnpaidFeesState(), s -> !s.getLoading());
        assertEquals(Integer.valueOf(200), both.getResponse().getFeesAmountInCents());

        // Only the 80.00 bill chosen: 1 % is under the 1.00 minimum fee.
        UnpaidBill second = response.getBills().get(1);
        response.setBills(List.of(second));
        fees.fetchUnpaidFees(response);
        ScreenState<UnpaidBillsFeesResponse> one = MoneyJobsSession.await(fees.getUnpaidFeesState(),
                s -> !s.getLoading() && s.getResponse() != null && s.getResponse().getFeesAmountInCents() != 200);
        assertEquals(Integer.valueOf(100), one.getResponse().getFeesAmountInCents());
    }

    @Test
    public void i10_payBillsDebitsTheBillingBalanceOnce() throws Exception {
        billsOf("C-3001");
        UnpaidBillsResponse bills = unpaidBills("C-3001").getResponse();

        // No billing balance yet: the server refuses with INSUFFICIENT_BALANCE (code 100).
        billpayment.UnpaidBillsViewModel refused = new billpayment.UnpaidBillsViewModel();
        refused.setUnpaidBillsResponse(bills);
        refused.refresh();
        PayBillsResponse short1 = MoneyJobsSession.await(refused.getPayBillsState(), s -> !s.getLoading()).getResponse();
        assertEquals(Integer.valueOf(100), short1.getStatus().getCode());

        app.changeRecord("billing-accounts", "{\"uuid\":\"billing-account-1\",\"balance_in_cents\":50000,\"status\":\"ACTIVE\"}");

        billpayment.UnpaidBillsViewModel pay = new billpayment.UnpaidBillsViewModel();
        pay.setUnpaidBillsResponse(unpaidBills("C-3001").getResponse());
        pay.refresh();
        ScreenState<PayBillsResponse> paid = MoneyJobsSession.await(pay.getPayBillsState(), s -> !s.getLoading());
        assertEquals(Integer.valueOf(200), paid.getResponse().getStatus().getCode());
        assertNotNull(paid.getResponse().getBillsReceipt());
        // A screen rebuilt after the payment keeps its state and does not pay again.
        pay.refresh();
        assertSame(paid, pay.getPayBillsState().getValue());
        // 500.00 - 200.00 bills - 2.00 fees
        assertEquals(29800, app.records("billing-accounts").get(0).getAsJsonObject().get("balance_in_cents").getAsLong());
        assertEquals(1, app.records("billing-operations").size());
        // The paid bills are no longer unpaid at the biller.
        assertEquals(0, app.catalog("biller-bills").stream().filter(b -> b.getAsJsonObject().get("bill_ref_number").getAsString().equals("C-3001")
                && !b.getAsJsonObject().has("deleted")).count());
    }

    @Test
    public void i11_paidBillIsInTheHistoryOfToday() throws Exception {
        billsOf("C-4001");
        app.changeRecord("billing-accounts", "{\"uuid\":\"billing-account-1\",\"balance_in_cents\":50000,\"status\":\"ACTIVE\"}");
        billpayment.UnpaidBillsViewModel pay = new billpayment.UnpaidBillsViewModel();
        pay.setUnpaidBillsResponse(unpaidBills("C-4001").getResponse());
        pay.refresh();
        MoneyJobsSession.await(pay.getPayBillsState(), s -> !s.getLoading());

        // The app's data fetch brings the billing operation; the history screen filters on today.
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();
        MiroFenTransactionsHistoryViewModel history = new MiroFenTransactionsHistoryViewModel(new PreferenceStore(RuntimeEnvironment.getApplication()));
        history.setDateFilter(new DateFilterPayload(ReportDatePeriod.TODAY));
        assertEquals(Integer.valueOf(1), MoneyJobsSession.await(history.getOperationCount(), n -> n > 0));
        List<BillingOperationAndBiller> operations = MoneyJobsSession.await(history.getOperations(), list -> !list.isEmpty());
        assertEquals(Integer.valueOf(20000), operations.get(0).getBillingOperation().getAmountInCents());
    }

    @Test
    public void i12_topupRequestGivesAPaymentLinkThatCreditsTheBalance() throws Exception {
        BillingTopupViewModel topup = new BillingTopupViewModel();
        topup.setAmount(250.0);
        topup.createPaymentLink();
        Rank state = MoneyJobsSession.await(topup.getUiState(), s -> true);
        assertTrue(state instanceof Rank.MidRank);
        assertEquals(Integer.valueOf(25000), topup.getPaymentLink().getAmountInCents());

        // The payer pays the link on its page: the billing account gets the amount.
        app.payLink(topup.getPaymentLink().getReference());
        assertEquals(25000, app.records("billing-accounts").get(0).getAsJsonObject().get("balance_in_cents").getAsLong());
    }
}
