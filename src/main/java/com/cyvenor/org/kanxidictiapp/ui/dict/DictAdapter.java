package com.cyvenor.org.kanxidictiapp.ui.dict;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.ui.widget.TextView.CustomSelectionActionModeCallback;

import java.util.List;

/**
 * One row per article: its title and its content. The content is selectable, with the app's own
 * selection menu, which navigates from root.
 */
public class DictAdapter extends RecyclerView.Adapter<DictAdapter.ViewHolder> {
    private final List<DictArticle> list;
    private final View root;

    public DictAdapter(List<DictArticle> list, View root) {
        this.list = list;
        this.root = root;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rvdict, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DictArticle article = list.get(position);
        holder.title.setText(article.getTitle());
        holder.content.setText(article.getContent());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView content;

        ViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.title);
            content = v.findViewById(R.id.content);
            content.setTextIsSelectable(true);
            content.setCustomSelectionActionModeCallback(new CustomSelectionActionModeCallback(content, root));
        }
    }
}
