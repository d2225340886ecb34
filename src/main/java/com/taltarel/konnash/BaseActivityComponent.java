/*
 * Declares the activity-retained component type as an abstract class marked GeneratedComponent. It
 * exposes the builder entry point for activity components and the retained-lifecycle entry point.
 */
package com.taltarel.konnash;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseActivityComponent
        implements ActivityRetainedComponent,
                ActivityComponentManager.ActivityComponentBuilderEntryPoint,
                HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
                GeneratedComponent {}
