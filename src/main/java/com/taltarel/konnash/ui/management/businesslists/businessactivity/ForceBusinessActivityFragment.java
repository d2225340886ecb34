/*
 * Forced-flow version of the activity picker: it names the screen for analytics, titles the
 * header, and after confirmation records a preference flag and finishes the host activity.
 */
package com.taltarel.konnash.ui.management.businesslists.businessactivity;

import android.os.Bundle;

import app.analytics2.AnalyticsTracker;
import app.ui.binding.HeaderDataBinding;
import app.core.PreferencesHelper;
import resources.StringIds;

public class ForceBusinessActivityFragment extends BaseBusinessActivityFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.getInstance().setScreenName("SignIn_Business_Types");
    }

    @Override
    protected void onConfirm() {
        // Stores the text "true" under this key. The base class calls onConfirm even when nothing
        // was saved, so the flag is set in that case too.
        PreferencesHelper.putString(
                "user_set_business_activity", String.valueOf(true));
        requireActivity().finish();
    }

    @Override
    protected void bindHeader(HeaderDataBinding header) {
        header.titleTv.setText(StringIds.business_type);
    }
}
