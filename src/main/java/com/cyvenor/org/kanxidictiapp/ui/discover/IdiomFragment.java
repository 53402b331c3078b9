/*
 * Shows the dictionary entry for one idiom. The idiom text comes from the fragment arguments or
 * the activity's search intent and is passed to IdiomSolitaireViewModel.getIdiomDict, which starts
 * a network lookup. The observer then fills three TextViews from the returned IdiomDict, leaving
 * out each field the result lacks instead of showing it empty.
 */
package com.cyvenor.org.kanxidictiapp.ui.discover;

import android.app.SearchManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.data.model.dict.IdiomDict;

public class IdiomFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String idiomStr;
    private String mParam2;
    private TextView tvTitle ;
    private TextView tvPinyin;
    private TextView tvNote;

    private IdiomSolitaireViewModel mViewModel;

    public IdiomFragment() {
    }

    public static IdiomFragment newInstance(String param1, String param2) {
        IdiomFragment fragment = new IdiomFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // newInstance stores its two strings under param1 and param2; they are read here, but
            // onCreateView may overwrite idiomStr.
            idiomStr = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if(getArguments()!=null){
            // SelectionActionModeCallback puts the Idiom key when it looks up a selection of
            // length 4 or more; without that key, the activity's search query extra is used.
            idiomStr = getArguments().getString("Idiom");
            if (idiomStr == null) {
                idiomStr = getActivity().getIntent().getStringExtra(SearchManager.QUERY);
            }
        }

        View view=inflater.inflate(R.layout.fragment_idiom, container, false);
        tvTitle= view.findViewById(R.id.idiomDict_title);
        tvPinyin =view.findViewById(R.id.idiomDict_py);
        tvNote=view.findViewById(R.id.idiomDict_text);
        // Scoped to this fragment, so this is a separate IdiomSolitaireViewModel instance from the
        // one the chain screen uses.
        mViewModel= new ViewModelProvider(this).get(IdiomSolitaireViewModel.class);
        // Observed with the view lifecycle owner, so the observer is removed when this view is
        // destroyed; each new view also calls getIdiomDict again and so starts a fresh request.
        mViewModel.getIdiomDict(idiomStr).observe(getViewLifecycleOwner(), new Observer<IdiomDict>() {
            @Override
            public void onChanged(IdiomDict idiomDict) {
                String title= idiomDict.getTitle();
                if(title!=null){
                    tvTitle.setText(title);
                }
                String pinyin=idiomDict.getPinyin();
                if(pinyin!=null){
                    tvPinyin.setText("【拼音】："+pinyin);
                }
                // Each present field adds a bracketed heading line and a tab-indented value line;
                // for example, a note alone gives 【解释】：, a newline, a tab, the note, and a final
                // newline.
                StringBuilder sb=new StringBuilder();
                String note=idiomDict.getNote();
                if(note!=null){
                    sb.append("【解释】：\n"+"\t"+note+"\n");
                }
                String example=idiomDict.getExample();
                if(example!=null){
                    sb.append("【示例】：\n"+"\t"+example+"\n");
                }
                String from=idiomDict.getFrom();
                if(from!=null){
                    sb.append("【出处】：\n"+"\t"+from+"\n");
                }
                String synonyms=idiomDict.getSynonyms();
                if(synonyms!=null){
                    sb.append("【近义词】：\n"+"\t"+synonyms+"\n");
                }
                String antonym=idiomDict.getAntonym();
                if(antonym!=null){
                    sb.append("【反义词】：\n"+"\t"+antonym+"\n");
                }
                String grammar=idiomDict.getGrammar();
                if(grammar!=null){
                    sb.append("【语法】：\n"+"\t"+grammar+"\n");
                }
                String story=idiomDict.getStory();
                if(story!=null){
                    // The story section comes last and ends without a newline.
                    sb.append("【成语故事】：\n"+"\t"+story);
                }
                tvNote.setText(sb.toString());
            }
        });
        return view;
    }
}
