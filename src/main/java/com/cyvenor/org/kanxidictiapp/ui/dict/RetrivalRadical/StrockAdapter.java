/*
 * Shows the stroke index as a vertical list of rows. Each row has a title with the stroke count
 * followed by 画 and a nested 14-column grid of that group's characters. Each ViewHolder builds its
 * own inner RecyclerView, with a grid layout and two decorations, once. onBindViewHolder attaches
 * a HanAdapter on the first bind and reuses it after that. The HanAdapter.Listener from
 * setHanAdapterertListener is given to the nested adapter on every bind, so character taps reach
 * the fragment.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalRadical;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.ui.dict.recycview.GridDividerDecoration;
import com.cyvenor.org.kanxidictiapp.ui.dict.recycview.SeparatorDecoration;

import java.util.List;

//        1.适配器    Adapter 为 recyclerview item 构造项目视图。
public class StrockAdapter extends RecyclerView.Adapter<StrockAdapter.ViewHolder> {

    private List<RadicalRetrialBean.Strock> list;
    private final Context context;
    /**
     * Rows that are already bound get a new listener only when they bind again.
     */
    private HanAdapter.Listener hanListener;


    public void setHanAdapterertListener(HanAdapter.Listener listener) {
        this.hanListener = listener;

    }

    public StrockAdapter(Context context, List<RadicalRetrialBean.Strock> list) {
        this.context = context;
        this.list = list;
    }

    //用于注册item 布局文件
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv, parent, false);
        return new ViewHolder(view);
    }


    //拿到ViewHolder之后,将数据绑定到ViewHolder布局上,之后实例显示在RecyView中的指定位置
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
       TextView view = holder.mTitle.findViewById(R.id.title_text);
        RadicalRetrialBean.Strock strock = list.get(position);
        // For example, a Strock with Stroke 3 shows "3画".
        view.setText(strock.getStroke() + "画");
        // The adapter is created only on a holder's first bind. Because every position has its own
        // view type, a holder only ever rebinds the same position, so its existing HanAdapter
        // already holds this group's list and only needs a refresh.
        if (holder.mRecyclerView.getAdapter() == null) {
            HanAdapter hAdapter = new HanAdapter(context,
                    strock.getHans());
            holder.mRecyclerView.setAdapter(hAdapter);
        } else {
            holder.mRecyclerView.getAdapter().notifyDataSetChanged();
        }
        ((HanAdapter) (holder.mRecyclerView.getAdapter())).setListener(hanListener);
    }

    /**
     * Resolves a color resource through ContextCompat on API 23 and up, and through the Resources
     * call on older versions.
     */
    public static final int getColor(Context context, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.getColor(context, id);
        } else {
            return context.getResources().getColor(id);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //holder 就是控件，行控件
    static   class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView mRecyclerView;
        CardView mTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTitle=itemView.findViewById(R.id.rv_title);
            mRecyclerView = itemView.findViewById(R.id.rv_items);
            // 14 columns per row, so 30 characters fill three rows of 14, 14 and 2. Auto-measure
            // lets the nested grid take the height of those rows.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 14);
            SeparatorDecoration decor =new SeparatorDecoration(Color.parseColor("#3489ff"),1);
            // Decorations are added here, once per holder, rather than in onBindViewHolder, so
            // they do not pile up on each rebind.
            mRecyclerView.addItemDecoration(decor);
            layoutManager.setAutoMeasureEnabled(true);
            layoutManager.isAutoMeasureEnabled();
            mRecyclerView.setLayoutManager(layoutManager);

            GridDividerDecoration gDecor =new GridDividerDecoration(itemView.getContext());
            mRecyclerView.addItemDecoration(gDecor);

        }
    }

    //    每个位置返回不同的ViewType
    @Override
    public int getItemViewType(int position) {
        // One ViewHolder, with its own nested grid and HanAdapter, therefore serves exactly one
        // stroke group, and holders are never recycled across positions.
        return position;
    }

}
