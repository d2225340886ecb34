/*
 * Keeps the user's bill selection and fee amounts in cents, and loads the fees for an unpaid-bills
 * response into a LiveData screen state. getUnpaidBills turns the stored response's payment rule
 * into a map from each bill number to the bill numbers tied to it. setUnpaidBillsResponse must be
 * called before getUnpaidBills, which reads that field.
 */
package unpaidbills;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.taltarel.konnash.shared.models.ScreenState;
import com.taltarel.konnash.shared.models.transients.UnpaidBill;
import com.taltarel.konnash.shared.models.transients.UnpaidBillsFeesResponse;
import com.taltarel.konnash.shared.models.transients.UnpaidBillsResponse;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import biller.PaymentRule;

import org.apache.commons.lang3.StringUtils;

import app.network.ApiClient;

import app.auth.network.TokenRefreshTransformer;

import app.rx2.NoOpObserver;

public class UnpaidBillsFeesViewModel extends ViewModel {

    private final MutableLiveData<ScreenState<UnpaidBillsFeesResponse>> unpaidFeesState =
            new MutableLiveData<>(new ScreenState<>(false, false, null));
    /**
     * Holds the required bills, plus whatever callers add through the returned set; a HashSet
     * keeps one entry per equal bill.
     */
    private final Set<UnpaidBill> selectedBills = new HashSet<>();
    private boolean fullySelected;
    private int subtotalInCents = 0;
    private int feesInCents = 0;
    private UnpaidBillsResponse unpaidBillsResponse;
    private int stampFeesInCents = 0;

    private static boolean isOtherBill(UnpaidBill b, UnpaidBill b1) {
        return !b1.equals(b);
    }

    // Maps the bill to the numbers of the bills that come before it in the sorted list.
    private static void putDependentBills(List<UnpaidBill> list, Map<String, List<String>> map, UnpaidBill b) {
        // limit uses b's index in the sorted list, so after b is filtered out exactly the bills
        // ahead of it remain: for sorted A, B, C this gives A to none, B to A, and C to A and B.
        map.put(
                b.getBillNumber(),
                list.stream()
                        .filter(b1 -> isOtherBill(b, b1))
                        .limit(list.indexOf(b))
                        .map(UnpaidBill::getBillNumber)
                        .collect(Collectors.toList()));
    }

    private void fillPayAllMap(Map<String, List<String>> relatedBillsMap) {
        // Bills with an empty or null number are skipped in both passes.
        List<String> billsNumber = new ArrayList<>();
        for (UnpaidBill b : unpaidBillsResponse.getBills()) {
            final String billNumber = b.getBillNumber();
            if (StringUtils.isNotEmpty(billNumber)) {
                billsNumber.add(billNumber);
            }
        }
        for (UnpaidBill b : unpaidBillsResponse.getBills()) {
            final String billNumber = b.getBillNumber();
            if (StringUtils.isNotEmpty(billNumber)) {
                // Under this rule every bill is tied to all numbers, itself included: A and B each
                // map to A and B. Each entry gets its own copy of the list.
                relatedBillsMap.put(billNumber, new ArrayList<>(billsNumber));
            }
        }
    }

    private void fillSortedMap(Map<String, List<String>> relatedBillsMap, boolean isIssueDate) {
        final List<UnpaidBill> sortedBills = sortedBills(unpaidBillsResponse.getBills(), isIssueDate);
        // Unlike the other rules, bills here are not filtered by an empty number.
        sortedBills.forEach(b -> putDependentBills(sortedBills, relatedBillsMap, b));
    }

    private List<UnpaidBill> sortedBills(List<UnpaidBill> unpaidBills, boolean isIssueDate) {
        final List<UnpaidBill> sortedBills = new ArrayList<>(unpaidBills);

        if (isIssueDate) {
            // Comparator.comparing needs non-null dates; the copy keeps the response's list order
            // unchanged.
            sortedBills.sort(Comparator.comparing(UnpaidBill::getIssueDate));
        } else {
            sortedBills.sort(Comparator.comparing(UnpaidBill::getDeadlineDate));
        }
        return sortedBills;
    }

