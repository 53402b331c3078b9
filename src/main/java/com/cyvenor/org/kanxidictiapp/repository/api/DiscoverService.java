/*
 * Declares the dictionary and idiom lookup endpoints, all under one absolute path prefix.
 */
package com.cyvenor.org.kanxidictiapp.repository.api;

import com.cyvenor.org.kanxidictiapp.data.model.dict.HanDian;
import com.cyvenor.org.kanxidictiapp.data.model.dict.IdiomDict;
import com.cyvenor.org.kanxidictiapp.repository.vo.DiscoverProgramer;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DiscoverService {
    /**
     * Interface fields are implicitly static and final, so this constant can be joined into each
     * annotation path at compile time.
     */
    String discover = "/kanxidicter-1.0.1/discover";
    /*获取首页数据*/
    @GET(discover + "/index")
    public Call<List<DiscoverProgramer>> getindex();

    /*搜索*/
    @GET(discover + "/search/{ch}")
    public Call <HanDian> search(@Path(value = "ch", encoded = true) String ch);

    /**
     * With encoded = true Retrofit inserts the character or pinyin into the path as given, so any
     * needed percent-encoding is left to the caller.
     */
    @GET(discover +"/searchWords/{ch}")
    public Call <HanDian> schearWords(@Path(value = "ch", encoded = true) String ch);

    @GET(discover +"/searchByPinYin/{ch}")
    public Call <HanDian> searchByPinYin(@Path(value = "ch", encoded = true) String ch);

    @GET(discover +"/findIdiom/{idiom}")
    public Call<IdiomDict> findIdiom(@Path(value = "idiom", encoded = true) String idiom);

    @GET(discover+ "/idiomSolitaire/{ch}")
    public Call<List<String>> idiomSolitaire (@Path(value = "ch", encoded = true) String ch);
}
