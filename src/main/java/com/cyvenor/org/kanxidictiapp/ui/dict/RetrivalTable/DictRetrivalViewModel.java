/*
 * Loads the radical index from the "kxRetrevals.json" data file and keeps it as LiveData for the
 * fragment. getListRadicals parses the file on the first call, through getWordRetrivalJson and
 * RetrivalData's streaming reader. It parses again whenever the cached list is empty. The value is
 * set when the LiveData is constructed, so callers can read it immediately.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalTable;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;
import com.cyvenor.org.kanxidictiapp.data.MyDataProvide;
import com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalRadical.RadicalData;
import com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalRadical.RadicalRetrialBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class DictRetrivalViewModel extends ViewModel {
    static final String TAG = "DictRetrivalViewModel";

    Context context;
    /**
     * Null until the first getListRadicals call; later calls return this same instance unless it
     * is replaced by a reload.
     */
    LiveData<List<WordRetrivalBean.Radical>> listRadicals = null;
    public void setContext(Context context) {
        this.context = context;
    }

    public LiveData<List<WordRetrivalBean.Radical>> getListRadicals() throws IOException {
        // An empty cached list counts as no list, so a file that parsed to zero radicals is read
        // again on the next call.
        if (listRadicals == null || listRadicals.getValue().isEmpty()) {
            WordRetrivalBean retrivalJson = getWordRetrivalJson( MyDataProvide.getFileContent(context,
                    "kxRetrevals.json"));
            Log.d(TAG, "Radicals:" + retrivalJson.getRadicals().size());
            listRadicals = new MutableLiveData<>(retrivalJson.getRadicals());
        }
        return listRadicals;
    }

    public void fetchWord(String word) {

    }

    public WordRetrivalBean getWordRetrivalJson1(String json) {

        Gson gson = new GsonBuilder()
                .registerTypeAdapter(WordRetrivalBean.class, new RadicalAdapter(context, listRadicals.getValue()))
                .create();
        return gson.fromJson(json, WordRetrivalBean.class);
    }

    public WordRetrivalBean getWordRetrivalJson(InputStreamReader streamReader) throws IOException {
        List<WordRetrivalBean.Radical> listRadicals;
        // try-with-resources closes the JsonReader, and with it the reader from the data file,
        // even when parsing throws.
        try (JsonReader reader = new JsonReader(streamReader)) {
            listRadicals = RetrivalData.readRadicalArray(reader);
        }
        return new WordRetrivalBean(listRadicals);
    }
    public RadicalRetrialBean getRadicalJson(InputStreamReader streamReader) throws IOException {
        List<RadicalRetrialBean.Strock> listRadical;
        JsonReader reader = new JsonReader(streamReader);
        listRadical = RadicalData.readStrockArray(reader);
        return new RadicalRetrialBean(listRadical);
    }

}
