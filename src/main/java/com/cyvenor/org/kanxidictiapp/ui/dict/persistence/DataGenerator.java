/*
 * Parses two bundled JSON assets with Gson's streaming JsonReader, caches the parsed lists in
 * LiveData, and flattens them into entity lists for seeding databases. The radical path loads
 * kxRetrevals.json. generateRetrivalRadic must run first, because the two static generators read
 * the static radicals field that only it assigns. The stroke path loads RadicStroke.json through
 * getListStrocks, which both generateRadicHan and generateRadicStrokes share. Each list is parsed
 * only once while its cache holds a non-empty list.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.persistence;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.stream.JsonReader;
import com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalRadical.RadicalData;
import com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalRadical.RadicalRetrialBean;
import com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalTable.RetrivalData;
import com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalTable.WordRetrivalBean;
import com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan.Han;
import com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan.Radical;
import com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan.Strock;
import com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaRdical.RadicalHan;
import com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaRdical.RetrivalStroke;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    static final String TAG = "DataGenerator";
    Context context;
public DataGenerator(Context context){
    this.context = context;
}
    static DataGenerator Instance =null;

  /**
   * The context from the first call is kept for the life of the process. Contexts passed to later
   * calls are ignored.
   */
  public  static DataGenerator Create(Context context){
      if (Instance == null) {
          synchronized (DataGenerator.class) {
              if (Instance == null) {
                  Instance = new DataGenerator(context);
              }
          }
      }
      return Instance;

  }

    /**
     * Per-instance caches that the getters fill on first use. The static fields below receive a
     * copy so the static generators can reach the data.
     */
    LiveData<List<WordRetrivalBean.Radical>> listRadicals=null;
    LiveData<List<RadicalRetrialBean.Strock>> listStrocks=null;
    private static LiveData<List<WordRetrivalBean.Radical>> radicals;
    private static LiveData<List<RadicalRetrialBean.Strock>> strocks;

    /**
     * Loads or reuses the radical list, publishes it to the static field, and maps each radical to
     * one Radical row.
     */
    public List<Radical> generateRetrivalRadic() throws IOException {
        radicals = getListRadicals();
        List<Radical> all = new ArrayList<>();
       for (WordRetrivalBean.Radical r : radicals.getValue()){
           all.add(Radical.createFrom(r));
       }
        return all;
    }
    public static List<Strock> generateStrocksForRadical(){
        List<Strock> allStrock = new ArrayList<>();
        // Reads the list that generateRetrivalRadic stored, and emits one Strock per stroke entry,
        // tagged with its radical order.
        for (WordRetrivalBean.Radical r : radicals.getValue()){
           int radicalOrder = r.getRadicalOrder();
            for(WordRetrivalBean.Radical.Strock strock: r.getStrocks()){
                allStrock.add(new Strock(radicalOrder,strock));
            }
        }
        return allStrock;
    }
    public static List<Han> generateHanForStrocks(){
        List<Han> allHan = new ArrayList<>();
        for (WordRetrivalBean.Radical r : radicals.getValue()) {
            int radicalOrder = r.getRadicalOrder();
            for (WordRetrivalBean.Radical.Strock strock : r.getStrocks()) {
                // For example, radical order 9 with stroke 3 gives 903. Pairs stay distinct only
                // while stroke values are below 100.
                int strokeID = radicalOrder*100+strock.getStroke();
                for (WordRetrivalBean.Radical.Strock.Han han : strock.getHans()) {
                    allHan.add(new Han(strokeID,han));
                }
            }
        }

        return allHan;
    }

    public LiveData<List<WordRetrivalBean.Radical>> getListRadicals() throws IOException {
        // The cache is rebuilt when it is missing or holds an empty list, so an asset that parses
        // to nothing is re-read on every call.
        if (listRadicals ==  null ||listRadicals.getValue().isEmpty()){
        WordRetrivalBean wordRetrivalBean = getWordRetrivalJson(getFileContent("kxRetrevals.json"));
        Log.d(TAG,"Radicals:"+wordRetrivalBean.getRadicals().size());
        Log.d(TAG,wordRetrivalBean.toString());
        listRadicals = new MutableLiveData<>(wordRetrivalBean.getRadicals());}

        return listRadicals;
    }

    public WordRetrivalBean getWordRetrivalJson(InputStreamReader stream) throws IOException {
        // try-with-resources closes the reader, and with it the asset stream opened by
        // getFileContent.
        try (JsonReader reader = new JsonReader(stream)) {
            List<WordRetrivalBean.Radical> data = RetrivalData.readRadicalArray(reader);
            return new WordRetrivalBean(data);
        }
    }



    /*** for one RadicalRetrial Json database in several tables*/
    public List<RadicalHan> generateRadicHan() throws IOException {
        // Every Han under a stroke entry gets that entry's stroke value as its strockId, linking
        // it to the matching Radical_stroke row.
        LiveData<List<RadicalRetrialBean.Strock>> strockBean = getListStrocks();
        List<RadicalHan> ret = new ArrayList<>();
        for (RadicalRetrialBean.Strock r: strockBean.getValue()) {
             int strockid  = r.getStroke();
            for (RadicalRetrialBean.Strock.Han han : r.getHans()) {
                ret.add(new RadicalHan(strockid,han));
            }
        }
        return ret;
    }
    public List<RetrivalStroke> generateRadicStrokes() throws IOException {
        LiveData<List<RadicalRetrialBean.Strock>> strockBean = getListStrocks();
        List<RetrivalStroke> ret = new ArrayList<>();
        // One RetrivalStroke is produced per parsed stroke entry, in file order.
        for (RadicalRetrialBean.Strock r: strockBean.getValue()) {
            ret.add(r.toRetrivalStroke());
        }
        return ret;
    }

    public LiveData<List<RadicalRetrialBean.Strock>> getListStrocks() throws IOException {
        // Same caching rule as getListRadicals: the file is parsed again only when the cache is
        // null or empty.
        if (listStrocks == null || listStrocks.getValue().isEmpty()) {
            RadicalRetrialBean radicalRetrialBean = getRadicalJson(getFileContent("RadicStroke.json"));
            listStrocks =  new MutableLiveData<>(radicalRetrialBean.getStrocks());
        }
        return  listStrocks;

    }

    /**
     * The reader is closed after parsing, whether or not parsing succeeds.
     */
    public RadicalRetrialBean getRadicalJson(InputStreamReader inputStreamReader) throws IOException {
        try (JsonReader reader = new JsonReader(inputStreamReader)) {
            List<RadicalRetrialBean.Strock> data = RadicalData.readStrockArray(reader);
            return  new RadicalRetrialBean(data);
        }
    }


    /**
     * Opens an asset by name; the reader is closed by the parse it is passed to. Failure is only
     * printed, and null is returned.
     */
    public InputStreamReader getFileContent(String fileName){
         InputStreamReader inputStreamReader = null;
         try{
             // With no charset given, InputStreamReader uses the platform default, which on
             // Android is UTF-8.
             inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
         }catch (Exception  e){
             e.printStackTrace();
         }
         return inputStreamReader;
    }



}
