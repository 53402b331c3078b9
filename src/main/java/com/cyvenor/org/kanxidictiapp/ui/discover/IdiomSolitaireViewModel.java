/*
 * Backs both idiom screens with two LiveData values that are filled by asynchronous Retrofit calls
 * through DiscoverClient's DiscoverService. sentIdiom asks for idioms that continue from a
 * character and emits them as one Idiom_Type item whose text is the list joined by newlines.
 * findIdiom fetches one idiom's IdiomDict, or emits an IdiomDict carrying only an error note when
 * the server answers with a failure status. Retrofit delivers callbacks on the Android main
 * thread, which is why setValue can be used there.
 */
package com.cyvenor.org.kanxidictiapp.ui.discover;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.Util.ToastUtils;
import com.cyvenor.org.kanxidictiapp.data.model.dict.IdiomDict;
import com.cyvenor.org.kanxidictiapp.repository.api.DiscoverService;
import com.cyvenor.org.kanxidictiapp.ui.discover.model.Idiom;
import com.cyvenor.org.kanxidictiapp.ui.util.HttpStatus;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IdiomSolitaireViewModel extends ViewModel {

    static final String TAG = IdiomSolitaireViewModel.class.getSimpleName();
    private MutableLiveData<Idiom> idioms = new MutableLiveData<>();
    private MutableLiveData<IdiomDict> idiomDict = new MutableLiveData<>();
    private Context context;

    /**
     * Seeds the welcome Idiom whenever no value is set, so the first observer receives it at once;
     * after that the latest reply is returned.
     */
    public MutableLiveData<Idiom> getIdioms() {
        if (idioms == null) {
            idioms = new MutableLiveData<>();
            idioms.setValue(new Idiom(Idiom.Idiom_Type,"欢迎使用成语接龙,请你输入成语的最后一个字，如果多于一个字，自动使用最后一个字，返回以该字（或同音字）为开头的成语"));
        }
        Log.d("IdiomSolitaireViewModel", "size" + idioms.getValue());
        if(idioms.getValue()==null){
            idioms.setValue(new Idiom(Idiom.Idiom_Type,"欢迎使用成语接龙,请你输入成语的最后一个字，如果多于一个字，自动使用最后一个字，返回以该字（或同音字）为开头的成语"));
        }
        Log.d("IdiomSolitaireViewModel", "size"+ idioms.getValue().getIdioms());
        return idioms;
    }

    /**
     * Starts a new lookup on every call and returns the shared LiveData immediately; the result
     * arrives later through setValue.
     */
    public  MutableLiveData<IdiomDict> getIdiomDict(String idiomStr){
        findIdiom(idiomStr);
        return idiomDict;
    }

    public void setContext(Context context) {
         this.context=context;
    }
    //发送一个从用户传入文本中获取成语列表
       public void sentIdiom(String content){
           DiscoverService service = DiscoverClient.getInstance().discoverAPICall();
           Call<List<String>> call = service.idiomSolitaire(content);
           call.enqueue(new Callback<List<String>>() {
               @Override
               public void onResponse(Call<List<String>> call, Response<List<String>> response) {
                   if(response.isSuccessful()){
                       // Empties the list inside the current value, which is the same object
                       // IdiomSolitaireFragment appended last, before the new value replaces it.
                       if(!idioms.getValue().getIdioms().isEmpty()){
                           idioms.getValue().getIdioms().clear();
                       }

                       List<String> idiomList=response.body();

                       // Always a new object, so the fragment's identity check accepts it; for
                       // example, a body of 画龙点睛 and 画饼充饥 becomes two lines of text.
                       idioms.setValue(new Idiom(Idiom.Idiom_Type,List2String(idiomList)));
                   }else {
                       // On an error status or a transport failure only a toast is shown; the
                       // value stays the same and no row is added.
                       ToastUtils.showToast(R.string.common_network_error_and_retry_after);
                   }
               }

               @Override
               public void onFailure(Call<List<String>> call, Throwable t) {
                   ToastUtils.showToast(R.string.common_network_error_and_retry_after);
               }
           });
       }

    private String List2String(List<String> list){
                StringBuilder sb = new StringBuilder();
                for(int i=0;i<list.size();i++){
                    String s = list.get(i);
                    if(i==list.size()-1){
                        sb.append(s);
                    }else {
                        sb.append(s+"\n");
                    }
                }
                return sb.toString();
    }

    public void findIdiom(String word){
        DiscoverService service = DiscoverClient.getInstance().discoverAPICall();
        Call<IdiomDict> call = service.findIdiom(word);
        call.enqueue(new Callback<IdiomDict>(){
            @Override
            public void onResponse(Call<IdiomDict> call, Response<IdiomDict> response) {
                if (response.isSuccessful()) {

                    idiomDict.setValue(response.body());
                    return;
                } else {
                    int status = response.code();


                    // The error entry sets only the note, so IdiomFragment shows just the 解释
                    // section with the status code, such as 404, and the reason phrase HttpStatus
                    // gives for it.
                    HttpStatus httpStatus = HttpStatus.resolve(status);
                    IdiomDict errorDict=new IdiomDict();
                    errorDict.setNote("错误代码"+status+"\t故障："+httpStatus.getReasonPhrase());
                    idiomDict.setValue(errorDict);
                }
            }

            @Override
            public void onFailure(Call<IdiomDict> call, Throwable t) {
                // A transport failure is only logged; idiomDict keeps its previous value and
                // observers are not called.
                Log.d("findIdiom","Failure");
            }
        });
    }
}
