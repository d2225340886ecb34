package app.payment.transactions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentTransactionsViewModelProvider implements Provider<String> {
  /**
   * The name passes through Preconditions.checkNotNullFromProvides. get() delegates here, so every call
   * yields the same string.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentTransactionsViewModelNames.getViewModelClassName());
  }

  @Override
  public String get() {
    return provide();
  }
}
