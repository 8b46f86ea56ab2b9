/*
 * Robolectric tests of Weebpag, opened with the same three extras a List row sends. They check the
 * loaded page, the title bar and the banner, the back transition, that every asset page matches
 * its chapter title, and the share chooser.
 */
package com.garvator.learnandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class WeebpagTest {

    /**
     * Builds the intent that List sends on a row tap: the chapter index as "position", its title
     * as "message" and a drawable as "header".
     */
    private Weebpag open(int position, String title) {
        Intent read = new Intent(RuntimeEnvironment.getApplication(), Weebpag.class)
                .putExtra("position", position).putExtra("message", title)
                .putExtra("header", R.drawable.ic_launcher);
        return Robolectric.buildActivity(Weebpag.class, read).setup().get();
    }

    @Test
    public void showsTheChapterPageTitleAndBanner() {
        Weebpag page = open(52, "Network Connection");
        WebView web = (WebView) page.findViewById(R.id.webView1);
        assertEquals("file:///android_asset/HTML/network_connection.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("Network Connection", ((TextView) page.findViewById(R.id.imageView1_top)).getText().toString());
        LinearLayout ads = (LinearLayout) page.findViewById(R.id.adviewLayout);
        // The banner layout should hold exactly one child, the AdView added at runtime.
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof AdView);

        page.onBackPressed();
        assertTrue(page.isFinishing());
        // Back must finish the page and use slide_out_left as its exit animation.
        assertEquals(R.anim.slide_out_left, shadowOf(page).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void everyPageOpensFromTheAssetsUnderItsChapterTitle() throws Exception {
        // buildActivity without setup only constructs List, which is enough to read its field
        // initialiser.
        String[] titles = Robolectric.buildActivity(List.class).get().topics;
        // Any valid chapter works here; the test only needs the pages array.
        String[] pages = open(0, titles[0]).pages;
        assertEquals(titles.length, pages.length);
        for (int i = 0; i < pages.length; i++) {
            // Removes the URL prefix, leaving the path relative to the assets folder that
            // AssetManager.open expects.
            String asset = pages[i].substring("file:///android_asset/".length());
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
                // Each page must start with an h1 holding the title at the same index, which ties
                // topics and pages together one for one.
                assertEquals("<h1>" + titles[i] + "</h1>", new Scanner(in).nextLine());
            }
        }
    }

    @Test
    public void shareOpensAChooserNamingTheChapter() throws Exception {
        Weebpag page = open(8, "Activities");
        page.findViewById(R.id.imageButton_share).performClick();
        Intent chooser = null;
        // The chooser may start only after queued main-thread work runs, so each pass idles the
        // main looper before checking and waits 20 ms, giving up after about 10 s.
        for (int waited = 0; chooser == null && waited < 10000; waited += 20) {
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(page).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must end with "Chapter:", two spaces and the chapter title.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("Chapter:  Activities"));
        // The attachment must be passed as a content URI.
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }
}
