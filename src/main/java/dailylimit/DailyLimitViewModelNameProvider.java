/*
 * Supplies the view model class name through Dagger. getViewModelName passes the constant through
 * Dagger's non-null check, and get delegates to it.
 */
package dailylimit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DailyLimitViewModelNameProvider implements Provider {
    public static String getViewModelName() {
        return Preconditions.checkNotNullFromProvides(DailyLimitViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getViewModelName();
    }
}
