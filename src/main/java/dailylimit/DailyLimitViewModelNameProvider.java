package dailylimit;

import javax.inject.Provider;

import hp.d_2;

/**
 * Raw Provider whose get() returns the processed view model class name.
 */
public final class DailyLimitViewModelNameProvider implements Provider {
    public static String getViewModelName() {
        return d_2.d(DailyLimitViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getViewModelName();
    }
}
