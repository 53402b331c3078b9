/*
 * Shows the radical index grouped by stroke count. onCreateView gets a fragment-scoped
 * DictRadicalViewModel, gives it a context and takes the stroke list that it parses from the
 * RadicStroke.json asset. That list feeds a StrockAdapter in a vertical RecyclerView. A tap on any
 * nested character cell comes back through the HanAdapter.Listener set here with its RadicalOrde,
 * and the fragment then navigates to dictRetrivalFragment. The options menu adds a SearchView that
 * sends its query text under "Han" to dictResultFragment. The setHasOptionsMenu call in onCreate
 * is what makes the system call onCreateOptionsMenu.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalRadical;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.ui.base.BaseFragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class DictRadicalFragment extends BaseFragment {
    private static final String TAG = "DictRadicalFragment";
    private DictRadicalViewModel mViewModel;
    private RecyclerView mRecyclerView;
    StrockAdapter adapter;


    RecyclerView rv;
    /**
     * The list value is read once, when the adapter is built. It is not observed, so later changes
     * to this LiveData do not reach the screen.
     */
    private LiveData<List<RadicalRetrialBean.Strock>> mData;
    private RadicalRetrialBean wordData;
    private int fontsiz;
    private int spanNum;

    static DictRadicalFragment newInstance;

    /**
     * 实现单例模式
     */
    public static DictRadicalFragment newInstance() {
        if (newInstance == null) {
            newInstance = new DictRadicalFragment();
        }
        return newInstance;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Context context = container.getContext();
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so the parsed list
        // outlives a recreated view and is not read from assets again.
        mViewModel = new ViewModelProvider(this).get(DictRadicalViewModel.class);
        // The context must be set before getListStrocks, which uses it to open the asset file.
        mViewModel.setContext(getContext());
        try {
            mData = mViewModel.getListStrocks();
            Log.i(TAG, "onActivityCreated+'\t'+mData:" + mData.getValue().size());

        } catch (IOException e) {
            e.printStackTrace();
        }

        View view = inflater.inflate(R.layout.dict_radical_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.rv);
        Log.d(TAG, "Strocks-mData:" + mData.getValue().size());
        // The adapter keeps this list object, and each of its rows gets a nested grid for one
        // stroke group.
        adapter = new StrockAdapter(getContext(), mData.getValue());

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
//这里我们采用的是线性布局管理器----setLayoutManager（new LinearLayoutManager(该对象的上下文）)。
        mRecyclerView.setLayoutManager(manager);

        //为mRecyclerView设置适配器--- setAdapter条目就会显示出来。
        mRecyclerView.setAdapter(adapter);
        // StrockAdapter passes this listener into every HanAdapter it binds, so a tap in any row
        // arrives here with that cell's RadicalOrde.
        adapter.setHanAdapterertListener(new HanAdapter.Listener() {
            @Override
            public void onClick(int radicalOrder) {
                Toast.makeText(getContext(), radicalOrder + "", Toast.LENGTH_SHORT).show();
                Bundle bundle = new Bundle();
                bundle.putInt("radicalorder", radicalOrder);
                Log.d(TAG, "to retrivalDetailFragment");
                // Looking up the controller from the fragment's root view finds the NavController
                // that hosts this fragment.
                Navigation.findNavController(getView()).navigate(
                        R.id.dictRetrivalFragment,
                        bundle);
            }
        });

        return view;

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    //搜索栏
// Associate searchable configuration with the SearchView

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.search_menu, menu);
        // The cast expects the search_view item in search_menu to declare the AndroidX SearchView
        // as its action view.
        final MenuItem item = menu.findItem(R.id.search_view);
        final androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView)
                item.getActionView();
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        // Binds the searchable configuration registered for the hosting activity's component to
        // this field.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        // Shown expanded, with a submit button, so the query can be sent from the field itself.
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);
        MenuItemCompat.
                setActionView(item, searchView);
        searchView.setOnQueryTextListener(
                new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        Log.d(TAG, "QueryTextSubmit: " + query);
                        Bundle bundle = new Bundle();
                        bundle.putString("Han", query);
                        navController.navigate(R.id.dictResultFragment, bundle);
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // When the text is cleared, the field also gives up focus.
                        if (TextUtils.isEmpty(newText)) {
                            searchView.clearFocus();
                        }
                        return true;
                    }
                });

        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query comes from the intent that started the activity, not from the text
                // field. It is whatever search launched the activity, or null if none did.
                Intent intent = getActivity().getIntent();
                String query = intent.getStringExtra(SearchManager.QUERY);
                searchView.setQuery(query, false);
                Log.d(TAG, "onClick: " + query);
                Bundle bundle = new Bundle();
                bundle.putString("Han", query);
                navController.navigate(R.id.dictResultFragment, bundle);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows rv as a three-column grid with the shared adapter. Both rv and adapter must already be
     * set when this runs.
     */
    private void initView(LayoutInflater inflater, ViewGroup container) {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        rv.setAdapter(adapter);
        rv.setLayoutManager(manager);
    }




    /**
     * Opens an asset by path and wraps it in a reader that uses the platform default charset. On
     * failure the exception is printed and null is returned, so callers must check for null. The
     * caller owns the reader and must close it.
     */
    public InputStreamReader getFileContent(String file) {
        InputStreamReader iStreamReader = null;
        try {
            InputStream iStream = getResources().getAssets().open(file);
            iStreamReader = new InputStreamReader(iStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iStreamReader;
    }


}
