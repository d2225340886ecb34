package com.taltarel.konnash;

import app.components.ServiceComponent;
import app.generated.GeneratedComponent;
import app.viewmodel.HiltViewModelFactory;

/**
 * Groups the service component and view-model provider map interfaces into one type.
 */
public abstract class BaseServiceComponent
        implements ServiceComponent, HiltViewModelFactory.ViewModelProviderMap, GeneratedComponent {}
