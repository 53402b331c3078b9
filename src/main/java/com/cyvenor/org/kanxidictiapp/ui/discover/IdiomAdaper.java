/*
 * Renders the idiom-chain conversation as a RecyclerView list. Each Idiom's type picks its view
 * type, which picks a left or right message layout and holder, and binding writes one text into
 * the holder's TextView. The list is the one IdiomSolitaireFragment appends to, so rows appear
 * only after that fragment calls the notify methods.
 */
package com.cyvenor.org.kanxidictiapp.ui.discover;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.ui.discover.ViewHolder.LeftViewHolder;
import com.cyvenor.org.kanxidictiapp.ui.discover.ViewHolder.RightViewHolder;
import com.cyvenor.org.kanxidictiapp.ui.discover.ViewHolder.ViewHolder;
import com.cyvenor.org.kanxidictiapp.ui.discover.model.Idiom;

import java.util.List;

public class IdiomAdaper extends RecyclerView.Adapter<ViewHolder> {

    private List<Idiom> idioms;
    private Context context;
    private View root;

    /**
     * Keeps the caller's list itself rather than a copy; root is handed to each LeftViewHolder.
     */
    public IdiomAdaper(Context context,List<Idiom> idioms,View root){
        this.idioms = idioms;
        this.context = context;
        this.root=root;
    }

    @Override
    public int getItemViewType(int position) {
        return  idioms.get(position).getType();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        // Idiom_Type rows use the left layout; every other type, Sent_Type included, uses the
        // right one.
        if(viewType==Idiom.Idiom_Type){
            View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_left_item,parent,false);
            viewHolder= new LeftViewHolder(view,this.root);
        }else {
            View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_right_item,parent,false);
            viewHolder= new RightViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Idiom idiom=idioms.get(position);
        if(idiom.getType()==Idiom.Idiom_Type){
            holder.getTv().setText(idiom.getConcent());
        }else {
            // Sent_Type rows show the first entry of getIdioms; other types set no text here.
            if (idiom.getType() == Idiom.Sent_Type) {
                holder.getTv().setText(idiom.getIdioms().get(0));
            }
        }
    }

    /**
     * Joins entries with a newline between them, so "a" and "b" give "a", a newline, then "b"; an
     * empty list gives an empty string.
     */
    private String List2String(List<String> list){
        StringBuilder sb = new StringBuilder();
        for(int i=0;i<list.size();i++){
            String s = list.get(i);
            if(i==list.size()-1){
                sb.append(s);
            }else {
                sb.append(s+"\n");
            }
        }
        return sb.toString();
    }

    @Override
    public int getItemCount() {
        return idioms.size();
    }
}
