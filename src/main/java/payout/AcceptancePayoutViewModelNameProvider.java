package payout;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both get() and the static method return Preconditions.checkNotNullFromProvides applied to the name.
 */
public final class AcceptancePayoutViewModelNameProvider implements Provider<String> {

    @Override
    public String get() {
        return AcceptancePayoutViewModelNameProvider.viewModelName();
    }

    public static String viewModelName() {
        return Preconditions.checkNotNullFromProvides(AcceptancePayoutViewModelName.viewModelName());
    }
}
