/*
 * Middle level of the radical index: lists a radical's stroke groups, each as a title with its
 * stroke count above a 15-column grid of characters driven by a HanAdapter. RadicalAdapter creates
 * this adapter with the radical's Strock list and sets the character-click listener on it. Every
 * bind copies that listener into the group's HanAdapter.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.ui.dict.recycview.GridDividerDecoration;

import java.util.List;

//存放0-其余画数
public class StrockAdapter extends RecyclerView.Adapter<StrockAdapter.ViewHolder> {

    //条目点击 Listener
    private HanAdapter.Listener hanListener;
    final private String Tag = "RadicalAdapter";
    private final Context context;
    private int mPosition;
    private List<WordRetrivalBean.Radical.Strock> list;


    public StrockAdapter(Context context, List<WordRetrivalBean.Radical.Strock> list) {
        this.context = context;
        this.list = list;
        Log.d(Tag, list.toString());

    }

    /**
     * This is the constructor RadicalAdapter uses; it also records the outer row position.
     */
    public StrockAdapter(Context context, List<WordRetrivalBean.Radical.Strock> list, int position) {
        this(context, list);
        mPosition = position;
    }

    public void setHanAdapterertListener(HanAdapter.Listener hanListener) {
        this.hanListener = hanListener;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    @Override
    public @NonNull
    StrockAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.rv, parent, false);
        return new StrockAdapter.ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull final StrockAdapter.ViewHolder viewHolder, int position) {
        WordRetrivalBean.Radical.Strock item = list.get(position);
        final TextView mStrock = viewHolder.mTitle.findViewById(R.id.title_text);
        // A group with count 3 is titled "3画"; the count is whatever "stroke" held, or -1 when
        // that key was absent.
        mStrock.setText(String.valueOf(item.getStroke()) + "画");
        //设置 Adapter
        if (viewHolder.mRecyclerView.getAdapter() == null) {
            // The grid's HanAdapter is built only on the first bind of a holder. View types are
            // per position, so later binds of that holder are for the same group and only refresh
            // it.
            viewHolder.mRecyclerView.setAdapter(new HanAdapter(context, list.get(position).getHans()));
        } else {
            viewHolder.mRecyclerView.getAdapter().notifyDataSetChanged();
        }
        HanAdapter hanAdapter = (HanAdapter) viewHolder.mRecyclerView.getAdapter();
        // The listener is re-applied on every bind, so a listener changed on this adapter reaches
        // existing grids once they are rebound.
        hanAdapter.setListener(hanListener);

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CardView mTitle;
        RecyclerView mRecyclerView;


        public ViewHolder(View v) {
            super(v);
            mTitle = v.findViewById(R.id.rv_title);
            mRecyclerView = v.findViewById(R.id.rv_items);
            //调整RecyclerView的布局为网格布局，每行15个
            GridLayoutManager layoutManager = new GridLayoutManager(v.getContext(), 15);
            layoutManager.setAutoMeasureEnabled(true);
            mRecyclerView.setLayoutManager(layoutManager);
            GridDividerDecoration mRecyclerViewDecoration = new GridDividerDecoration(v.getContext());
            mRecyclerView.addItemDecoration(mRecyclerViewDecoration);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
