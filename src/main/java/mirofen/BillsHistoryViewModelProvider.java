/*
 * Exposes the view model class name from BillsHistoryViewModelNames as a javax.inject Provider.
 * The name passes through Dagger's not-null check, so a null name fails when it is provided.
 */
package mirofen;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillsHistoryViewModelProvider implements Provider {
    public static String getViewModelName() {
        return Preconditions.checkNotNullFromProvides(BillsHistoryViewModelNames.getViewModelName());
    }

    @Override
    public String get() {
        return getViewModelName();
    }
}
