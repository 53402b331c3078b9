/*
 * Outer adapter of the radical index: each row shows a radical's title card above an inner
 * vertical list of its stroke groups, driven by a StrockAdapter. The fragment passes the
 * character-click listener in through setHanListener. Each bind hands it on to the row's
 * StrockAdapter, which passes it down to HanAdapter.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalTable;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvenor.org.kanxidictiapp.R;

import java.util.ArrayList;
import java.util.List;

public class RadicalAdapter extends RecyclerView.Adapter<RadicalAdapter.ViewHolder> {

    private final static String Tag = "RadicalAdapter";
    private final Context context;
    private List<WordRetrivalBean.Radical> list = new ArrayList<>();

    //条目点击 Listener
    private HanAdapter.Listener hanListener;

    public RadicalAdapter(Context context, List<WordRetrivalBean.Radical> list) {
        this.context = context;
        this.list = list;
        Log.d(Tag, list.toString());

    }

    @Override
    public @NonNull
    RadicalAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.rv, parent, false);
        return new ViewHolder(itemView);
    }

    public List<WordRetrivalBean.Radical> getList() {
        return list;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        WordRetrivalBean.Radical item = list.get(position);

        final TextView mRadical = viewHolder.mTitle.findViewById(R.id.title_text);
        mRadical.setText(item.toString() + "部");

        //设置 Adapter
        if (viewHolder.mRvAdapter == null) {
            // A row's StrockAdapter is made once, on the holder's first bind. Every position has
            // its own view type, so a holder is only bound again for the same radical and needs
            // just a refresh.
            viewHolder.mRvAdapter = new StrockAdapter(context, item.getStrocks(), position);
            viewHolder.mRecyclerView.setAdapter(viewHolder.mRvAdapter);
        } else {
            viewHolder.mRvAdapter.setPosition(position);
            viewHolder.mRvAdapter.notifyDataSetChanged();
        }
        // The listener is set on every bind, so rows bound before setHanListener pick it up the
        // next time they are bound.
        viewHolder.mRvAdapter.setHanAdapterertListener(hanListener);

    }

    public void setHanListener(HanAdapter.Listener hanListener) {
        this.hanListener = hanListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final CardView mTitle;
        private RecyclerView mRecyclerView;
        private StrockAdapter mRvAdapter;

        public ViewHolder(View v) {
            super(v);
            mTitle = v.findViewById(R.id.rv_title);
            mRecyclerView = v.findViewById(R.id.rv_items);
            //调整RecyclerView的布局为线性布局
            LinearLayoutManager layoutManager = new LinearLayoutManager(v.getContext());
            // Lets the inner list size itself to its content inside the outer row.
            layoutManager.setAutoMeasureEnabled(true);
            mRecyclerView.setLayoutManager(layoutManager);
        }
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
