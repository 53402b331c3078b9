/*
 * Handles the text-selection action mode of a TextView. On creation it replaces the menu with
 * entries inflated from a resource. On a click it either copies the selection to the clipboard or
 * passes it as a navigation argument to a search-result or dictionary-result screen. That screen
 * is reached through the NavController found from the root view. Each handled item finishes the
 * mode and closes the menu stored by onPrepareActionMode, so a prepare call must come before any
 * click.
 */
package com.cyvenor.org.kanxidictiapp.ui.widget.TextView;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.Util.ToastUtils;
import com.cyvenor.org.kanxidictiapp.ui.util.UnicodeString;

public class CustomSelectionActionModeCallback implements ActionMode.Callback {
    /**
     * 查询接口定义
     */
    public interface ClipSearch {
        /**
         * 查询接口数据
         *
         * @param text -text
         * @return boolean
         */
        boolean search(String text);
    }

    /**
     * Set in onPrepareActionMode and closed after each handled click.
     */
    private Menu mMenu;
    private Context context;
    private TextView view;
    private View root;
    private ClipSearch search;
    static final String TAG = "ActionMode.Callback";

    public void setSearch(ClipSearch search) {
        this.search = search;
    }

    public CustomSelectionActionModeCallback(TextView view, View root) {
        this.view = view;
        this.root = root;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Removes any entries already in the menu so that only the resource's items appear.
        menu.clear();
        mode.getMenuInflater().inflate(R.menu.textview_selection_menu, menu);
        // Returning true keeps the mode; false would cancel it.
        return true;
    }


    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        mMenu = menu;
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        Log.i(TAG, "onActionItemClicked: " + item.getItemId());
        // Resolved on every click, including copy and more, so root must sit inside a navigation
        // host or the lookup throws.
        NavController navController = Navigation.findNavController(root);
        // A fresh bundle per click; each branch puts in only the key its destination reads.
        Bundle bundle = new Bundle();
        switch (item.getItemId()) {
            case R.id.it_copy:
                String copy = copySelectedText();
                if (copy != null) {
                    ToastUtils.showToast("已复制:" + copy);
                }
                mode.finish();
                mMenu.close();
                break;
            case R.id.it_search:
                String search = getSelectedText();
                if (search != null) {
                    ToastUtils.showToast("查找:" + search);
                }
                // If getStringLength gives 2 for a two-character selection, it goes to
                // searchResultFragment under "Search". A length of 1 goes to dictResultFragment
                // under "Han" instead.
                if (UnicodeString.getStringLength(search) > 1) {
                    bundle.putString("Search", search);

                    navController.navigate(R.id.searchResultFragment, bundle);
                } else {
                    bundle.putString("Han", search);

                    navController.navigate(R.id.dictResultFragment, bundle);
                }
                mode.finish();
                mMenu.close();
                break;
            // Always goes to the search-result screen, whatever the selection's length.
            case R.id.fd_hy:
                String hy = getSelectedText();
                if (hy != null) {
                    ToastUtils.showToast("查找:" + hy);
                }
                bundle.putString("Search", hy);

                navController.navigate(R.id.searchResultFragment, bundle);
                mode.finish();
                mMenu.close();

                break;
            // Always goes to the dictionary screen, whatever the selection's length.
            case R.id.fd_kc:
                String kc = getSelectedText();
                if (kc != null) {
                    ToastUtils.showToast("查找:" + kc);
                }
                bundle.putString("Han", kc);

                navController.navigate(R.id.dictResultFragment, bundle);
                mode.finish();
                mMenu.close();

                break;
            // Same length-based routing as it_search.
            case R.id.fd_auto:
                String auto = getSelectedText();
                if (auto != null) {
                    ToastUtils.showToast("查找:" + auto);
                }
                //根据字符串数量
                if (UnicodeString.getStringLength(auto) > 1) {
                    bundle.putString("Search", auto);

                    navController.navigate(R.id.searchResultFragment, bundle);
                } else {
                    //进入单字搜索
                    bundle.putString("Han", auto);

                    navController.navigate(R.id.dictResultFragment, bundle);
                }
                mode.finish();
                mMenu.close();
                break;
            // Only dismisses the mode and menu.
            case R.id.it_more:
                mode.finish();
                mMenu.close();
                break;
        }
        // Returns true for every id, including ones the switch does not list, so the default click
        // handling never runs here.
        return true;
    }

    /**
     * 移除剪贴板
     */
    private void removeClipboardMenu() {
        // ActionMode.Callback2 is only available from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Installs a separate callback on the view, replacing whatever callback the view had
            // before, including this one.
            view.setCustomSelectionActionModeCallback(new ActionMode.Callback2() {

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    if (menu != null && menu.size() > 0) {
                        for (int i = 0; i < menu.size(); i++) {
                            MenuItem item = menu.getItem(i);
                            // Matching relies on the displayed title text, so an item shown under
                            // another title is kept.
                            if ("剪贴板".equals(item.getTitle().toString())) {
                                menu.removeItem(item.getItemId());
                            }
                        }
                    }
                    // False reports that the menu was not updated.
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return false;
                }

                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    return true;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {

                }
            });
        }
    }

    /**
     * 搜索关键词
     */
    private void search(CharSequence charSequence) {
        UnicodeString.getStringLength(charSequence);
    }


    /**
     * Bounds are ordered because the selection start lies after the end when the user selects
     * backwards. When start equals end, an empty string is copied.
     */
    private String copySelectedText() {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // selection start may lie after its end when selected backwards
        int min = Math.min(view.getSelectionStart(), view.getSelectionEnd());
        int max = Math.max(view.getSelectionStart(), view.getSelectionEnd());
        ClipData clip = ClipData.newPlainText(null,
                view.getText().subSequence(min, max));
        clipboard.setPrimaryClip(clip);
        // The returned string is read back from the primary clip just set, not taken from the
        // view.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();

    }

    /**
     * Returns the selected text. Unlike copySelectedText, it does not change the clipboard's
     * primary clip.
     */
    private String getSelectedText() {
        int min = Math.min(view.getSelectionStart(), view.getSelectionEnd());
        int max = Math.max(view.getSelectionStart(), view.getSelectionEnd());
        return view.getText().subSequence(min, max).toString();
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {

    }

}
