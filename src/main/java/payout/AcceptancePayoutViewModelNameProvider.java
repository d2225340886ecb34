package payout;

import hp.d_2;

import javax.inject.Provider;

/**
 * Both get() and the static method return d_2.d applied to the name.
 */
public final class AcceptancePayoutViewModelNameProvider implements Provider<String> {

    @Override
    public String get() {
        return AcceptancePayoutViewModelNameProvider.viewModelName();
    }

    public static String viewModelName() {
        return d_2.d(AcceptancePayoutViewModelName.viewModelName());
    }
}
