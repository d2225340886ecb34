package billstutorial;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hilt view-model key of BillsTutorialViewModel: its fully qualified class name, which the activity
 * component puts in its key set and the view-model component maps to the provider.
 */
public final class BillsViewModelNameProvider implements Provider<String> {

    public static String getViewModelName() {
        return Preconditions.checkNotNullFromProvides("com.taltarel.konnash.mirofen.fragments.billers.billstutorial.viewmodel.BillsTutorialViewModel");
    }

    @Override
    public String get() {
        return getViewModelName();
    }
}
