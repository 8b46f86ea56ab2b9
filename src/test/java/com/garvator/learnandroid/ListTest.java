/*
 * Robolectric tests that drive the real List activity. setupActivity runs it through creation. The
 * tests then read rows from the adapter, type into the search box and click views, and check the
 * intents recorded by the activity's shadow.
 */
package com.garvator.learnandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

    /**
     * Field initialisers run for each test instance, so every test starts with a fresh activity
     * and an empty search box.
     */
    private final List list = Robolectric.setupActivity(List.class);
    private final ListView rows = (ListView) list.findViewById(R.id.listview);
    private final EditText search = (EditText) list.findViewById(R.id.search);

    private String title(int row) {
        return ((TopicList) rows.getAdapter().getItem(row)).getTitle();
    }

    @Test
    public void showsEveryChapterAndSearchNarrowsInAnyCase() {
        // 87 is the length of topics.
        assertEquals(87, rows.getAdapter().getCount());
        assertEquals("Android", title(0));
        assertEquals("Audio Capture Example", title(86));

        search.setText("EXAMPLE");
        // Fifteen titles contain "example", such as "Hello World Example". Typing it in upper case
        // proves the match ignores case.
        assertEquals(15, rows.getAdapter().getCount());
        for (int i = 0; i < 15; i++) {
            assertTrue(title(i).toLowerCase().contains("example"));
        }
        search.setText("no such chapter");
        assertEquals(0, rows.getAdapter().getCount());
        search.setText("");
        assertEquals(87, rows.getAdapter().getCount());
        // Checking index 1 after clearing shows that the original order comes back, not just the
        // count.
        assertEquals("Environment Setup", title(1));
    }

    @Test
    public void tappingAFoundRowOpensThatChapter() {
        search.setText("network");
        // Makes the ListView build its child views, so getChildAt can return real rows.
        shadowOf(rows).populateItems();
        // "network" matches only index 52, so the single row still carrying label "53" shows that
        // numbering survives filtering.
        assertEquals("53", ((TextView) rows.getChildAt(0).findViewById(R.id.item1)).getText().toString());
        rows.getChildAt(0).performClick();

        Intent read = shadowOf(list).getNextStartedActivity();
        assertEquals(Weebpag.class.getName(), read.getComponent().getClassName());
        // The position is the chapter's index in topics, 52, not its filtered row 0.
        assertEquals(52, read.getIntExtra("position", -1));
        assertEquals("Network Connection", read.getStringExtra("message"));
        assertEquals(R.drawable.ic_launcher, read.getIntExtra("header", 0));
    }

    @Test
    public void moreAppsEntryOpensMoreAppsScreen() {
        list.findViewById(R.id.moreApps).performClick();
        assertEquals(MoreAppsScreen.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
