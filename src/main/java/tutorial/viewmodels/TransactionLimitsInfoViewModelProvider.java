/*
 * Supplies a view-model class name through the injection Provider interface. Both get() and the
 * static method return it after Dagger's check, which throws on null.
 */
package tutorial.viewmodels;

import javax.inject.Provider;

public final class TransactionLimitsInfoViewModelProvider implements Provider {
	public static String getViewModelName() {
		return dagger.internal.Preconditions.checkNotNullFromProvides(TransactionLimitsInfoViewModelName.getViewModelName());
	}

	@Override
	public Object get() {
		return getViewModelName();
	}
}
