package app.viewmodel;

import java.util.Set;

import javax.inject.Provider;

import app.viewmodel.ViewModelFactoryProvider.ViewModelFactoryBuilder;

/**
 * Each call returns a new builder; nothing is cached.
 */
public final class ViewModelFactoryBuilderFactory implements Provider<ViewModelFactoryBuilder> {

    public static ViewModelFactoryBuilder newInstance(Set<String> viewModelKeys, cp.d_2 delegateFactory){
        return new ViewModelFactoryBuilder(viewModelKeys, delegateFactory);
    }
}
