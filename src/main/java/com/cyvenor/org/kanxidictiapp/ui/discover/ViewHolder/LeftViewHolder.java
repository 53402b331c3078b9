/*
 * Binds a left-hand message row by storing its leftMsg text view in the inherited tv field.
 */
package com.cyvenor.org.kanxidictiapp.ui.discover.ViewHolder;

import android.view.View;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.ui.discover.SelectionActionModeCallback;
import com.cyvenor.org.kanxidictiapp.ui.discover.model.DiscoverTpye;

public class LeftViewHolder extends ViewHolder {
    public LeftViewHolder(View itemView, View selectRange) {
        super(itemView);
        tv = itemView.findViewById(R.id.leftMsg);
        // Selecting text in this row opens the custom action mode, tied to selectRange and tagged
        // with the Idiom kind.
        SelectionActionModeCallback selectionActionModeCallback = new SelectionActionModeCallback(tv, selectRange,DiscoverTpye.Idiom);
        tv.setCustomSelectionActionModeCallback(selectionActionModeCallback);
    }
}
