/*
 * Binds a right-hand message row; unlike the left row, it keeps the default text selection.
 */
package com.cyvenor.org.kanxidictiapp.ui.discover.ViewHolder;

import android.view.View;

import androidx.annotation.NonNull;

import com.cyvenor.org.kanxidictiapp.R;

public class RightViewHolder extends ViewHolder {
    public RightViewHolder(@NonNull View itemView) {
        super(itemView);
        tv = itemView.findViewById(R.id.rightMsg);
    }
}
