package com.cyvenor.org.kanxidictiapp.ui.discover;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvenor.org.kanxidictiapp.data.model.dict.HanDian;
import com.cyvenor.org.kanxidictiapp.databinding.FragmentSearchResultBinding;
import com.cyvenor.org.kanxidictiapp.databinding.FragmentSearchResultListBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A character or word from the Chinese dictionary (argument "Search"): the word, its pinyin and
 * ref, then one numbered row per note.
 */
public class SearchResultFragment extends Fragment {

    private FragmentSearchResultListBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchResultListBinding.inflate(inflater, container, false);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        String search = getArguments() == null ? null : getArguments().getString("Search");
        DiscoverClient.getInstance().discoverAPICall().schearWords(search).enqueue(new Callback<HanDian>() {
            @Override
            public void onResponse(Call<HanDian> call, Response<HanDian> response) {
                HanDian hanDian = response.body();
                if (hanDian == null) {
                    binding.mtext.setText("错误代码" + response.code());
                    return;
                }
                binding.mtext.setText(hanDian.getCh());
                binding.vtPy.setText(hanDian.getPinyin());
                binding.ref.setText(hanDian.getRef());
                binding.list.setAdapter(new NoteAdapter(hanDian.getNotes()));
            }

            @Override
            public void onFailure(Call<HanDian> call, Throwable t) {
                Log.d("schearWords", "Failure");
            }
        });
        return binding.getRoot();
    }

    static class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.Row> {
        private final List<String> notes;

        NoteAdapter(List<String> notes) {
            this.notes = notes;
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(FragmentSearchResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Row row, int position) {
            row.binding.itemNumber.setText(String.valueOf(position + 1));
            row.binding.content.setText(notes.get(position));
        }

        @Override
        public int getItemCount() {
            return notes.size();
        }

        static class Row extends RecyclerView.ViewHolder {
            final FragmentSearchResultBinding binding;

            Row(FragmentSearchResultBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
