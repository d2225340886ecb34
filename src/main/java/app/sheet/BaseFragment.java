package app.sheet;

import androidx.fragment.app.DialogFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.AnalyticsTracker;

public class BaseFragment extends DialogFragment {

    protected AnalyticsTracker appSettings = AnalyticsTracker.getInstance();

    protected Logger logger;

    public BaseFragment() {
        final String TAG = "TAG" + this.getClass().getSimpleName();
        // The logger is named after the runtime subclass, so log lines show the concrete fragment.
        this.logger = LoggerFactory.getLogger(this.getClass());
    }


}
