package com.taltarel.konnash.ui.management.businesslists.businessactivity;

import android.os.Bundle;

import analytics.EventTracker;
import bindings.HeaderDataBinding;
import app.core.PreferencesHelper;
import resources.StringIds;

public class ForceBusinessActivityFragment extends BaseBusinessActivityFragment {

    @Override
    public void O0(Bundle savedInstanceState) {
        super.O0(savedInstanceState);
        EventTracker.getInstance().setScreenName("SignIn_Business_Types");
    }

    /**
     * Stores the flag as the string "true" and finishes the host activity, which ends the forced
     * flow.
     */
    @Override
    protected void onConfirm() {
        PreferencesHelper.putString(
                "user_set_business_activity", String.valueOf(true));
        O1().finish();
    }

    @Override
    protected void bindHeader(HeaderDataBinding header) {
        header.titleTv.setText(StringIds.business_type);
    }
}
