/*
 * Gson reads a reply into this class: a message, a success flag and a list of VoUser from the
 * details key, with all keys named through Constant. A key missing from the JSON leaves its field
 * null or false, so getUsers can return null.
 */
package com.cyvenor.org.kanxidictiapp.ui.me.rest;

import static com.cyvenor.org.kanxidictiapp.ui.me.rest.Constant.DETAILS;
import static com.cyvenor.org.kanxidictiapp.ui.me.rest.Constant.MESSAGE;
import static com.cyvenor.org.kanxidictiapp.ui.me.rest.Constant.SUCCESS;

import com.google.gson.annotations.SerializedName;
import com.cyvenor.org.kanxidictiapp.repository.vo.VoUser;

import java.util.List;

public class UserListResponse {
    @SerializedName(MESSAGE)
    String message;

    @SerializedName(SUCCESS)
    boolean success;

    @SerializedName(DETAILS)
    List<VoUser> users;

    public List<VoUser> getUsers() {
        return users;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
