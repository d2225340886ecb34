package com.taltarel.konnash;

import static org.junit.Assert.assertEquals;

import com.taltarel.konnash.testing.FromLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A12: the app's own graph starts at the ledger's intro (TeltaRaOnboardingFragment), which moves
 * straight on to the main screen, so a signed-up shop's next start shows the main screen with the
 * intro under it.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleIntroJobsTest extends FromLauncher {

    @Test
    public void a12_theStartGoesThroughTheLedgerIntroToTheMainScreen() throws Exception {
        signUp("Hanout Amina");
        launch();
        waitFor("the main screen", () -> "mainScreenFragment".equals(dest()));
        assertEquals("reached through the ledger intro", R.id.teltaRaOnboardingFragment,
                nav().getPreviousBackStackEntry().getDestination().getId());
    }
}
