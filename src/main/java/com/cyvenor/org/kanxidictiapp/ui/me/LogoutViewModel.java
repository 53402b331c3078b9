/*
 * AndroidViewModel with no members of its own; getApplication() returns the Application passed in.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class LogoutViewModel extends AndroidViewModel {
    public LogoutViewModel(@NonNull Application application) {
        super(application);
    }


}
