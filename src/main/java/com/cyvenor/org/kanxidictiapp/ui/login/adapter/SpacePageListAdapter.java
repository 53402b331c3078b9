/*
 * RecyclerView adapter skeleton with an inner view holder. It reports zero items, so RecyclerView
 * never asks it to create or bind a holder.
 */
package com.cyvenor.org.kanxidictiapp.ui.login.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacePageListAdapter extends RecyclerView.Adapter<SpacePageListAdapter.MyViewHolder> {


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Inner (non-static) holder, so each instance keeps a reference to its enclosing adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
