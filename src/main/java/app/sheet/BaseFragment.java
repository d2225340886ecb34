package app.sheet;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.AnalyticsTracker;

public class BaseFragment extends DialogFragment {

    protected AnalyticsTracker appSettings = AnalyticsTracker.getInstance();

    protected Logger logger;

    public BaseFragment() {
        // The logger is named after the runtime subclass, so log lines show the concrete fragment.
        this.logger = LoggerFactory.getLogger(this.getClass());
    }

    /** Shows this screen as a dialog under the given tag (e.g. the tag editor from the tag list). */
    public void showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    /** Leaves the screen: closes it when shown as a dialog, else pops it from the navigation stack. */
    protected void navigateBack() {
        if (getShowsDialog()) {
            dismissAllowingStateLoss();
        } else {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
        }
    }
}
