/*
 * Holds three lists of customer transactions, storing the references passed to the constructor as
 * given. Only the second list is exposed through a getter.
 */
package transactions;

import java.util.List;

public class TransactionGroups {
    private List<CustomerTransaction> firstList;

    private List<CustomerTransaction> secondList;

    private List<CustomerTransaction> thirdList;

    public TransactionGroups(
            List<CustomerTransaction> firstList, List<CustomerTransaction> secondList, List<CustomerTransaction> thirdList
    ) {
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }

    public List<CustomerTransaction> getSecondList() {
        return secondList;
    }
}
