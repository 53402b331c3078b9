/*
 * Runs the idiom-chain chat screen. Pressing send echoes the trimmed input as a Sent_Type row and
 * passes its last character to IdiomSolitaireViewModel.sentIdiom. Each Idiom the view model later
 * emits is appended as a reply row. Rows live in the idioms list that the adapter reads directly,
 * so each append is followed by notifyItemInserted and a scroll to the new last position.
 */
package com.cyvenor.org.kanxidictiapp.ui.discover;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.ui.base.BaseFragment;
import com.cyvenor.org.kanxidictiapp.ui.discover.model.Idiom;

import java.util.ArrayList;
import java.util.List;

public class  IdiomSolitaireFragment extends BaseFragment {
    private IdiomSolitaireViewModel mViewModel;
    static final String TAG = IdiomSolitaireFragment.class.getSimpleName();
    /**
     * Owned by the fragment instance rather than its view, so rows already shown persist when the
     * view is recreated and a new adapter wraps the same list.
     */
    private List<Idiom> idioms = new ArrayList<>();
    private RecyclerView rv;
    private IdiomAdaper adaper;
    /**
     * The last emitted Idiom already appended, compared by identity in the observer.
     */
    private Idiom shown;
    EditText inputText;
    Button send;
    public static IdiomSolitaireFragment newInstance() {
        return new IdiomSolitaireFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.solitaire_fragment, container, false);
        mViewModel= new ViewModelProvider(this).get(IdiomSolitaireViewModel.class);
        // Passes the application context, which outlives this fragment.
        mViewModel.setContext(this.getContext().getApplicationContext());

        rv = view.findViewById(R.id.idiom_rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adaper = new IdiomAdaper(getContext(),idioms,view);
        rv.setAdapter(adaper);

        inputText=view.findViewById(R.id.input_text);
        send=view.findViewById(R.id.send_button);

        send.setOnClickListener(clicked -> {
                String content = inputText.getText().toString();
                // Empty or whitespace-only input is ignored entirely: nothing is echoed, sent or
                // cleared.
                if(!"".equals(content.trim())) {
                    idioms.add(new Idiom(Idiom.Sent_Type,content.trim()));
                    // Notified right after the add so the adapter's count and the list stay in
                    // step; the position is the new last index.
                    adaper.notifyItemInserted(idioms.size()-1);
                    rv.scrollToPosition(idioms.size()-1);
                    // Only the last character of the trimmed input is sent. For example, "画蛇添足 "
                    // sends "足".
                    content=content.trim();
                    if(content.length()>1){
                        content=content.substring(content.length()-1);
                    }
                    mViewModel.sentIdiom(content);
                    //清空
                    inputText.setText("");
                }
        });

        // Observed with the view lifecycle owner, so each new view gets its own observer and the
        // old one is dropped when its view is destroyed.
        mViewModel.getIdioms().observe(getViewLifecycleOwner(), new Observer<Idiom>() {
            @Override
            public void onChanged(Idiom idiom) {
                Log.d(TAG, "size"+String.valueOf(idiom.getIdioms().size()));
                // Every emission is appended once, including the welcome message the view model
                // sets before the first observation. That message therefore becomes the first list
                // item. A recreated view gets the last value again, which the list already holds.
                if(idiom==shown){
                    return;
                }
                shown=idiom;
                idioms.add(idiom);

                if(idioms.isEmpty()){
                    idioms.add(new Idiom(Idiom.Idiom_Type,"欢迎使用成语接龙,请你输入成语的最后一个字，如果多于一个字，自动使用最后一个字" +
                                 "，返回以该字（或同音字）为开头的成语"));
                }

                // Same append, notify and scroll sequence as the send handler, so replies stay at
                // the bottom.
                adaper.notifyItemInserted(idioms.size()-1);
                rv.scrollToPosition(idioms.size()-1);
            }
        });
        return view;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
    }

}
