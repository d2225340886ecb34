/*
 * Hands out Hilt-aware ViewModel factories: the static methods fetch a ViewModelFactoryBuilder
 * from the activity's or fragment's Hilt component through an entry-point interface. The builder
 * then wraps a caller-supplied default factory in a HiltViewModelFactory. Activities seed
 * SavedStateHandle defaults from their intent extras, fragments from their arguments.
 */
package app.viewmodel;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.EntryPoints;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import javax.inject.Inject;

public final class ViewModelFactoryProvider {

    /**
     * Looked up with EntryPoints.get on an activity, so the activity's component must expose it.
     */
    public interface ActivityEntryPoint {

        ViewModelFactoryBuilder getFactory();
    }


    /**
     * Fragment counterpart, looked up on the fragment's own component.
     */
    public interface FragmentEntryPoint {

        ViewModelFactoryBuilder getFactory();
    }

    final public static class ViewModelFactoryBuilder {
        private final Set<String> viewModelKeys;
        private final ViewModelComponentBuilder delegateFactory;

        @Inject
        ViewModelFactoryBuilder(Set<String> viewModelKeys, ViewModelComponentBuilder delegateFactory) {
            this.viewModelKeys = viewModelKeys;
            this.delegateFactory = delegateFactory;
        }

        /**
         * checkNotNull fails fast on a null default factory, since HiltViewModelFactory sends
         * every non-Hilt class to it.
         */
        private ViewModelProvider.Factory createFactory(
                androidx.savedstate.SavedStateRegistryOwner owner,
                Bundle defaultArgs,
                ViewModelProvider.Factory delegateFactory) {
            return new HiltViewModelFactory(
                    owner, defaultArgs, viewModelKeys, dagger.hilt.internal.Preconditions.checkNotNull(delegateFactory), this.delegateFactory);
        }

        ViewModelProvider.Factory createForActivity(ComponentActivity activity,
                                                         ViewModelProvider.Factory delegateFactory) {
            // An activity with no intent gets null default arguments instead of failing.
            return createFactory(activity,
                    activity.getIntent() != null ? activity.getIntent().getExtras() : null,
                    delegateFactory);
        }

        ViewModelProvider.Factory createForFragment(Fragment fragment,
                                                         ViewModelProvider.Factory delegateFactory) {
            // Fragment arguments may be null; whatever they hold becomes the SavedStateHandle
            // defaults.
            return createFactory(fragment, fragment.getArguments(),
                    delegateFactory);
        }
    }

    public static ViewModelProvider.Factory createForActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return EntryPoints.get(activity, ActivityEntryPoint.class).getFactory().createForActivity(activity, delegate);
    }

    public static ViewModelProvider.Factory createForFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        FragmentEntryPoint entryPoint = EntryPoints.get(fragment, FragmentEntryPoint.class);
        return entryPoint.getFactory().createForFragment(fragment, delegate);
    }
}
