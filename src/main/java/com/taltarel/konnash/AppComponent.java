/*
 * Declares the application-level component type as an abstract @Singleton class. It bundles the
 * application injector with the application, singleton, configuration, repository and Hilt
 * framework entry points, so one component object can be cast to any of these interfaces.
 */
package com.taltarel.konnash;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.entrypoints.ApplicationEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import app.singletons.AppSingletonEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import javax.inject.Singleton;

@Singleton
public abstract class AppComponent
        implements ApplicationInjector,
                ApplicationEntryPoint,
                AppSingletonEntryPoint,
                app.di.ConfigComponent,
                app.di.RepositoryEntryPoint,
                FragmentGetContextFix.FragmentGetContextFixEntryPoint,
                HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
                GeneratedComponent {}
