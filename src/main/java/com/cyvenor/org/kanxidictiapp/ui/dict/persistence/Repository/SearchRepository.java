/*
 * Fetches Kangxi dictionary entries over Retrofit and turns them into styled text for display. The
 * service proxy is built once in the constructor and shared by every call. Lookups come in three
 * shapes. A blocking call returns the entry directly. Callback calls return a fresh LiveData at
 * once and fill it later. An RxJava call converts the entry into an article and reports errors as
 * a toast. Conversion2DictArticles stacks labelled sections, each built by CalligraphySpanPross,
 * under a fixed title.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.persistence.Repository;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.cyvenor.org.kanxidictiapp.Util.LogUtils;
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import com.cyvenor.org.kanxidictiapp.data.MyDataProvide;
import com.cyvenor.org.kanxidictiapp.data.model.dict.kxDict;
import com.cyvenor.org.kanxidictiapp.ui.dict.DictArticle;
import com.cyvenor.org.kanxidictiapp.ui.util.MyTypefaceSpan;
import com.cyvenor.org.kanxidictiapp.ui.util.RadiusBackgroundSpan;
import com.cyvenor.org.kanxidictiapp.ui.util.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchRepository {
    private DictRetrivalService api;

    //构造器
    public SearchRepository() {
       // This is the same expression dicttAPICall uses on the singleton, and the proxy it builds
       // is kept for all later calls.
       this.api = DictRetrivalClient.getInstance().getRetrofitBuilder().create(DictRetrivalService.class);
    }

    /**
     * Blocks until the reply arrives, so it must not run on Android's main thread; a network
     * failure throws IOException, and an HTTP error status returns null.
     */
    public kxDict synSearchWord(String word) throws IOException {

        // body() is null when the status is not 2xx, so the null check below also covers HTTP
        // errors.
        kxDict dict = api.searchWord(word).execute().body();


        if (dict != null)
            Log.d("SearchRepository",dict.getHeard()+dict.getNote());
        return dict;
    }

    public MutableLiveData<kxDict> searchWord(String word) {
        // The LiveData is returned before the request finishes; observers see no value until
        // onResponse sets one, and none at all after a network failure.
        MutableLiveData<kxDict> data = new MutableLiveData<>();
        api.searchWord(word).enqueue(new Callback<kxDict>() {
            @Override
            public void onResponse(Call<kxDict> call, Response<kxDict> response) {
                kxDict result = response.body();
                // The short-circuit keeps getHeard from running on a null body; the check only
                // logs and does not stop the update below.
                if (result == null || result.getHeard().isEmpty()) {
                    Log.d("SearchRepository", "resul is null");
                }
                Log.d("Search-raw", response.raw().toString());
                LogUtils.v(response.raw().toString());
                Log.d("Repository-Search", String.valueOf(result));
                // The body is published whatever the status, so an HTTP error delivers null to
                // observers.
                data.setValue(result);//这里就是body里面的内容
                if (response.isSuccessful()) {
                    result = response.body();
                    data.setValue(result);//这里就是body里面的内容
                    Log.d("isSuccessful", result.toString());
                }
            }

            @Override
            public void onFailure(Call<kxDict> call, Throwable t) {
                Log.d("SearchRepository", "Failure");
            }
        });
        return data;
    }

    public MutableLiveData<kxDict> searchById(String id) {
        MutableLiveData<kxDict> data = new MutableLiveData<>();
        api.searchById(id).enqueue(new Callback<kxDict>() {
            @Override
            public void onResponse(Call<kxDict> call, Response<kxDict> response) {
                // Unlike searchWord, an error status here leaves the LiveData unset.
                if (response.isSuccessful())
                    data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<kxDict> call, Throwable t) {
                Log.d("SearchRepository", "Failure");
            }
        });
        return data;
    }

    public void searchHan(String han) {
        // The request runs on the IO scheduler and the result is handled on the main thread, where
        // toasts and span building happen; errors are routed to hpptError.
        api.searchHan(han)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dict -> {
                            Log.d("SearchRepository", dict.toString());
                            Conversion2DictArticles(dict);
                            Log.d("SearchRepository", "OK");
                        },
                        this::hpptError);

    }

    private void hpptError(Throwable e) {
        LogUtils.e(e.getLocalizedMessage());
        UIUtils.showToast(e.getLocalizedMessage());

    }

    public DictArticle Conversion2DictArticles(kxDict dict) {
        MyTypefaceSpan mSpanB = new MyTypefaceSpan(MyDataProvide.fontB);
        DictArticle article;
        SpannableStringBuilder contentS = new SpannableStringBuilder();
        // The 反切 section is added only when present, 原文 is always added, and 订正 only when
        // non-empty, so sections always appear in that order.
        if (dict.getFq() != null && !dict.getFq().isEmpty()) {
            contentS.append(CalligraphySpanPross("反切", dict.getFq()));
        }
        article = new DictArticle();
        //content
        contentS.append(CalligraphySpanPross("原文",dict.getNote()));
        Log.d("Dict",dict.getNote());
        if (dict.getFix() != null && !dict.getFix().isEmpty()) {
            contentS.append(CalligraphySpanPross("订正",dict.getFix()));
        }
        article.setContent(contentS);
        //title
        SpannableString TitleS;
        // The title is a fixed heading, not the searched character, and fontB is spanned across
        // its full length including the newline.
        TitleS = new SpannableString("康熙字典" + "\n");
        TitleS.setSpan(mSpanB,0, TitleS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spb = new SpannableStringBuilder();
        spb.append(TitleS);
        article.setTitle(spb);
        return article;
    }

    /**
     * Builds the same tag-plus-content layout as CalligraphySpanPross, but uses the MyTypefaceSpan
     * fonts A and B.
     */
    private SpannableStringBuilder spanPross(String tag, String content) {
        MyTypefaceSpan mSpanB = new MyTypefaceSpan(MyDataProvide.fontB);
        MyTypefaceSpan mSpanA = new MyTypefaceSpan(MyDataProvide.fontA);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(RadiusBackgroundSpan.radiusTagSpan(tag, Color.WHITE, Color.BLUE));
        // Two trailing newlines leave a blank line between consecutive sections.
        SpannableString spanableInfo = new SpannableString(content + "\n\n");
        spanableInfo.setSpan(mSpanA, 0, spanableInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(mSpanB, 0, spanableInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append(spanableInfo);
        return sb;
    }

    /**
     * Returns a tag chip followed by the content, with both Hanmi calligraphy typefaces spanned
     * across the whole content.
     */
    private SpannableStringBuilder CalligraphySpanPross(String tag, String content) {
        CalligraphyTypefaceSpan mSpanB = new CalligraphyTypefaceSpan(MyDataProvide.fontHanmiB);
        CalligraphyTypefaceSpan mSpanA = new CalligraphyTypefaceSpan(MyDataProvide.fontHanmiA);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(RadiusBackgroundSpan.radiusTagSpan(tag, Color.WHITE, Color.BLUE));
        SpannableString spanableInfo = new SpannableString(content + "\n\n");
        spanableInfo.setSpan(mSpanA, 0, spanableInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(mSpanB, 0, spanableInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append(spanableInfo);
        return sb;
    }
}
