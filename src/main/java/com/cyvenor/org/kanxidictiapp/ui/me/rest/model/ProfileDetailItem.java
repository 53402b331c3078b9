/*
 * Gson model pairing a VoUser under the user key with an int from the user_level key. A missing
 * user_level reads as 0 and a missing user as null.
 */
package com.cyvenor.org.kanxidictiapp.ui.me.rest.model;

import static com.cyvenor.org.kanxidictiapp.ui.me.rest.Constant.USER;
import static com.cyvenor.org.kanxidictiapp.ui.me.rest.Constant.USER_LEVEL;

import com.google.gson.annotations.SerializedName;
import com.cyvenor.org.kanxidictiapp.repository.vo.VoUser;

public class ProfileDetailItem {

    @SerializedName(USER_LEVEL)
    int user_level;

    @SerializedName(USER)
    VoUser user;

    public int getUser_level() {
        return user_level;
    }

    public VoUser getUser() {
        return user;
    }

}
