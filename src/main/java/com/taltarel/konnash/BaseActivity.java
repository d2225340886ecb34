package com.taltarel.konnash;

import app.components.ActivityInjector;
import app.generated.GeneratedComponent;
import app.viewmodel.ViewModelFactoryProvider;
import com.taltarel.konnash.main.MainActivityInjector;

/**
 * Gathers every activity-level injector and entry point into one type, so a single component
 * implementation serves them all.
 */
public abstract class BaseActivity
        implements MainActivityInjector,
                ActivityInjector,
                ViewModelFactoryProvider.ActivityEntryPoint,
                dagger.hilt.android.internal.managers.f_2.a_2,
                GeneratedComponent {}
