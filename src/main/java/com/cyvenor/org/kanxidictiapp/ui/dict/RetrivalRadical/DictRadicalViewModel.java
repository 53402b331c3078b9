/*
 * Holds the stroke-grouped character list for the radical screen. It is parsed from the
 * RadicStroke.json asset and kept in LiveData for as long as the ViewModel lives. getListStrocks
 * opens the asset through MyDataProvide with the context given by setContext and passes the reader
 * to getRadicalJson, which streams it through RadicalData into a RadicalRetrialBean. fetchWord
 * looks up one character through a new SearchRepository. RadicalAdapter is the Gson TypeAdapter
 * that RadicalRetrialBean names in its @JsonAdapter annotation.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalRadical;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.cyvenor.org.kanxidictiapp.data.MyDataProvide;
import com.cyvenor.org.kanxidictiapp.data.model.dict.kxDict;
import com.cyvenor.org.kanxidictiapp.ui.dict.persistence.Repository.SearchRepository;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 来自assets 的Json文档配置检索条件
 */
public class DictRadicalViewModel extends ViewModel {

    static final String TAG = "DictRadicalViewModel";
    /**
     * Set by the fragment before any asset load.
     */
    Context context;
    LiveData<List<RadicalRetrialBean.Strock>> listStrocks;

    public void setContext(Context context) {
        this.context = context;
    }


    //来自assets 的Json文档
    public LiveData<List<RadicalRetrialBean.Strock>> getListStrocks() throws IOException {
        // The asset is parsed again only when nothing is cached or the cached list is empty. For
        // example, the first call parses the file, and a later call with 20 stroke groups cached
        // returns the same LiveData without opening the asset.
        if (listStrocks == null || listStrocks.getValue().isEmpty()) {
            RadicalRetrialBean radicalRetrialBean;
            radicalRetrialBean = getRadicalJson(MyDataProvide.getFileContent(context, "RadicStroke.json"));
            listStrocks = new MutableLiveData<>(radicalRetrialBean.getStrocks());
        }

        Log.d(TAG, "Strocks:" + listStrocks.getValue().size());
        Log.d(TAG, "Strocks:" + listStrocks.getValue().toString());
        return listStrocks;
    }

    //InputStreamReader  ->json
    public RadicalRetrialBean getRadicalJson(InputStreamReader iStreamReader) throws IOException {
        // try-with-resources closes the JsonReader even when parsing throws, and closing it also
        // closes the wrapped stream reader.
        try (final JsonReader jsonReader = new JsonReader(iStreamReader)) {
            List<RadicalRetrialBean.Strock> strocks = RadicalData.readStrockArray(jsonReader);
            return new RadicalRetrialBean(strocks);
        }
    }

    public kxDict fetchWord(String hanchar) throws UnsupportedEncodingException {
        // Takes the value the returned LiveData holds at this moment; nothing here observes later
        // updates.
        return new SearchRepository().searchWord(hanchar).getValue();
    }

    public class RadicalAdapter extends TypeAdapter<RadicalRetrialBean> {
        @Override
        public RadicalRetrialBean read(JsonReader in) throws IOException {
            RadicalRetrialBean radicalRetrialBean = new RadicalRetrialBean();
            Log.d("GSon Begin...", in.toString());
            in.beginArray();
            while (in.hasNext()) {
                in.beginObject();
                RadicalRetrialBean.Strock strock = new RadicalRetrialBean.Strock();
                switch (in.nextName()) {
                    case "Stroke":
                        strock.setStroke(in.nextInt());
                        break;
                    case "hans":
                        in.beginArray();
                        List<RadicalRetrialBean.Strock.Han> hans = new ArrayList<>();
                        if (in.hasNext()) {
                            in.beginObject();
                            RadicalRetrialBean.Strock.Han han = new RadicalRetrialBean.Strock.Han();
                            switch (in.nextName()) {
                                case "RadicalOrde":
                                    han.setRadicalOrde(in.nextInt());
                                    Log.d("RadicalOrde", " " + han.getRadicalOrde());
                                    break;
                                case "ch":
                                    han.setCh(in.nextString());
                                    Log.d("ch~~", han.getCh());
                                    break;
                            }
                            in.endObject();
                            hans.add(han);
                            Log.d("~~~chOK", han.getCh());
                        }
                        in.endArray();
                        strock.setHans(hans);
                        break;
                }
                in.endObject();
                radicalRetrialBean.getStrocks().add(strock);
            }
            in.endArray();
            return radicalRetrialBean;
        }

        @Override
        public void write(JsonWriter out, RadicalRetrialBean value) throws IOException {
        }
    }
}
