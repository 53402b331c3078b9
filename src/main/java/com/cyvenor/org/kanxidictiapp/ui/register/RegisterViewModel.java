package com.cyvenor.org.kanxidictiapp.ui.register;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.cyvenor.org.kanxidictiapp.data.model.RegisterUser;
import com.cyvenor.org.kanxidictiapp.repository.api.RestResult;
import com.cyvenor.org.kanxidictiapp.repository.api.utils.Resource;
import com.cyvenor.org.kanxidictiapp.ui.me.MeViewModel;
import com.cyvenor.org.kanxidictiapp.ui.util.SingleSourceMapLiveData;

/**
 * Registration: sending the code and its countdown come from MeViewModel, the request from
 * RegisterDataSource.
 */
public class RegisterViewModel extends MeViewModel {
    private Context mContext;
    private final SingleSourceMapLiveData<Resource<RestResult>, Resource<RestResult>> registerResult =
            new SingleSourceMapLiveData<>(input -> input);

    public RegisterViewModel(Application application) {
        super(application);
    }

    public void setmContext(Context context) {
        mContext = context;
    }

    public LiveData<Resource<RestResult>> getRegisterResult() {
        return registerResult;
    }

    public void register(String phone, String password, String nickname, String code) {
        registerResult.setSource(RegisterDataSource.get(mContext)
                .register(new RegisterUser(nickname, password, phone, "86", code)));
    }
}
