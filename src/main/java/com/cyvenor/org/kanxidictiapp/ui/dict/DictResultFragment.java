/*
 * Shows one dictionary entry for a single character. onCreateView inflates the layout, takes the
 * character from the fragment arguments and asks DictResultViewModel for it. When the LiveData
 * emits, the observer fills the heading, pinyin, stroke, position and variant views. It then hands
 * a one-item list of DictArticle, built by the ViewModel, to a DictAdapter on the RecyclerView.
 * The views are looked up and filled inside the observer, so nothing is shown until a loaded entry
 * arrives.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.data.MyDataProvide;
import com.cyvenor.org.kanxidictiapp.data.model.dict.Variant;
import com.cyvenor.org.kanxidictiapp.data.model.dict.kxDict;
import com.cyvenor.org.kanxidictiapp.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link  DictResultFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DictResultFragment extends  BaseFragment {
    static final String TAG = "DictResultFragment";
    // the fragment initialization parameters
    private static final String ARG_HAN = "Han";// 字
    private static final String ARG_PARAM2 = "param2";
    /**
     * Holds the object that newInstance hands out. Because it is static, it outlives any single
     * fragment transaction and is shared by every caller.
     */
    private static DictResultFragment fragmentInstance = null;

    private String mHan;
    private String mParam2;

    private DictResultViewModel mViewModel;
    private kxDict dict;

    /**
     * Creates the fragment only on the first call; every later call returns that same object.
     * newInstance sets no arguments, so mHan falls back to the default character unless the caller
     * supplies arguments.
     */
    public static DictResultFragment newInstance() {
        if (fragmentInstance == null) {
            fragmentInstance = new DictResultFragment();
        }
        return fragmentInstance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dict_result_fragment, container, false);

        // The ViewModel is scoped to this fragment, so its cached LiveData survives view
        // recreation, and searchByHeard does not start a second load.
        mViewModel = new ViewModelProvider(this).get(DictResultViewModel.class);
        if (getArguments() != null) {
             mHan = getArguments().getString(ARG_HAN);
            if(mHan == null){
                Intent i = getActivity().getIntent();
                String query =  i.getStringExtra("query");
            }
        }
        // 开始初始化字典数据
        if(mHan == null || mHan.isEmpty()){
            mHan = "一";
        }
        Log.d(TAG,mHan);
        // Observing with the view lifecycle owner stops delivery once this view is destroyed. The
        // lambda parameter dict is the loaded entry and hides the field of the same name.
        mViewModel.searchByHeard(mHan).observe(getViewLifecycleOwner(),dict->{
            Log.d(TAG,"开始加载…………");
            TextView heardT = view.findViewById(R.id.mtext);
            MyDataProvide.setTextFont(dict.getHeard(),heardT);
            heardT.setText(dict.getHeard());
            // 拼音 字段
            if(dict.getPinyin() != null){
                String pinyinS = "拼音：" + dict.getPinyin();
                wigetSet(view,R.id.vt_py,pinyinS);
            }
            // 笔画
            String stroke = "笔画：" + dict.getStock();
            wigetSet(view,R.id.strock,stroke);
            //部位
            String locate = "位置：" + dict.getLocate();
            wigetSet(view,R.id.locate,locate);
            // 异体
            if(dict.getVariants() != null){
                VariantTV(view,dict.getVariants());
            }
            // 字典释义
            RecyclerView dictRv = view.findViewById(R.id.dict_rv);
            // The list always holds exactly one article, the entry as converted by the ViewModel.
            // The adapter and layout manager are rebuilt on every emission.
            ArrayList<DictArticle> articles =  new ArrayList<>();
            articles.add(mViewModel.Conversion2DictArticle(dict));
            DictAdapter dictAdapter = new DictAdapter(articles,view);
            dictRv.setLayoutManager(new LinearLayoutManager(getContext()));
            dictRv.setAdapter(dictAdapter);
        });
        return view;
    }

    /**
     * Builds one line that lists every variant. Each variant contributes its type name in red,
     * then its character and a tab, so type name X with character Y adds "XY\t" with only X
     * coloured.
     */
    private void VariantTV(View view, List<Variant> variants){
        SpannableStringBuilder str = new SpannableStringBuilder();
        for (Variant v : variants) {
            SpannableString typeName = new SpannableString(v.getType().getVariantName());
            ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#ff0000"));
            // The span is set on the standalone type name before it is appended, so in the builder
            // it covers only that name and not the character that follows.
            typeName.setSpan(fcs,0,typeName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            str.append(typeName);
            str.append(v.getCh()+"\t");
        }
        TextView vt = view.findViewById(R.id.var);
        vt.setText(str);
    }

    /**
     * Writes plain text into the TextView with the given id under the inflated root. The id must
     * exist in dict_result_fragment, or findViewById returns null.
     */
    private void wigetSet(View view,int rid,String s){
        TextView v =  view.findViewById(rid);
        v.setText(s);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 添加菜单
        setHasOptionsMenu(true);
    }
    private void myPopupMenu(View view){
        // 其中view是要弹出菜单的挂靠点
        PopupMenu popup = new PopupMenu(getContext(),view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.selection_action_menu,popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                Toast.makeText(getContext(),"点击了----" + menuItem.getTitle(),Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        popup.show();

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();


    }



}
