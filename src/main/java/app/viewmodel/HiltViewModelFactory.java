/*
 * ViewModel factory that sends classes whose names are in hiltViewModelKeys to a saved-state
 * factory backed by a fresh Hilt ViewModel component, and every other class to the delegate. For
 * each Hilt creation it builds a component with the SavedStateHandle and a new ViewModelClearer,
 * looks the class up by name in that component's provider map, and ties the clearer to the
 * ViewModel so the component's cleared listeners run when the ViewModel is closed.
 */
package app.viewmodel;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.EntryPoints;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Fully qualified class names, matched against modelClass.getName() to choose the route.
     */
    private final Set<String> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegate;
    private final AbstractSavedStateViewModelFactory savedStateFactory;

    public HiltViewModelFactory(
            androidx.savedstate.SavedStateRegistryOwner owner,
            Bundle defaultArgs,
            Set<String> hiltViewModelKeys,
            ViewModelProvider.Factory delegate,
            ViewModelComponentBuilder componentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegate = delegate;
        // AbstractSavedStateViewModelFactory creates the SavedStateHandle for owner, seeded from
        // defaultArgs, before calling the create below.
        this.savedStateFactory =
                new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                    @Override
                    protected <T extends ViewModel> T create(String key,
                                                        Class<T> modelClass,
                                                        SavedStateHandle handle) {
                        // One clearer per ViewModel, given to the component as its lifecycle so
                        // scoped listeners are cleared together with the ViewModel.
                        ViewModelClearer viewModelClearer = new ViewModelClearer();
                        // A new component is built on each call, so component-scoped objects are
                        // not shared between ViewModels.
                        Map<String, Provider<ViewModel>> providerMap =
                                EntryPoints.get(
                                        componentBuilder.savedStateHandle(handle).viewModelLifecycle(viewModelClearer).build(), ViewModelProviderMap.class)
                                        .getProviderMap();
                        Provider<ViewModel> viewModelProvider = providerMap.get(modelClass.getName());
                        // A class routed here but absent from the map cannot be built, so this
                        // fails at once instead of returning null.
                        if (viewModelProvider == null) {
                            throw new IllegalStateException(
                                    "Expected the @HiltViewModel-annotated class '"
                                            + modelClass.getName()
                                            + "' to be available in the multi-binding of "
                                            + "@HiltViewModelMap but none was found.");
                        }
                        // Unchecked cast; the map is keyed by class name, so the provider for
                        // modelClass yields an instance of it.
                        T viewModel = (T) viewModelProvider.get();
                        // Closing the ViewModel runs the clearer, which calls every listener the
                        // component registered.
                        viewModel.addCloseable(viewModelClearer::clear);
                        return viewModel;
                    }
                };
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // If the set holds the name of class X, create(X.class) goes to Hilt; any other class goes
        // to the delegate.
        if (hiltViewModelKeys.contains(modelClass.getName())) {
            return savedStateFactory.create(modelClass);
        } else {
            return delegate.create(modelClass);
        }
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // Same routing as the one-argument create, passing the CreationExtras through unchanged.
        if (hiltViewModelKeys.contains(modelClass.getName())) {
            return savedStateFactory.create(modelClass, extras);
        } else {
            return delegate.create(modelClass, extras);
        }
    }

    /** Maps view model class names to their providers. */
    public interface ViewModelProviderMap {
        Map<String, Provider<ViewModel>> getProviderMap();
    }
}
