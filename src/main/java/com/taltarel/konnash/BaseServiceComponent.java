/*
 * Declares the view-model-scoped component type, an abstract class exposing the view-model
 * provider map and Hilt's view-model factories entry point alongside the GeneratedComponent
 * marker.
 */
package com.taltarel.konnash;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;
import app.viewmodel.HiltViewModelFactory;

public abstract class BaseServiceComponent
        implements ViewModelComponent,
                HiltViewModelFactory.ViewModelProviderMap,
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
                GeneratedComponent {}
