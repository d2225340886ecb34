/*
 * Base fragment that gives subclasses a shared analytics tracker and a logger named after the
 * concrete subclass, since getClass is resolved at run time.
 */
package app.sheet;

import androidx.fragment.app.Fragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.AnalyticsTracker;

public class LoggingFragment extends Fragment {

    protected AnalyticsTracker appSettings = AnalyticsTracker.getInstance();

    protected Logger logger;

    public LoggingFragment() {
        this.logger = LoggerFactory.getLogger(this.getClass());
    }
}
