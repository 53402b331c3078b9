/*
 * Gson fills this from JSON whose keys differ from the field names. Lombok @Data adds accessors,
 * equals and hashCode, and keeps the toString written here.
 */
package com.cyvenor.org.kanxidictiapp.data.model.dict;

import com.google.gson.annotations.SerializedName;
import com.cyvenor.org.kanxidictiapp.data.model.Profile;

import java.util.Date;

import lombok.Data;

@Data
public class Comment {

    /**
     * The JSON key id lands in the field named comment. Renaming the field is harmless, but
     * changing the key string breaks parsing.
     */
    @SerializedName("id")
    Long comment;

    @SerializedName("text")
    String text;

    @SerializedName("postedBy")
    Profile profile;

    @SerializedName("commentCreatedTime")
    Date commentCreatedTime;

    /**
     * Profile and Date are rendered by their own toString methods.
     */
    @Override
    public String toString() {
        return "Comment{" +
                "comment=" + comment +
                ", text='" + text + '\'' +
                ", profile=" + profile +
                ", commentCreatedTime=" + commentCreatedTime +
                '}';
    }
}
