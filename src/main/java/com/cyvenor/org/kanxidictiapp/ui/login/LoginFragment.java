package com.cyvenor.org.kanxidictiapp.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.data.model.UserCache;
import com.cyvenor.org.kanxidictiapp.databinding.FramentMainLoginBinding;
import com.cyvenor.org.kanxidictiapp.preference.SessionPreference;
import com.cyvenor.org.kanxidictiapp.repository.api.AuthClient;
import com.cyvenor.org.kanxidictiapp.repository.api.RestResult;
import com.cyvenor.org.kanxidictiapp.repository.vo.AuthUser;
import com.cyvenor.org.kanxidictiapp.repository.vo.VoUser;
import com.cyvenor.org.kanxidictiapp.ui.base.BaseFragment;
import com.cyvenor.org.kanxidictiapp.ui.util.RegularUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Log in with the phone or user name and the password; the token and the user are kept, and Me
 * shows the name.
 */
public class LoginFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FramentMainLoginBinding binding = FramentMainLoginBinding.inflate(inflater, container, false);
        binding.btLoginRegister.setOnClickListener(v -> navController.navigate(R.id.registerFragment));
        binding.btLoginSubmit.setOnClickListener(v -> login(binding.etLoginUsername.getText().toString().trim(),
                binding.etLoginPwd.getText().toString().trim()));
        return binding.getRoot();
    }

    private void login(String name, String password) {
        if (TextUtils.isEmpty(name)) {
            showToast(R.string.login_name_not_empty);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast(R.string.password_not_empty);
            return;
        }
        AuthClient.getInstance().UserAPICall(getContext()).login(new AuthUser(name, password))
                .enqueue(new Callback<RestResult<String>>() {
                    @Override
                    public void onResponse(Call<RestResult<String>> call, Response<RestResult<String>> response) {
                        // A refusal carries the server's RestResult in the error body.
                        RestResult<String> result = response.isSuccessful() ? response.body()
                                : new Gson().fromJson(response.errorBody().charStream(), RestResult.class);
                        if (!result.isOk()) {
                            showToast(result.getMessage());
                            return;
                        }
                        UserCache.save(-1, RegularUtils.isMobile(name) ? name : "", result.getData(), name);
                        SessionPreference.setUserParams(getContext(), new VoUser(password, name));
                        SessionPreference.setLoggedIn(getContext(), true);
                        navController.popBackStack();
                    }

                    @Override
                    public void onFailure(Call<RestResult<String>> call, Throwable t) {
                        showToast(R.string.common_network_unavailable);
                    }
                });
    }
}
