/*
 * Lays out one stroke group's characters as cards and reports a tapped character to a Listener.
 * StrockAdapter creates one instance per group and sets the listener on every bind. The click
 * handler reads the listener field only when the tap happens, so a listener set after binding
 * still receives the click.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.data.MyDataProvide;

import java.util.List;

public class HanAdapter extends RecyclerView.Adapter<HanAdapter.ViewHolder> {
    private Context context;
    private int mPosition;
    private List<WordRetrivalBean.Radical.Strock.Han> list;
    private OnItemClickListener mOnItemClickListener;
    private Listener listener;

    /**
     * The callback receives the character to look up, already chosen between the Kangxi form and
     * the plain one.
     */
    public interface Listener {
        void onClick(String item);
    }

    /**
     * 条目点击接口
     */
    public interface OnItemClickListener {
        void onItemSeleted(int position, View view, WordRetrivalBean.Radical.Strock.Han item);
    }

    public HanAdapter(Context context, List<WordRetrivalBean.Radical.Strock.Han> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardView cardView = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.textcard, parent, false);
        return new ViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(@NonNull HanAdapter.ViewHolder viewHolder, int position) {
        WordRetrivalBean.Radical.Strock.Han item = list.get(position);
        CardView cardView = viewHolder.cardView;
        final TextView mTitle = cardView.findViewById(R.id.title_text);
        MyDataProvide.setTextFont(item.getHan(), mTitle);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until setListener has been called with a listener.
                if (listener != null) {
                    String s = item.getkIRGKangXi();
                    Log.d("HanAdapter", "onClick-"+s + "\t" + item.han);
                    Log.d("HanAdapter", s + item.getKxHan());

                    Log.d("HanAdapter", item.toString());
                    String hanzi;
                    // The Kangxi form is sent when it is non-empty, otherwise the plain character
                    // from the "char" field. For example, an empty kxHan sends the "char" value
                    // instead.
                    if (!item.getKxHan().isEmpty()) {
                        hanzi = item.getKxHan();
                    } else {
                        hanzi = item.getHan();
                    }
                    listener.onClick(hanzi);
                }
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    final class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;

        public ViewHolder(CardView cardView) {
            super(cardView);
            this.cardView = cardView;
        }
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    public void setOnItemClickListener(OnItemClickListener itemListener) {
        this.mOnItemClickListener = itemListener;
    }

    /**
     * A distinct view type per position stops RecyclerView from reusing a card at another
     * position, so each card is inflated for its own position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