    private void fillPayDependentBills(Map<String, List<String>> map) {
        for (UnpaidBill unpaidBill : unpaidBillsResponse.getBills()) {
            final String billNumber = unpaidBill.getBillNumber();
            final List<String> dependencies = unpaidBill.getDependencies();
            // Only bills with a number and at least one dependency get an entry; the others are
            // absent from the map.
            if (StringUtils.isNotEmpty(billNumber) && dependencies != null && !dependencies.isEmpty()) {
                map.put(billNumber, dependencies);
            }
        }
    }

    public void setFeesInCents(int feesInCents) {
        this.feesInCents = feesInCents;
    }

    public void setFullySelected(boolean fullySelected) {
        this.fullySelected = fullySelected;
    }

    public void setStampFeesInCents(int stampFeesInCents) {
        this.stampFeesInCents = stampFeesInCents;
    }

    public void setSubtotalInCents(int subtotalInCents) {
        this.subtotalInCents = subtotalInCents;
    }

    public void setUnpaidBillsResponse(UnpaidBillsResponse unpaidBillsResponse) {
        this.unpaidBillsResponse = unpaidBillsResponse;
    }

    public void fetchUnpaidFees(UnpaidBillsResponse unpaidBillsResponse) {

        // The first flag is set only while the request runs and the second only after a failure;
        // data is present only on success.
        unpaidFeesState.setValue(new ScreenState<>(true, false, null));
        TokenRefreshTransformer.execute(
                ApiClient.getBillingService().getUnpaidBillsFees(unpaidBillsResponse),
                new NoOpObserver<UnpaidBillsFeesResponse>() {

                    @Override
                    public void onError(@NonNull Throwable ex) {
                        unpaidFeesState.setValue(new ScreenState<>(false, true, null));
                        // Failures are reported to Crashlytics after the error state is posted.
                        FirebaseCrashlytics.getInstance().recordException(ex);
                    }

                    @Override
                    public void onNext(@NonNull UnpaidBillsFeesResponse unpaidBillsFeesResponse) {
                        unpaidFeesState.setValue(new ScreenState<>(false, false, unpaidBillsFeesResponse));
                    }
                });
    }

    public void setUnpaidBills(List<UnpaidBill> bills) {
        // Only adds and never clears, so bills marked required earlier stay selected;
        // Boolean.TRUE.equals treats a null flag as not required.
        for (UnpaidBill unpaidBill : bills) {
            if (Boolean.TRUE.equals(unpaidBill.getIsRequired())) {
                selectedBills.add(unpaidBill);
            }
        }
    }

    public Map<String, List<String>> getUnpaidBills() {
        final Map<String, List<String>> relatedBillsMap = new HashMap<>();
        final String billsPaymentRule = unpaidBillsResponse.getBillsPaymentRule();
        if (billsPaymentRule != null) {
            // valueOf throws for a name with no matching constant; a null rule returns an empty
            // map.
            final PaymentRule paymentRule = PaymentRule.valueOf(billsPaymentRule);
            // A rule with no case here leaves the map empty.
            switch (paymentRule) {
                case PAY_DEPENDENT_BILLS:
                    fillPayDependentBills(relatedBillsMap);
                    break;
                case PAY_ALL:
                    fillPayAllMap(relatedBillsMap);
                    break;
                case ORDER_BY_ISSUE_DATE_ASC:
                    fillSortedMap(relatedBillsMap, true);
                    break;
                case ORDER_BY_DEADLINE_ASC:
                    fillSortedMap(relatedBillsMap, false);
                    break;
            }
        }
        return relatedBillsMap;
    }

    public int getFeesInCents() {
        return feesInCents;
    }

    public Set<UnpaidBill> getSelectedBills() {
        // Returns the live set, so changes made by callers alter this selection.
        return selectedBills;
    }

    public int getStampFeesInCents() {
        return stampFeesInCents;
    }

    public int getSubtotalInCents() {
        return subtotalInCents;
    }

    public boolean isFullySelected() {
        return fullySelected;
    }

    public LiveData<ScreenState<UnpaidBillsFeesResponse>> getUnpaidFeesState() {
        return unpaidFeesState;
    }

    public UnpaidBillsResponse getUnpaidBillsResponse() {
        return unpaidBillsResponse;
    }
}
