/*
 * Dagger provider of the KYC status API: get delegates to static provide, which asks the module's
 * kycService.
 */
package network;

import com.prirodex.sharyad.api.dao.KycVerificationStatusApiDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider factory of SingletonModule.kycService(): the KYC verification status API that
 * KycVerificationStatusRepositoryImpl takes.
 */
public final class KycServiceProvider implements Provider<KycVerificationStatusApiDao> {
    private final SingletonModule module;

    public KycServiceProvider(SingletonModule module) {
        this.module = module;
    }

    @Override
    public KycVerificationStatusApiDao get() {
        return provide(module);
    }

    public static KycVerificationStatusApiDao provide(SingletonModule module) {
        // Throws NullPointerException if kycService returns null.
        return Preconditions.checkNotNullFromProvides(module.kycService());
    }
}
