package rl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ViewModelClassProvider implements Provider {

    @Override
    public String get() {
        return provide();
    }

    /**
     * get() delegates here, so both return the name after it passes through Preconditions.checkNotNullFromProvides.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ViewModelClassNames.baseWalletLinkContactListViewModel());
    }
}
