/*
 * Shows every radical as a scrolling list in which each row nests its stroke-count groups, each
 * group holds a grid of characters, and a tapped character opens the result screen. onCreate must
 * run first: it turns the "radicalorder" argument into the start position that onCreateView
 * scrolls to. onCreateView loads the radicals through DictRetrivalViewModel and hands them to
 * RadicalAdapter. It also installs the click listener that RadicalAdapter passes down to
 * StrockAdapter and then to HanAdapter.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalTable;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.ui.base.BaseFragment;

import java.io.IOException;
import java.util.List;

public class DictRetrivalFragment extends BaseFragment {
    final static String TAG = "DictRetrivalFragment";
    //存放所有部首数据
    private List<WordRetrivalBean.Radical> mData;
    //笔顺分类
    RecyclerView mRecyclerView;
    RadicalAdapter adapter;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    // 初始化滑动位置
    private int begingPosition = 0;
    private int fontsiz;
    private boolean bCharRang;

    /**
     * onCreate reads its arguments, so the caller sets a Bundle holding "radicalorder" on the
     * returned fragment before it is attached.
     */
    public static DictRetrivalFragment newInstance() {
        return new DictRetrivalFragment();
    }

    private DictRetrivalViewModel mViewModel;


    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle args = getArguments();
        if (args.containsKey("radicalorder")) {
            sp = getActivity().getSharedPreferences("Retrival", Context.MODE_PRIVATE);
            bCharRang = sp.getBoolean("charrage", true);
            fontsiz = sp.getInt("fontsize", 16);
            editor = sp.edit();
        }
        // Radical orders count from 1 while adapter positions count from 0, so order 5 gives
        // begingPosition 4. A value of -1 keeps the default 0, which opens the list at its top.
        int radicalOrder = args.getInt("radicalorder");
        Log.d(TAG, radicalOrder + ", i:");
        if (radicalOrder != -1) {
            begingPosition = radicalOrder - 1;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so the parsed list outlives re-creation of
        // the view. setContext has to come before getListRadicals, which reads the data file
        // through that context.
        mViewModel = new ViewModelProvider(this).get(DictRetrivalViewModel.class);
        mViewModel.setContext(getContext());
        //获取所有部首的数据

        try {
            mData = mViewModel.getListRadicals().getValue();
            for (WordRetrivalBean.Radical item : mData
            ) {
                int order = item.getRadicalOrder();  //部首序号
                String radical = item.getMainRadical();//部首
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        View root = inflater.inflate(R.layout.dict_retrival_fragment, container, false);
        mRecyclerView = root.findViewById(R.id.retrival_rv);

        Log.d(TAG, "数量：" + mData.size());
        Log.d(TAG, mData.toString());
        //初始化适配器
        adapter = new RadicalAdapter(getContext(), mData);
        //调整RecyclerView的布局为线性布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(root.getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        //滚动
        layoutManager.scrollToPosition(begingPosition);
        mRecyclerView.setAdapter(adapter);
        // Runs when a character cell is tapped deep in the nested lists and passes that character
        // to the result destination under the key "Han".
        adapter.setHanListener(new HanAdapter.Listener() {
            @Override
            public void onClick(String item) {
                Log.d("查找：", item);
                Bundle bundle = new Bundle();
                bundle.putString("Han", item);
                Log.d(TAG, "bundle\t" + bundle.getString("Han"));
                navController.navigate(R.id.dictResultFragment, bundle);
            }
        });
        return root;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void OnClickListener(int position, int newweight) {
        adapter.notifyDataSetChanged();
    }

    /**
     * Brings item n into view. A visible item is scrolled by its child's top offset so it lands at
     * the top edge: with first 10, last 20 and n 14, it scrolls by the top of child 4. Items
     * outside the visible range fall back to scrollToPosition.
     */
    public static void MoveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }
}
