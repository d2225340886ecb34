/*
 * Declares an activity-scoped component type, not an Activity subclass. The abstract class
 * combines ActivityComponent with the main activity's injector, the view-model factory entry
 * points and the builder entry point used to create fragment components.
 */
package com.taltarel.konnash;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import app.viewmodel.ViewModelFactoryProvider;
import com.taltarel.konnash.main.MainActivityInjector;

public abstract class BaseActivity
        implements MainActivityInjector,
                ActivityComponent,
                ViewModelFactoryProvider.ActivityEntryPoint,
                DefaultViewModelFactories.ActivityEntryPoint,
                FragmentComponentManager.FragmentComponentBuilderEntryPoint,
                GeneratedComponent {}
