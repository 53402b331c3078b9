/*
 * Base row holder with one shared text view field, which each subclass fills from its own layout.
 */
package com.cyvenor.org.kanxidictiapp.ui.discover.ViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    TextView tv;
    public ViewHolder(View view){
        super(view);
    }

    public TextView getTv() {
        return tv;
    }

    public void setTv(TextView tv) {
        this.tv = tv;
    }
}
