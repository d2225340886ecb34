package sharedlink;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hilt view-model key of AcceptanceSharedPaymentLinkViewModel: its fully qualified class name, which the activity
 * component puts in its key set and the view-model component maps to the provider.
 */
public final class SharedPaymentLinkViewModelProvider implements Provider<String> {

    public static String getViewModelName() {
        return Preconditions.checkNotNullFromProvides("com.taltarel.konnash.wallet.views.acceptance.request.AcceptanceSharedPaymentLinkViewModel");
    }

    @Override
    public String get() {
        return getViewModelName();
    }
}
