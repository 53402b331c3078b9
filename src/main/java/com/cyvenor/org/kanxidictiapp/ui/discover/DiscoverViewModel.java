/*
 * Holds the discover screen's Article data as LiveData.
 */
package com.cyvenor.org.kanxidictiapp.ui.discover;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvenor.org.kanxidictiapp.ui.discover.model.Article;

public class DiscoverViewModel extends ViewModel {

    MutableLiveData<Article> discoverlist;
    MutableLiveData<String> idiomSolitaire;

    /**
     * Creates the LiveData on the first call and runs loadDiscover only then; later calls return
     * that same instance.
     */
    public MutableLiveData<Article> getDiscover() {
        if (discoverlist == null) {
            discoverlist = new MutableLiveData<>();
            loadDiscover();
        }
        return discoverlist;
    }

    private void loadDiscover() {
    }
}
