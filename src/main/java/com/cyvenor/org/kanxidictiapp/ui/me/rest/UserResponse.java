/*
 * Gson maps a reply with a message, a success flag and one VoUser under the details key onto these
 * fields, and the getters return them unchanged. An absent details key makes getUser return null,
 * and an absent success reads as false.
 */
package com.cyvenor.org.kanxidictiapp.ui.me.rest;

import static com.cyvenor.org.kanxidictiapp.ui.me.rest.Constant.DETAILS;
import static com.cyvenor.org.kanxidictiapp.ui.me.rest.Constant.MESSAGE;
import static com.cyvenor.org.kanxidictiapp.ui.me.rest.Constant.SUCCESS;

import com.google.gson.annotations.SerializedName;
import com.cyvenor.org.kanxidictiapp.repository.vo.VoUser;

public class UserResponse {

        @SerializedName(MESSAGE)
        String message;

        @SerializedName(SUCCESS)
        boolean success;

        @SerializedName(DETAILS)
        VoUser user;

        public String getMessage() {
            return message;
        }

        public boolean isSuccess() {
            return success;
        }

        public VoUser getUser() {
            return user;
        }

}
