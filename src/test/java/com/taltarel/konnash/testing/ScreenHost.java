package com.taltarel.konnash.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.taltarel.konnash.R;

import org.robolectric.Robolectric;

/**
 * Test support: an activity laid out as MainActivity's screen area (a NavHostFragment in
 * parent_container, the app's nav_graph), whose graph starts at the screen a test opens, so a
 * screen runs with its own navigation actions and the PIN lock dialog finds its NavController.
 */
public class ScreenHost extends AppCompatActivity implements app.core2.StoreSetupListener {

    private NavHostFragment navHost;

    /** Opens the activity with the graph started at destinationId (with args). */
    public static ScreenHost open(int destinationId, Bundle args) {
        ScreenHost host = Robolectric.buildActivity(ScreenHost.class).setup().get();
        NavController nav = host.navHost.getNavController();
        NavGraph graph = nav.getNavInflater().inflate(R.xml.nav_graph);
        graph.setStartDestination(destinationId);
        nav.setGraph(graph, args);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.Theme_Konnash);
        super.onCreate(savedInstanceState);
        FragmentContainerView container = new FragmentContainerView(this);
        container.setId(R.id.parent_container);
        setContentView(container);
        navHost = new NavHostFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.parent_container, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commitNow();
    }

    /** MainActivity opens the business-activity choice here; the screens under test only ask for it. */
    @Override
    public void requestStoreSetup() {
    }

    public NavController nav() {
        return navHost.getNavController();
    }

    /** The screen the graph shows now. */
    public Fragment screen() {
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Clicks the view with this id on the current screen and runs the main looper. */
    public void click(int viewId) {
        View view = screen().requireView().findViewById(viewId);
        if (view == null) {
            throw new AssertionError("no view " + getResources().getResourceEntryName(viewId) + " on " + screen());
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
