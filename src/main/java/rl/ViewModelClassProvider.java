package rl;

import javax.inject.Provider;

import hp.ClassNameResolver;

public final class ViewModelClassProvider implements Provider {

    @Override
    public String get() {
        return provide();
    }

    /**
     * get() delegates here, so both return the name after it passes through ClassNameResolver.
     */
    public static String provide() {
        return ClassNameResolver.resolve(ViewModelClassNames.baseWalletLinkContactListViewModel());
    }
}
