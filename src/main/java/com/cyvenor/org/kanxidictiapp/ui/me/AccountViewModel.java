/*
 * ViewModel holding a LiveData reference that callers supply from outside.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvenor.org.kanxidictiapp.repository.vo.VoUser;

public class AccountViewModel extends ViewModel {
    MutableLiveData<VoUser> user;

    public MutableLiveData<VoUser> getUser() {
        // Returns null until setUser has been called.
        return user;
    }

    public void setUser(MutableLiveData<VoUser> user) {
        this.user = user;
    }
}
