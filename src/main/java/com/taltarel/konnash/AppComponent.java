package com.taltarel.konnash;

import app.contextcheck.ContextChecker;
import app.entrypoints.ApplicationEntryPoint;
import app.generated.GeneratedComponent;
import app.singletons.AppSingletonEntryPoint;
import javax.inject.Singleton;

/**
 * Singleton-scoped root component. It must keep implementing ApplicationInjector, because
 * BaseApplication.inject casts the generated component to that type.
 */
@Singleton
public abstract class AppComponent
        implements ApplicationInjector,
                ApplicationEntryPoint,
                AppSingletonEntryPoint,
                ContextChecker.ContextCheckerEntryPoint,
                dagger.hilt.android.internal.managers.b_2.b_3,
                GeneratedComponent {}
