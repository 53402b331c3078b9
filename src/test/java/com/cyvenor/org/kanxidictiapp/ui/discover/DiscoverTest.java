/*
 * Robolectric tests of the idiom chain reached from the discover tab, run against the StubServer.
 * Each test launches MainActivity, clicks the chain item, then works the chat list. send types
 * into the input and clicks send; message reads a row by adapter position; choose selects part of
 * the first answer and runs a selection-menu item. Replies arrive asynchronously, so until polls
 * for up to about 5 s. Row 0 is the welcome, row 1 the sent idiom and row 2 its answer, so a later
 * exchange fills rows 3 and 4.
 */
package com.cyvenor.org.kanxidictiapp.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.Selection;
import android.text.Spannable;
import android.view.ActionMode;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvenor.org.kanxidictiapp.MainActivity;
import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.TestServer;
import com.cyvenor.org.kanxidictiapp.ui.discover.ViewHolder.ViewHolder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;


/** J6–J9: the idiom chain, its selection menu, idiom entries and word search, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    private MainActivity activity;
    private NavController nav;

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.use();
    }

    @Test
    public void j6_idiomSolitaireItemOpensTheChain() {
        launch();
        ArrayList<View> title = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains the string, ignoring case. get(0) throws
        // if nothing matched.
        activity.findViewById(R.id.oivIdiomSolitaire).findViewsWithText(title, "成语接龙", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(title.get(0).isShown());
        tapIdiomSolitaire();
        assertEquals(R.id.idiomSolitaireFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void j7_sentIdiomOnTheRightAnswerOnTheLeft() {
        open();
        // A one-element array lets the anonymous observer update the count. It sums the rows
        // reported as inserted after registration.
        int[] inserted = {0};
        ((RecyclerView) activity.findViewById(R.id.idiom_rv)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted[0] += count;
            }
        });
        assertTrue(message(0).startsWith("欢迎使用成语接龙"));
        // A blank message is dropped: the list still holds only the welcome row.
        send("  ");
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.idiom_rv)).getAdapter().getItemCount());
        chat("一鸣惊人");
        assertEquals("一鸣惊人", message(1));
        // the stand-in's idioms for 人, one a line
        assertEquals("人山人海\n人杰地灵", message(2));
        // the sent idiom and its answer are told to the list as new rows
        assertEquals(2, inserted[0]);
        // A word with no answer still gets a reply row, at position 4, and that row is empty.
        send("好");
        until(() -> "".equals(message(4)));
        // a trailing space, as keyboards leave one, is answered as without it
        send("一鸣惊人 ");
        until(() -> "人山人海\n人杰地灵".equals(message(6)));
    }

    @Test
    public void j8_findOpensTheIdiomEntryOrTheHttpError() {
        open();
        chat("一鸣惊人");
        // Selecting all four characters, 人山人海, and choosing find opens the idiom entry. In the
        // menu test, a three-character find goes to the word search instead.
        choose(0, 4, R.id.discover_find);
        assertEquals(R.id.idiomFragment, nav.getCurrentDestination().getId());
        until(() -> "人山人海".equals(shown(R.id.idiomDict_title)));
        assertEquals("【拼音】：rén shān rén hǎi", shown(R.id.idiomDict_py));
        assertTrue(shown(R.id.idiomDict_text).startsWith("【解释】：\n\t形容人聚集得非常多。\n【示例】："));
        // Navigating straight to idiomFragment with an idiom the server lacks shows the HTTP 404
        // text in the entry.
        Bundle unknown = new Bundle();
        unknown.putString("Idiom", "人山山人");
        nav.navigate(R.id.idiomFragment, unknown);
        // String.valueOf turns a null result from shown into "null", so the check does not throw
        // before the view exists.
        until(() -> String.valueOf(shown(R.id.idiomDict_text)).contains("错误代码404\t故障：Not Found"));
    }

    @Test
    public void j9_searchShowsTheWordPinyinAndOneRowPerNote() {
        open();
        chat("一鸣惊人");
        // fd_hy on 人山, the first two characters, opens the word search for them.
        choose(0, 2, R.id.fd_hy);
        assertEquals(R.id.searchResultFragment, nav.getCurrentDestination().getId());
        until(() -> "人山".equals(shown(R.id.mtext)));
        assertEquals("rén shān", shown(R.id.vt_py));
        RecyclerView notes = activity.findViewById(R.id.list);
        // The notes load after their own reply, so the test waits for three rows before reading
        // them.
        until(() -> notes.getChildCount() == 3);
        assertEquals("1", ((TextView) notes.getChildAt(0).findViewById(R.id.item_number)).getText().toString());
        assertTrue(((TextView) notes.getChildAt(0).findViewById(R.id.content)).getText().toString().startsWith("人 rén："));
        assertEquals("人山人海：形容人聚集得非常多。", ((TextView) notes.getChildAt(2).findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void selectionMenu_copyFourCharacterRuleAndAuto() {
        open();
        chat("一鸣惊人");
        // Copy puts the selection on the clipboard, toasts it, and stays on the chain.
        choose(0, 2, R.id.it_copy);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("人山", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制:人山", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.idiomSolitaireFragment, nav.getCurrentDestination().getId());

        // Three characters with find go to the word search. With auto, one character opens the
        // character entry and two open the word search. fd_kc opens the character entry even for
        // two characters.
        choose(0, 3, R.id.discover_find);
        assertEquals("查找:人山人", ShadowToast.getTextOfLatestToast());
        assertOn(R.id.searchResultFragment, "Search", "人山人");
        choose(0, 1, R.id.discover_auto);
        assertOn(R.id.dictResultFragment, "Han", "人");
        choose(0, 2, R.id.discover_auto);
        assertOn(R.id.searchResultFragment, "Search", "人山");
        choose(0, 2, R.id.fd_kc);
        assertOn(R.id.dictResultFragment, "Han", "人山");
        // back on the chain, each message is shown once
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.idiom_rv)).getAdapter().getItemCount());
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
    }

    private void tapIdiomSolitaire() {
        activity.findViewById(R.id.oivIdiomSolitaire).performClick();
        idle();
    }

    private void open() {
        launch();
        tapIdiomSolitaire();
    }

    private void send(String text) {
        ((EditText) activity.findViewById(R.id.input_text)).setText(text);
        activity.findViewById(R.id.send_button).performClick();
        idle();
    }

    /** Sends the idiom and waits for the answer after it. */
    private void chat(String idiom) {
        send(idiom);
        until(() -> message(2) != null);
    }

    /** The text of the chat's message at position, or null while it isn't shown. */
    private String message(int position) {
        // findViewHolderForAdapterPosition gives null for a row not laid out, which lets until
        // poll on message.
        RecyclerView.ViewHolder holder = ((RecyclerView) activity.findViewById(R.id.idiom_rv)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((ViewHolder) holder).getTv().getText().toString();
    }

    /** Selects [start, end) of the first answer and picks item from its selection menu. */
    private void choose(int start, int end, int item) {
        RecyclerView chat = activity.findViewById(R.id.idiom_rv);
        // Scrolling first gives row 2 a holder; otherwise the cast below would receive null.
        chat.scrollToPosition(2);
        idle();
        TextView answer = ((ViewHolder) chat.findViewHolderForAdapterPosition(2)).getTv();
        Selection.setSelection((Spannable) answer.getText(), start, end);
        ActionMode mode = answer.startActionMode(answer.getCustomSelectionActionModeCallback(), ActionMode.TYPE_FLOATING);
        // performIdentifierAction runs the item as a tap would, through the selection callback's
        // menu.
        mode.getMenu().performIdentifierAction(item, 0);
        idle();
    }

    /** Checks the screen shown and its argument, then goes back to the chain. */
    private void assertOn(int destination, String key, String value) {
        assertEquals(destination, nav.getCurrentDestination().getId());
        assertEquals(value, nav.getCurrentBackStackEntry().getArguments().getString(key));
        // Going back returns to the chain, so the next choose finds row 2 again.
        activity.onBackPressed();
        idle();
    }

    private String shown(int id) {
        TextView view = activity.findViewById(id);
        // Gives null while the view is not in the hierarchy, for example before the fragment
        // exists.
        return view == null ? null : view.getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void until(BooleanSupplier shown) {
        // Up to 100 rounds with 50 ms sleeps, matching the 5 s in the failure text. The check runs
        // right after idling, so an answer already posted passes without a sleep.
        for (int i = 0; i < 100; i++) {
            idle();
            if (shown.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("not shown within 5 s");
    }
}
