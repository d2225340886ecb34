/*
 * Supplies the fixed topup view model class name as a Dagger Provider, passing it through
 * checkNotNullFromProvides on every get call.
 */
package topup.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopupViewModelClassNameProvider implements Provider<String> {

  @Override
  public String get() {
    return getViewModelClassName();
  }

  public static String getViewModelClassName() {
    return Preconditions.checkNotNullFromProvides(TopupViewModelClassName.getClassName());
  }
}
