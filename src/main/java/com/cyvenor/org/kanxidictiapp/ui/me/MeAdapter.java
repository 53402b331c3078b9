/*
 * RecyclerView adapter over a caller-supplied list of MeUiModel entries. Each item inflates
 * item_me, and binding sets only the icon from the entry's imageResourceId.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvenor.org.kanxidictiapp.R;

import java.util.List;

public class MeAdapter extends RecyclerView.Adapter<MeAdapter.ViewHolder> {
    private final Context context;
    /**
     * Holds the caller's list itself, so the item count follows that list's size.
     */
    private List<MeUiModel> mData;

    public MeAdapter(Context context, List<MeUiModel> meUiModels) {
        this.context = context;
        mData = meUiModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_me, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the image is bound; tv is looked up but not set here.
        holder.iv.setImageResource(mData.get(position).imageResourceId);
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView iv;

        public ViewHolder(View itemView) {
            super(itemView);
            // The lookups happen once per holder, so binding avoids repeated findViewById calls.
            tv = itemView.findViewById(R.id.item_name);
            iv = itemView.findViewById(R.id.item_photo);
        }
    }

}
