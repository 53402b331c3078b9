/*
 * Loads a dictionary entry and turns it into styled text for the result screen. searchByHeard
 * creates the shared LiveData on its first call and starts loadDict, which sends an asynchronous
 * Retrofit request and publishes a successful response body into that LiveData.
 * Conversion2DictArticle then builds the article body from the entry's fields in a fixed order,
 * each under a rounded tag. It uses FqTextPross, NoteTextPross and spanPross for the per-field
 * formatting. searchById and synSearchWord do not touch the cached LiveData and go through
 * SearchRepository instead.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvenor.org.kanxidictiapp.ui.util.UnicodeString;
import com.cyvenor.org.kanxidictiapp.data.MyDataProvide;
import com.cyvenor.org.kanxidictiapp.data.model.dict.kxDict;
import com.cyvenor.org.kanxidictiapp.ui.dict.persistence.Repository.DictRetrivalClient;
import com.cyvenor.org.kanxidictiapp.ui.dict.persistence.Repository.DictRetrivalService;
import com.cyvenor.org.kanxidictiapp.ui.dict.persistence.Repository.SearchRepository;
import com.cyvenor.org.kanxidictiapp.ui.util.MyTypefaceSpan;
import com.cyvenor.org.kanxidictiapp.ui.util.RadiusBackgroundSpan;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DictResultViewModel extends ViewModel {
    static final String TAG = "DictResultViewModel";
    /**
     * Created on the first searchByHeard call and filled by loadDict; there is one per ViewModel
     * instance.
     */
    MutableLiveData<kxDict> dict;
    SearchRepository repository;

    public DictResultViewModel(){
        repository = new SearchRepository();
    }

    // 按照 ID 检索
    public MutableLiveData<kxDict> searchById(String id){
        // Returns the repository's own LiveData, separate from dict, so observers of searchByHeard
        // never see these results.
        return repository.searchById(id);
    }

    // 按照汉字检索
    public MutableLiveData<kxDict> searchByHeard(String heard){
        // Only the first call creates the LiveData and starts a load. Every later call returns the
        // same object, whatever heard it passes.
        if(dict == null){
            dict = new MutableLiveData<>();
            loadDict(heard);
        }

        return dict;
    }

    public void loadDict(String heard){
       // Creates a new service proxy on each call, from the Retrofit builder that
       // DictRetrivalClient.getInstance() provides.
       DictRetrivalService dictRetrivalService = DictRetrivalClient.getInstance().getRetrofitBuilder().create(DictRetrivalService.class);
        retrofit2.Call<kxDict> call = dictRetrivalService.searchWord(heard);
        call.enqueue(new Callback<kxDict>() {
            @Override
            public void onResponse(Call<kxDict> call, Response<kxDict> response) {
                // Only successful HTTP responses update dict; any other status leaves it
                // unchanged, so observers receive nothing. Using setValue rather than postValue
                // assumes this callback runs on the main thread.
                if(response.isSuccessful()){
              // 在这个地方更新 dict 的值！！！！
              dict.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<kxDict> call, Throwable t) {

            }
        });
    }

    // 同步检索
    public kxDict synSearchWord(String heard) throws IOException {
        // Goes straight to the repository and passes its IOException on to the caller.
        return  repository.synSearchWord(heard);
    }

    /**
     * Builds the body in this order: 反切 (fq, with repeated adjacent lines removed) when non-empty,
     * then 原文 (note) always, then 订正 (fix) when non-empty, then 考正 (kz) when non-null. The title
     * is always "康熙字典" plus a newline, in fontB. note is split unconditionally, so it must be
     * non-null.
     */
    public  DictArticle Conversion2DictArticle(kxDict dict){
        MyTypefaceSpan fontB = new MyTypefaceSpan(MyDataProvide.fontB);
        SpannableStringBuilder fullContent = new SpannableStringBuilder();
        if(dict.getFq() != null && !dict.getFq().isEmpty()) {
            String fqStr =  FqTextPross(dict.getFq());
            fullContent.append(spanPross("反切",fqStr));
            Log.d("Dict反切:",fqStr);

        }
        DictArticle article = new DictArticle();
        fullContent.append(NoteTextPross("原文",dict.getNote()));
        if(dict.getFix() != null && !dict.getFix().isEmpty()){
            fullContent.append(NoteTextPross("订正",dict.getFix()));
        }
        if(dict.getKz() !=null){
            fullContent.append(spanPross("考正",dict.getKz()));
        }
        article.setContent(fullContent);
        SpannableString titleString = new SpannableString("康熙字典"+ "\n");
        titleString.setSpan(fontB,0,titleString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder titleSp = new SpannableStringBuilder();
        titleSp.append(titleString);
        article.setTitle(titleSp);
        return article;
    }

    /**
     * Formats a multi-part field as a rounded tag line followed by one line per segment, split on
     * the full-width space. Each segment is prefixed with a character whose code starts at 0x2460
     * and rises by one per segment. Consecutive full-width spaces give empty segments that still
     * take a number, while split drops trailing empty segments.
     */
    private  SpannableStringBuilder NoteTextPross(String heard, String note){
        MyTypefaceSpan fontB = new MyTypefaceSpan(MyDataProvide.fontB);
        MyTypefaceSpan fontHA = new MyTypefaceSpan(MyDataProvide.fontA);
        SpannableString span = RadiusBackgroundSpan.radiusTagSpan(heard,Color.WHITE,Color.BLUE);
        SpannableStringBuilder spanSB = new SpannableStringBuilder();
        spanSB.append(span);
        spanSB.append("\n");
        String[] segments = note.split("　"); // 全角空格分隔
        int lineId = 0x2460;
        for (String n : segments) {
            // In segments with <em> markup the tags become parentheses, and only the first pair is
            // highlighted. For example, "a<em>b</em>c" becomes "a(b)c", with "(" at index 1 and
            // ")" at index 3. The strikethrough covers indices 1–3, "(b", while the background and
            // red text cover indices 1–4, "(b)".
            if(n.contains("<em>")){
               n = n.replace("</em>",")");
               n = n.replace("<em>","(");
                SpannableString sp = new SpannableString(n);
                StrikethroughSpan sts = new StrikethroughSpan();
                BackgroundColorSpan bgs = new BackgroundColorSpan(Color.parseColor("#fcce0b"));
                ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#ff0000"));
                // Styling is skipped when there is no ")" (index -1) or when it comes before the
                // first "(", so no span gets a negative or reversed range.
                if(n.indexOf(")") >n.indexOf("(")){
                    sp.setSpan(sts,n.indexOf("("),n.indexOf(")"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 删除线
                    sp.setSpan(bgs,n.indexOf("("),n.indexOf(")")+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 背景
                    sp.setSpan(fcs,n.indexOf("("),n.indexOf(")")+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 前景色
                }
                spanSB.append(Character.toString((char) lineId++)).append(sp).append("\n");
            }
            else{
                SpannableString sp = new SpannableString(n);
                // Both font spans cover the whole segment; segments with <em> markup get neither
                // font span.
                sp.setSpan(fontHA,0,sp.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                sp.setSpan(fontB,0,sp.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spanSB.append(Character.toString((char) lineId++)).append(sp).append("\n");
            }

        }
        return spanSB;
    }

    // 处理反切字段
    private String FqTextPross(String s){
        // Collapses runs of identical adjacent lines into one and keeps their order. "a\na\nb"
        // becomes "a\nb", while "a\nb\na" is unchanged. The last kept line has no trailing
        // newline, and input with no newline comes back as it was.
        StringBuilder sb = new StringBuilder();
        String[] fqText = s.split("\n");
        String lastStr = fqText[0] ;
        for(int i=1;i<fqText.length;i++){
            if(!lastStr.equals(fqText[i])){
                sb.append(lastStr + "\n");
                lastStr = fqText[i];
            }
        }
        sb.append(lastStr);
        return sb.toString();
    }

    /**
     * Renders a single-text field as a rounded tag followed by the text. The text gets a leading
     * newline, passes through UnicodeString.makeUnicodeString and ends with a blank line, all in
     * the Hanmi A and B fonts.
     */
    private SpannableStringBuilder spanPross(String type,String text){
        MyTypefaceSpan fontB = new MyTypefaceSpan(MyDataProvide.fontHanmiB);
        MyTypefaceSpan fontHA = new MyTypefaceSpan(MyDataProvide.fontHanmiA);
        SpannableStringBuilder content  = new SpannableStringBuilder();
        SpannableString span = RadiusBackgroundSpan.radiusTagSpan(type,Color.WHITE,Color.BLUE);
        content.append(span);
        UnicodeString  fText = UnicodeString.makeUnicodeString("\n"+text);
        // The concatenation uses fText's toString, so the font spans are set on plain text and
        // cover the text plus both trailing newlines.
        SpannableString sp = new SpannableString(fText + "\n\n");
        sp.setSpan(fontHA,0,sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(fontB,0,sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.append(sp);
        return content;
    }

    private void SetFont(String content){
        MyTypefaceSpan mfontHA = new MyTypefaceSpan(MyDataProvide.fontHanmiA);
        MyTypefaceSpan mfontB = new MyTypefaceSpan(MyDataProvide.fontHanmiB);
        UnicodeString  fText = UnicodeString.makeUnicodeString(content);
    }
}
