/*
 * Connects a fragment's DatesFilterView to this delegate. onAttach records the fragment as host
 * when it implements DatesFilterHost, bindListener then registers this object as the view's
 * listener, and onActivityResult shows a returned payload on that view. onAttach must run before
 * bindListener, or bindListener does nothing.
 */
package datefilter.binding;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterView;

import javax.inject.Inject;

import delegate.FragmentDelegate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatesFilterDelegate implements DatesFilterView.DatesFilterViewListener, FragmentDelegate {

    public final Logger logger = LoggerFactory.getLogger(DatesFilterDelegate.class);

    protected DatesFilterHost host;

    private final Fragment fragment;

    @Inject
    public DatesFilterDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAttach() {
        if (fragment instanceof DatesFilterHost) host = (DatesFilterHost) fragment;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on request code 3546 with RESULT_OK and an intent carrying a payload under
        // DATES_FILTER_PAYLOAD_TAG; any other result is ignored.
        if (requestCode == 3546 && resultCode == Activity.RESULT_OK && data != null) {
            DateFilterPayload payload = data.getParcelableExtra("DATES_FILTER_PAYLOAD_TAG");
            if (payload != null) {
                logger.info(payload.toString());
                host.getDatesFilterView().showPayload(payload);
            }
        }
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void bindListener() {
        if(host != null){
            // A host without a view is logged as an error instead of being bound.
            if(host.getDatesFilterView() == null){
                logger.error("This fragment implements `FragmentWithDateFilterFeature` but has no Date Filter View found");
            } else {
                host.getDatesFilterView().setListener(this);
            }
        }
    }
}
