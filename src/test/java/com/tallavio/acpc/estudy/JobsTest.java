/*
 * Robolectric tests drive the app screen by screen. start builds an activity through its
 * lifecycle, next takes the intent that activity asked to start and checks its target class, and
 * assertShows checks the web view's loaded URL and the asset's heading. assertRowsOpen joins these
 * for the list screens, and each test taps a screen's rows or buttons and follows them to the page
 * they open.
 */
package com.tallavio.acpc.estudy;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import java.io.IOException;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private static Activity start(Class<? extends Activity> activity, Intent intent) {
        // setup() runs the lifecycle up to resume, so views and web view loads exist before any
        // lookup. The list screens are given a null intent because they read no extras.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so each click must be matched by
        // exactly one call here, in order. If nothing was started, it returns null and
        // getComponent throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The web view loaded the asset at path, and that asset opens and is headed with title. */
    private static void assertShows(Activity activity, int webView, String path, String title) throws IOException {
        assertEquals("file:///android_asset/" + path, shadowOf((WebView) activity.findViewById(webView)).getLastLoadedUrl());
        try (InputStream page = activity.getAssets().open(path)) {
            // The file must begin exactly with the h2 heading, with no leading whitespace, and the
            // title comes from the tapped row, so row text and page heading must stay identical.
            assertTrue(path, new String(page.readAllBytes(), UTF_8).startsWith("<h2>" + title + "</h2>"));
        }
    }

    private static void assertRowsOpen(Class<? extends Activity> list, int listId, int minRows,
                                       Class<? extends Activity> page, int webView, String folder) throws IOException {
        Activity activity = start(list, null);
        ListView rows = activity.findViewById(listId);
        // minRows is only a lower bound, and every row present is then checked.
        assertTrue(rows.getCount() >= minRows);
        for (int p = 0; p < rows.getCount(); p++) {
            rows.performItemClick(null, p, p);
            Intent intent = next(activity, page);
            // The default of -1 makes a missing pos extra fail instead of matching row 0.
            assertEquals(p, intent.getIntExtra("pos", -1));
            // Row p must send extra pos equal to p and load folder + p + .html, for example
            // programs row 2 loads programs/2.html.
            assertShows(start(page, intent), webView, folder + p + ".html", (String) rows.getItemAtPosition(p));
        }
    }

    @Test
    public void homeListsTheSectionsAndEachRowOpensItsActivity() {
        // Both arrays must follow home's section order, because row i is checked against titles[i]
        // and opens[i].
        String[] titles = {"Theory", "Programs", "Question papers", "Questions and answers", "Quick reference",
                "Viva", "About us", "Disclaimer"};
        Class<?>[] opens = {unit2.class, unit1.class, sub_unit1.class, main_list.class, quickref.class, viva.class,
                aboutus.class, disclaimer.class};
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.tallavio.acpc.estudy");
        // This also checks that the manifest's launcher entry is home.
        assertEquals(home.class.getName(), launch.getComponent().getClassName());
        Activity home = start(home.class, launch);
        ListView rows = home.findViewById(R.id.listview0);
        assertEquals(titles.length, rows.getCount());
        for (int i = 0; i < titles.length; i++) {
            // getView is called with no recycled view and must return a TextView, or the cast
            // fails.
            assertEquals(titles[i], ((TextView) rows.getAdapter().getView(i, null, rows)).getText().toString());
            rows.performItemClick(null, i, i);
            next(home, opens[i]);
        }
    }

    @Test
    public void theoryTopicsOpenTheirPagesWithLongExtras() throws IOException {
        Activity units = start(unit2.class, null);
        ExpandableListView list = units.findViewById(R.id.expandview);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(6, adapter.getGroupCount());
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            // expandGroup returns false if the group is already open, so each group must start
            // collapsed.
            assertTrue(list.expandGroup(g));
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                adapter.getChildView(g, c, false, null, list).performClick();
                Intent intent = next(units, unit1_detail.class);
                // assertEquals compares objects here, so an int extra would fail: the boxed
                // Integer never equals the boxed Long.
                assertEquals((long) g, intent.getExtras().get("grouppos"));
                assertEquals((long) c, intent.getExtras().get("childpos"));
                // Group g, child c loads g/c.html, for example group 1, child 3 loads 1/3.html.
                assertShows(start(unit1_detail.class, intent), R.id.webview1, g + "/" + c + ".html",
                        (String) adapter.getChild(g, c));
            }
        }
    }

    @Test
    public void topicThatFailsToOpenShowsLongToastWithTheError() {
        // Outside an activity, starting one without FLAG_ACTIVITY_NEW_TASK throws.
        new ExpandablelistviewAdapter(RuntimeEnvironment.getApplication()).getChildView(0, 0, false, null, null)
                .performClick();
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // The toast text is expected to start with the exception's class name, as its toString
        // form gives.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("android.util.AndroidRuntimeException: "));
    }

    @Test
    public void programRowsOpenTheirPages() throws IOException {
        assertRowsOpen(unit1.class, R.id.listview1, 5, programs.class, R.id.webview2, "programs/");
    }

    @Test
    public void questionPaperRowsOpenTheirPages() throws IOException {
        assertRowsOpen(sub_unit1.class, R.id.listview2, 4, qpaper.class, R.id.webview3, "qpaper/");
    }

    @Test
    public void questionAndAnswerRowsOpenTheirPages() throws IOException {
        assertRowsOpen(main_list.class, R.id.listview5, 3, qanswer.class, R.id.webview5, "qanswer/");
    }

    @Test
    public void quickReferenceAndVivaShowTheirPages() throws IOException {
        // Each page has its own web view id, and its title is fixed rather than taken from a row.
        assertShows(start(quickref.class, null), R.id.webview3, "qref/qr.html", "Quick reference");
        assertShows(start(viva.class, null), R.id.webview4, "viva/viva.html", "Viva");
    }

    @Test
    public void aboutUsAndDisclaimerShowToolbarAndPageAndCloseOnTheButton() throws IOException {
        assertToolbarPageAndClose(aboutus.class, R.id.aboutus_webview, "Aboutdev.html", "About us");
        assertToolbarPageAndClose(disclaimer.class, R.id.disclaimer_webview, "desclaimer.html", "Disclaimer");
    }

    private static void assertToolbarPageAndClose(Class<? extends Activity> screen, int webView, String path,
                                                  String title) throws IOException {
        Activity activity = start(screen, null);
        // As the action bar, the toolbar shows the activity's title.
        assertEquals("eStudy", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertShows(activity, webView, path, title);
        // A click on the fab must call finish(), which makes isFinishing true.
        activity.findViewById(R.id.fab).performClick();
        assertTrue(activity.isFinishing());
    }
}
