/*
 * Turns the view model's static account-choosing method into a BinaryOperator. Two payout accounts
 * can then be reduced to one, and the held view model decides which account is returned.
 */
package payout;

import com.taltarel.konnash.wallet.views.acceptance.payouts.viewmodels.AcceptancePayoutModeViewModel;
import com.prirodex.sharyad.models.PayoutAccountDTO;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class PayoutAccountComparator implements BinaryOperator<PayoutAccountDTO> {

    private final AcceptancePayoutModeViewModel viewModel;

    public PayoutAccountComparator(AcceptancePayoutModeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BiFunction andThen(Function function) {
        return BinaryOperator.super.andThen(function);
    }

    @Override
    public PayoutAccountDTO apply(PayoutAccountDTO left, PayoutAccountDTO right) {
        // Passes the held view model first, then both accounts in their given order.
        return AcceptancePayoutModeViewModel.selectPreferredAccountFor(
            viewModel,
            left, right
        );
    }
}
