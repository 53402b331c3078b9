/*
 * Robolectric tests of the dictionary tab, driven through the real UI against the StubServer that
 * TestServer starts. Before each test a fresh MainActivity is switched to the radical tab. Helpers
 * find views by their text, tap the parent row, submit toolbar searches and select article text to
 * run a menu item, idling the main looper after each step so navigation completes. Server replies
 * arrive asynchronously, so await polls until the expected text shows. One test calls
 * DictResultViewModel directly to check how a kxDict's Fq and note lines become the article.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvenor.org.kanxidictiapp.MainActivity;
import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.TestServer;
import com.cyvenor.org.kanxidictiapp.data.model.dict.kxDict;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Supplier;


/** J2–J5: the radical table, characters by radical, the search field and a character's entry. */
@RunWith(RobolectricTestRunner.class)
public class DictJobsTest {
    /**
     * Reassigned in openDictTab before every test, so no screen state carries between tests.
     */
    MainActivity activity;
    NavController nav;

    /**
     * TestServer.use starts the server only once per JVM, but sets the kanxidict.baseUrl property
     * on every call.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.use();
    }

    @Before
    public void openDictTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
        // The bottom bar item's view id matches the destination id, so clicking it switches tabs.
        activity.findViewById(R.id.dictRadicalFragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void j2TappingARadicalOpensItsCharacters() {
        // text finds the cell showing 人, and tap clicks that cell's parent. If no cell shows the
        // text, text returns null and tap throws.
        tap(text(activity.findViewById(R.id.rv), "人"));
        assertEquals(R.id.dictRetrivalFragment, nav.getCurrentDestination().getId());
        // The chosen radical travels as the radicalorder argument; the test expects 9 for 人.
        assertEquals(9, nav.getCurrentBackStackEntry().getArguments().getInt("radicalorder"));
    }

    @Test
    public void j3ListOpensAtTheRadicalAndATapOpensTheCharacter() {
        tap(text(activity.findViewById(R.id.rv), "人"));
        RecyclerView list = activity.findViewById(R.id.retrival_rv);
        // The character list opens scrolled so that position 8 is the first visible row, one below
        // the radicalorder of 9 that was passed in.
        assertEquals(8, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        // After the scroll, getChildAt(0) is the first visible row, so 他 must appear in it.
        tap(text(list.getChildAt(0), "他"));
        assertEquals(R.id.dictResultFragment, nav.getCurrentDestination().getId());
        assertEquals("他", nav.getCurrentBackStackEntry().getArguments().getString("Han"));
    }

    @Test
    public void j4SubmittingASearchOpensTheEntry() {
        search("永");
        assertEquals(R.id.dictResultFragment, nav.getCurrentDestination().getId());
        assertEquals("永", nav.getCurrentBackStackEntry().getArguments().getString("Han"));
    }

    @Test
    public void j5EntryShowsTheServersAnswerAndLooksUpASelection() {
        search("乒");
        // The entry loads asynchronously. The title showing 乒 marks the load as done, and only
        // then are the other fields read.
        await(() -> "乒".contentEquals(((TextView) activity.findViewById(R.id.mtext)).getText()));
        assertEquals("拼音：pīng", shown(R.id.vt_py));
        assertEquals("笔画：6", shown(R.id.strock));
        assertEquals("位置：丿部5画", shown(R.id.locate));

        String article = shown(R.id.content);
        // Passing article as the failure message shows the actual text when the prefix check
        // fails.
        assertTrue(article, article.startsWith("原文\n①used with “pong” (U+4E53 乓)"));
        // Choosing fd_kc on a selected character opens that character's entry. Choosing fd_hy on a
        // phrase opens the word search with the phrase as the Search argument.
        lookUp("乓", R.id.fd_kc);
        assertEquals(R.id.dictResultFragment, nav.getCurrentDestination().getId());
        assertEquals("乓", nav.getCurrentBackStackEntry().getArguments().getString("Han"));
        await(() -> "乓".contentEquals(((TextView) activity.findViewById(R.id.mtext)).getText()));
        lookUp("ping pong", R.id.fd_hy);
        assertEquals(R.id.searchResultFragment, nav.getCurrentDestination().getId());
        assertEquals("ping pong", nav.getCurrentBackStackEntry().getArguments().getString("Search"));
    }

    @Test
    public void noteSegmentsEmMarksAndRepeatedFqLines() {
        // No server is involved: a bare kxDict goes straight through Conversion2DictArticle.
        kxDict dict = new kxDict();
        dict.setFq("徒紅切\n徒紅切\n音同");
        dict.setNote("甲　乙<em>丙</em>丁");
        SpannableStringBuilder content = new DictResultViewModel().Conversion2DictArticle(dict).getContent();
        // The repeated Fq line appears once. The note splits at the full-width space into items ①
        // and ②, and <em>丙</em> becomes (丙).
        assertEquals("反切\n徒紅切\n音同\n\n原文\n①甲\n②乙(丙)丁\n", content.toString());
        int open = content.toString().indexOf('(');
        // The strikethrough starts at the opening bracket and ends at open + 2, so it covers "("
        // and "丙" but not ")".
        StrikethroughSpan[] struck = content.getSpans(open, open + 1, StrikethroughSpan.class);
        assertEquals(1, struck.length);
        assertEquals(open + 2, content.getSpanEnd(struck[0]));
    }

    @Test
    public void characterTheServerLacksShowsNoEntry() throws InterruptedException {
        search("A");
        // Nothing visible changes here, so the loop waits a fixed 20 × 50 ms, about one second,
        // before checking that the title stayed empty.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(R.id.dictResultFragment, nav.getCurrentDestination().getId());
        assertEquals("", shown(R.id.mtext));
    }

    /**
     * setQuery with submit set to true fires the SearchView's submit handling, as pressing enter
     * would.
     */
    private void search(String query) {
        MenuItem item = ((Toolbar) activity.findViewById(R.id.action_bar)).getMenu().findItem(R.id.search_view);
        ((SearchView) item.getActionView()).setQuery(query, true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects the first occurrence of word in the article and chooses item from its selection menu. */
    private void lookUp(String word, int item) {
        TextView content = activity.findViewById(R.id.content);
        // word must occur in the article, because indexOf gives -1 otherwise.
        int at = content.getText().toString().indexOf(word);
        Selection.setSelection((Spannable) content.getText(), at, at + word.length());
        // The article's custom selection callback supplies the menu; calling onActionItemClicked
        // directly runs the item without a floating toolbar appearing.
        ActionMode.Callback menu = content.getCustomSelectionActionModeCallback();
        ActionMode mode = content.startActionMode(menu, ActionMode.TYPE_FLOATING);
        menu.onActionItemClicked(mode, mode.getMenu().findItem(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void tap(View view) {
        ((View) view.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 100 times, 50 ms apart, for about 5 s. Each round idles the looper so replies
     * posted from other threads reach the views. A final assertTrue makes a timeout fail the test.
     */
    static void await(Supplier<Boolean> shown) {
        for (int i = 0; i < 100 && !shown.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(shown.get());
    }

    /** The first TextView under root showing exactly this text. */
    static TextView text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        // instanceof is tested in the loop condition, so for a view that is not a group the loop
        // never runs and null is returned.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
