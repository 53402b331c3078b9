package com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalTable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvenor.org.kanxidictiapp.R;

import java.util.List;

/**
 * Alternative radical list whose title shows both radical forms, for example "人[亻]部 ".
 */
public class RadicalInfoAdapter extends RecyclerView.Adapter<RadicalInfoAdapter.ViewHolder> {


    private Context context;
    private List<WordRetrivalBean.Radical> list;
    private HanAdapter.Listener hanListener;


    public RadicalInfoAdapter(Context context, List<WordRetrivalBean.Radical> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RadicalInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.rv, parent, false);
        return new ViewHolder(v);
    }

    //设置汉字点击监听
    public void setHanListener(HanAdapter.Listener listener) {
        this.hanListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RadicalInfoAdapter.ViewHolder holder, int position) {
        WordRetrivalBean.Radical item = list.get(position);

        holder.mTitle.setText(item.getMainRadical() + "[" + item.getOrtherRadical() + "]" + "部 ");
        // A stroke adapter is created only the first time a holder is bound. Later binds just
        // notify the adapter that is already attached, which holds this radical's strokes because
        // each position has its own view type.
        if (holder.mRecyclerView.getAdapter() == null) {
            StrockAdapter strockAdapter = new StrockAdapter(context, list.get(position).getStrocks());
            holder.mRecyclerView.setAdapter(strockAdapter);
        } else {
            holder.mRecyclerView.getAdapter().notifyDataSetChanged();
        }


        StrockAdapter strockAdapter = (StrockAdapter) holder.mRecyclerView.getAdapter();
        strockAdapter.setHanAdapterertListener(hanListener);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * One view type per position, which keeps each holder and its stroke adapter tied to a single
     * radical.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTitle;
        RecyclerView mRecyclerView;

        public ViewHolder(View v) {
            super(v);
            mTitle = v.findViewById(R.id.title_text);
            mRecyclerView = v.findViewById(R.id.rv_items);
            LinearLayoutManager layoutManager = new LinearLayoutManager(v.getContext());
            mRecyclerView.setLayoutManager(layoutManager);

        }
    }
}
