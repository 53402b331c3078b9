/*
 * Rebuilds an action-mode menu from a list of custom items each time the mode is prepared, using
 * each item's list position as its menu id. Nested CopyMenuItem and SearchMenuItem do their
 * clipboard work inside their constructors. The copy item passes the view's text through an
 * EventCallback's beforeEvent hook, puts the result on the primary clip, then reports it to
 * onEvent. The search item reads the text of the first item of the primary clip, if one exists.
 */
package com.cyvenor.org.kanxidictiapp.ui.widget.SelectableText;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.cyvenor.org.kanxidictiapp.ui.widget.SelectableText.util.CustomMenuItem;

import java.util.ArrayList;
import java.util.List;

public class CustomSelectionActionModeCallbac implements ActionMode.Callback {

    private TextView view;

    public CustomSelectionActionModeCallbac(TextView view) {
        this.view = view;
    }

    /**
     * List order fixes both menu order and menu ids, and add accepts the same item twice. remove
     * drops only the first entry equal to its argument.
     */
    List<CustomMenuItem> menuItems = new ArrayList<>(0);

    void addMenu(CustomMenuItem item) {
        menuItems.add(item);
    }

    void removeMenu(CustomMenuItem item) {
        menuItems.remove(item);
    }


    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {

        // Returning true lets the mode start. The menu itself is filled later, in
        // onPrepareActionMode.
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Clears every entry each time the mode is prepared, then adds the custom items in order,
        // each with its index as the item id.
        menu.clear();
        for (int i = 0; i < menuItems.size(); i++) {
            // Ids run 0 to size-1 and map back to list positions, so removing the item at position
            // 0 shifts the next item from id 1 to id 0.
            menu.add(Menu.NONE, i, i, menuItems.get(i).title);
        }

        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

        item.getItemId();

        // Returning false reports the click as not handled here.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {

    }


    class CopyMenuItem extends CustomMenuItem {


        public CopyMenuItem(TextView view, EventCallback callback) {
            super("it_copy", "复制");

            ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);

            // The default beforeEvent returns its input unchanged, so the whole view text is
            // copied unless a callback overrides it.
            CharSequence before = callback.beforeEvent(view.getText());

            ClipData clip = ClipData.newPlainText(null, before);

            clipboard.setPrimaryClip(clip);

            callback.onEvent(before);
        }

    }

    class SearchMenuItem extends CustomMenuItem {
        public SearchMenuItem() {
            super("it_search", "查找");
            ClipboardManager clipboard = (ClipboardManager)
                    view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);

            CharSequence text="";

            if (clipboard.hasPrimaryClip()) {
                ClipData clip = clipboard.getPrimaryClip();
                ClipData.Item item = clip.getItemAt(0);
                text = item.getText();
            }

        }
    }

    /**
     * beforeEvent can reshape the text before it is copied; onEvent receives whatever was actually
     * placed on the clip.
     */
    interface EventCallback {

        Boolean onEvent(CharSequence text);

        default CharSequence beforeEvent(CharSequence event) {
            return event;
        }
    }


}
