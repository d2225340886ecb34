/*
 * Supplies a view-model class name through the injection Provider interface. Both get() and the
 * static method return it after Dagger's check, which throws on null.
 */
package tutorial.viewmodels;

import javax.inject.Provider;

public final class PaymentLinkVideoViewModelProvider implements Provider {
	public static String getViewModelName() {
		return dagger.internal.Preconditions.checkNotNullFromProvides(PaymentLinkVideoViewModelName.getViewModelName());
	}

	@Override
	public Object get() {
		return getViewModelName();
	}
}
