/*
 * Robolectric test of MoreAppsScreen: it fills the app list, checks the entries, then clicks one
 * row and the info view and reads the view intents they start.
 */
package com.garvator.learnandroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsScreenTest {

    @Test
    public void listsTheAppsAndOpensTheirStoreAddresses() {
        MoreAppsScreen screen = Robolectric.setupActivity(MoreAppsScreen.class);
        ListView apps = (ListView) screen.findViewById(R.id.moreAppList);
        // Without this the ListView has no child rows, and getChildAt(0) would be null.
        shadowOf(apps).populateItems();
        // Eleven entries are expected, with "Photo Gram" first.
        assertEquals(11, apps.getAdapter().getCount());
        assertEquals("Photo Gram", ((TextView) apps.getChildAt(0).findViewById(R.id.moreAppTitleTV)).getText());

        // Clicking the second row should start ACTION_VIEW on that app's store page.
        apps.getChildAt(1).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.sampleschool.computerfundamental&hl=en",
                store.getDataString());

        // The info view opens a store search rather than a single app page.
        screen.findViewById(R.id.infoclick).performClick();
        assertEquals("https://play.google.com/store/search?q=sampleapps",
                shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
