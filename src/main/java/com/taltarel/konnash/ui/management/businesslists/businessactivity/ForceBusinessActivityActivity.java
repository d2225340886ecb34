/*
 * Hosts the forced business-activity flow in a navigation host and decides what back presses do
 * inside it. The NavController is looked up once, in onResume, after setContentView has created
 * the nav host, and is reused afterwards.
 */
package com.taltarel.konnash.ui.management.businesslists.businessactivity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public class ForceBusinessActivityActivity extends AppCompatActivity {

    /**
     * Null until the first onResume, and onBackPressed reads it without a null check.
     */
    private NavController navController;

    @Override
    public void onBackPressed() {
        // Back does nothing when getCurrentDestination() is null or its id is the onboarding fragment.
        // super.onBackPressed is never called.
        if (navController.getCurrentDestination() != null
                && ResourceIds.forceBusinessActivityOnboardingFragment
                        != navController.getCurrentDestination().getId()) {
            // Returns to the previous destination in the host's graph, for example from the
            // activity picker back to the onboarding screen.
            navController.popBackStack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_business_activity);
        // Lets the window resize when the soft keyboard appears, so the bottom content stays
        // reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (navController == null) {
            navController =
                    Navigation.findNavController(
                            this, ResourceIds.business_activity_nav_host_fragment);
        }
    }
}
