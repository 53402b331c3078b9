/*
 * Supplies the custom menu shown while text is selected in a TextView and routes each menu choice
 * for the selected text. The choice either copies it to the clipboard or looks it up by navigating
 * with a Bundle to the dictionary, search or idiom screen. The NavController is found from the
 * root view on each click, so root must belong to a navigation host. Each handled item ends the
 * action mode and closes the stored menu.
 */
package com.cyvenor.org.kanxidictiapp.ui.discover;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.Util.ToastUtils;
import com.cyvenor.org.kanxidictiapp.ui.discover.model.DiscoverTpye;
import com.cyvenor.org.kanxidictiapp.ui.util.UnicodeString;

public class SelectionActionModeCallback implements ActionMode.Callback {
    private static final String TAG = "DiscoverActionModeCallback";

    /**
     * Set in onPrepareActionMode, which runs before any item can be clicked, and used only to
     * close the menu after an action.
     */
    private Menu mMenu;


    private TextView tv;

    private View root;

    private DiscoverTpye discoverTpye;

    public SelectionActionModeCallback(TextView textView, View view, DiscoverTpye discoverTpye) {
        tv = textView;
        root = view;
        this.discoverTpye = discoverTpye;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Removes any items already in the menu so only the discover selection items appear;
        // returning true lets the mode start.
        menu.clear();
        mode.getMenuInflater().inflate(R.menu.discover_selection_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        mMenu = menu;
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

        NavController navController = Navigation.findNavController(root);

        Bundle bundle = new Bundle();

        switch (item.getItemId()) {
            case R.id.it_copy:
                String textCopy = copySelectedText();
                if (textCopy != null) {
                    ToastUtils.showToast("已复制:" + textCopy);
                }
                mode.finish();
                mMenu.close();
                break;
            // The Han key opens dictResultFragment; the Search key on the next item opens
            // searchResultFragment.
            case R.id.fd_kc:
                String textKC = getSelectedText();
                if (textKC != null) {
                    ToastUtils.showToast("查找:" + textKC);
                }
                bundle.putString("Han", textKC);
                navController.navigate(R.id.dictResultFragment, bundle);
                mode.finish();
                mMenu.close();
                break;
            case R.id.fd_hy:
                String textHy = getSelectedText();
                if (textHy != null) {
                    ToastUtils.showToast("查找:" + textHy);
                }
                bundle.putString("Search", textHy);
                navController.navigate(R.id.searchResultFragment, bundle);
                mode.finish();
                mMenu.close();
                break;
            case R.id.discover_find:
                discoverFind();
                mode.finish();
                mMenu.close();
                break;
            case R.id.discover_auto:
                String text = getSelectedText();
                if (text != null) {
                    ToastUtils.showToast("查找:" + text);
                }
                // A length above 1 is searched as a word, while a length of 0 or 1 goes to the
                // single-character dictionary; so a 2-character selection is searched.
                if (UnicodeString.getStringLength(text) > 1) {
                    bundle.putString("Search", text);
                    navController.navigate(R.id.searchResultFragment, bundle);
                } else {
                    bundle.putString("Han", text);
                    navController.navigate(R.id.dictResultFragment, bundle);
                }

                mode.finish();
                mMenu.close();
                break;
            case R.id.it_more:
                mode.finish();
                mMenu.close();
                break;
            // Unknown items still report handled but leave the mode open.
            default:
                return true;
        }
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {

    }


    private void discoverFind() {

        NavController navController = Navigation.findNavController(root);
        Bundle bundle = new Bundle();

        String text = getSelectedText();
        if (text != null) {
            ToastUtils.showToast("查找:" + text);
        }


        // Lengths 0 to 3 go to search under the Search key; 4 or more open idiomFragment under the
        // Idiom key, which IdiomFragment reads.
        if (UnicodeString.getStringLength(text) < 4) {
            bundle.putString("Search", text);
            navController.navigate(R.id.searchResultFragment, bundle);
        } else {
            bundle.putString("Idiom", text);
            navController.navigate(R.id.idiomFragment, bundle);

        }

    }

    private String getSelectedText() {
        int min = tv.getSelectionStart();
        int max = tv.getSelectionEnd();
        // Returns the characters between the selection start and end, as an empty string when both
        // are equal.
        return tv.getText().subSequence(min, max).toString();
    }

    private String copySelectedText() {
        ClipboardManager clipboard = (ClipboardManager) tv.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        int min = tv.getSelectionStart();
        int max = tv.getSelectionEnd();
        // The clip has no label; the method returns the text read back from the clipboard's first
        // item, not the selection itself.
        ClipData clipData = ClipData.newPlainText(null, tv.getText().subSequence(min, max));
        clipboard.setPrimaryClip(clipData);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
