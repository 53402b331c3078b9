/*
 * Comment data read from JSON by Gson's @SerializedName keys; Lombok @Data generates the
 * accessors, and toString is written out by hand.
 */
package com.cyvenor.org.kanxidictiapp.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import lombok.Data;

@Data
public class Comment {
    /**
     * The JSON "id" key fills the field named comment.
     */
    @SerializedName("id")
    Long comment;
    @SerializedName("text")
    String text;
    @SerializedName("postedBy")
    Profile profile;
    @SerializedName("commentCreatedTime")
    Date commentCreatedTime;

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
