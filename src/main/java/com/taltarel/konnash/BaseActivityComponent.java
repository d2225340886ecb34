package com.taltarel.konnash;

import app.components.ActivityComponent;
import app.generated.GeneratedComponent;

/**
 * Combines the activity component interfaces so one implementation can serve all of them.
 */
public abstract class BaseActivityComponent
        implements ActivityComponent,
                dagger.hilt.android.internal.managers.a_2.a_3,
                dagger.hilt.android.internal.managers.b_2.d_2,
                GeneratedComponent {}
