/*
 * Builds the cash payout account view model from a repository, either directly through newInstance
 * or through this Provider, whose get() asks the repository provider for a repository on every
 * call and so returns a new view model each time.
 */
package app.payouts;

import com.taltarel.konnash.wallet.views.acceptance.payouts.cash.AcceptanceCreateCashPayoutAccountViewModel;

import javax.inject.Provider;

import contract.PayoutAccountRepository;

public final class CashPayoutAccountViewModelFactory implements Provider<AcceptanceCreateCashPayoutAccountViewModel> {
  private final Provider<PayoutAccountRepository> repositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private CashPayoutAccountViewModelFactory(Provider<PayoutAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptanceCreateCashPayoutAccountViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CashPayoutAccountViewModelFactory create(
      Provider<PayoutAccountRepository> repositoryProvider) {
    return new CashPayoutAccountViewModelFactory(repositoryProvider);
  }

  public static AcceptanceCreateCashPayoutAccountViewModel newInstance(
      PayoutAccountRepository repository) {
    return new AcceptanceCreateCashPayoutAccountViewModel(repository);
  }
}
