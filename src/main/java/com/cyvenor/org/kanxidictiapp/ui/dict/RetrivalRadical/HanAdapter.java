/*
 * Binds one stroke group's characters into CardView cells, one cell per Han, and shows each Han's
 * ch in the title_text view. A tap on a cell passes that Han's RadicalOrde to the Listener given
 * through setListener, and StrockAdapter sets that listener after every bind. The constructor
 * keeps the list it is given rather than a copy, so changes to that list show after a notify call.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalRadical;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvenor.org.kanxidictiapp.R;

import java.util.List;

/**  14列
 *       1.适配器
 *       Adapter 为 recyclerview item 构造项目视图。
 */

public class HanAdapter extends RecyclerView.Adapter<HanAdapter.ViewHolder> {

    private List<RadicalRetrialBean.Strock.Han> list;
    private Context context;
//这个mPosition用于接收外界调用setPosition传递过来的position
    private int mPosition;

    public HanAdapter(Context context, List<RadicalRetrialBean.Strock.Han> list) {
        this.context = context;
        this.list = list;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }


    @NonNull
//这里是用来注册item 布局文件

    @Override

    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardView itemView = (CardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.textcard, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
//拿到ViewHolder之后,将数据绑定到ViewHolder布局上,之后实例显示在RecyView中的指定位置
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // info is captured as final so the click listener reports the Han bound now. Rebinding the
        // holder replaces the listener.
        final RadicalRetrialBean.Strock.Han info = list.get(position);
        CardView view = holder.cardView;
        ((TextView) view.findViewById(R.id.title_text)).setText(info.getCh());
        view.setCardBackgroundColor(view.getCardBackgroundColor());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set do nothing.
                if (listener != null) {
                    int radicalOrderId = info.getRadicalOrde();
                    listener.onClick(radicalOrderId);
                }
            }
        });
    }

    private Listener listener;


    public interface Listener {
        void onClick(int radicalId);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    //ViewHolder 承载视图,相当于行的View
    final class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;

        public ViewHolder(CardView cardView) {
            super(cardView);
            this.cardView = cardView;
        }
    }

    public interface OnItemClickListener {
        void onItemSeleted(int position, View view, RadicalRetrialBean.Strock.Han ch);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * 每个位置返回不同的ViewType，ViewType相同时才复用ViewHolder
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
