/*
 * Robolectric test of the launch path. It checks that the package's launcher intent resolves to
 * Splash, starts Splash with that intent and polls in real time until it finishes. It then expects
 * at least one second to have passed, List to have been started, and slide_in_right as the enter
 * animation.
 */
package com.garvator.learnandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherOpensChapterListAfterItsWait() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.garvator.learnandroid");
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

        long start = System.currentTimeMillis();
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        // Polls every 20 ms. The 10000 ms cap stops a Splash that never finishes from hanging the
        // test, and the assertions below then fail.
        while (!splash.isFinishing() && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(20);
        }
        // The wait is measured from before the activity was built, so a Splash that finished at
        // once would fail here.
        assertTrue(System.currentTimeMillis() - start >= 1000);
        assertTrue(splash.isFinishing());
        assertEquals(List.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.slide_in_right, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
    }
}
