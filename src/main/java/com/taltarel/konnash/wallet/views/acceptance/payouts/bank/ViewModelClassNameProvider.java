/*
 * Supplies the view model's fully qualified class name to Dagger, through checkNotNullFromProvides
 * so that a null name fails when provided.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts.bank;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelClassNameProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelClassNames.getViewModelClassName());
  }
}
