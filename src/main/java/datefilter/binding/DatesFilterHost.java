/*
 * Lets a fragment hand its DatesFilterView to DatesFilterDelegate.
 */
package datefilter.binding;

import com.prirodex.sharyad.views.datefilter.views.DatesFilterView;

public interface DatesFilterHost {
    DatesFilterView getDatesFilterView();
}
