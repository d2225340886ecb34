package app.payment.transactions;

import app.di.ClassNameResolver;

import javax.inject.Provider;

public final class PaymentTransactionsViewModelProvider implements Provider<String> {
  /**
   * The name passes through ClassNameResolver.checkNotNull. get() delegates here, so every call
   * yields the same string.
   */
  public static String provide() {
    return ClassNameResolver.checkNotNull(PaymentTransactionsViewModelNames.getViewModelClassName());
  }

  @Override
  public String get() {
    return provide();
  }
}
