/*
 * Provider that assembles a ViewModelFactoryBuilder from two upstream providers, one for the set
 * of Hilt ViewModel class names and one for the component builder.
 */
package app.viewmodel;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

import javax.inject.Provider;

import app.viewmodel.ViewModelFactoryProvider.ViewModelFactoryBuilder;

public final class ViewModelFactoryBuilderFactory implements Provider<ViewModelFactoryBuilder> {
    private final Provider<Set<String>> viewModelKeysProvider;
    private final Provider<ViewModelComponentBuilder> delegateFactoryProvider;

    public ViewModelFactoryBuilderFactory(Provider<Set<String>> viewModelKeysProvider,
                                          Provider<ViewModelComponentBuilder> delegateFactoryProvider) {
        this.viewModelKeysProvider = viewModelKeysProvider;
        this.delegateFactoryProvider = delegateFactoryProvider;
    }

    @Override
    public ViewModelFactoryBuilder get() {
        // Both providers are queried on every get, so each call returns a new builder holding
        // whatever they yield at that moment.
        return newInstance(viewModelKeysProvider.get(), delegateFactoryProvider.get());
    }


    /**
     * Static route that skips the providers, for callers that already hold both values.
     */
    public static ViewModelFactoryBuilder newInstance(Set<String> viewModelKeys, ViewModelComponentBuilder delegateFactory){
        return new ViewModelFactoryBuilder(viewModelKeys, delegateFactory);
    }
}
