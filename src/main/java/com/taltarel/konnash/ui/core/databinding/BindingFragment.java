/*
 * Base for fragments whose view is a data-binding layout named by the subclass's layout id:
 * onCreateView inflates it into binding and onDestroyView clears binding, so subclasses may use
 * binding only between those two calls.
 */
package com.taltarel.konnash.ui.core.databinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.AnalyticsTracker;
import app.sheet.LoggingFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BindingFragment<T extends ViewDataBinding> extends LoggingFragment {

    /**
     * The Binding.
     */
    protected T binding;

    /**
     * The analytics tracker.
     */
    protected AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();

    private final int layoutId;
    /**
     * The Logger.
     */
    protected Logger logger2;

    /**
     * Instantiates a new Binding fragment.
     *
     * @param layoutId the layout id
     */
    protected BindingFragment(final int layoutId) {
        this.layoutId = layoutId;

        final String TAG = "TAG" + this.getClass().getSimpleName();
        // Keyed on the runtime subclass, not on this base class.
        logger2 = LoggerFactory.getLogger(this.getClass());


    }

    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the destroyed view tree is not kept alive while the fragment
        // instance lives on.
        this.binding = null;
    }
}
