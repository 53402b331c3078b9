/*
 * Post data read from JSON by Gson, with its author as a Profile and its replies as a list of
 * Comment objects. Lombok @Data generates the accessors.
 */
package com.cyvenor.org.kanxidictiapp.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

import lombok.Data;

@Data
public class Post {
    @SerializedName("id")
    Long postId;
    @SerializedName("text")
    String text;
    @SerializedName("postedBy")
    Profile profile;
    @SerializedName("postCreatedTime")
    Date postCreatedTime;
    /**
     * The field has no initializer, so it stays null when the JSON lacks a "comments" key.
     */
    @SerializedName("comments")
    ArrayList<Comment> comment;

    @Override
    public String toString() {
        return "Post{" +
                "postId=" + postId +
                ", text='" + text + '\'' +
                ", profile=" + profile +
                ", postCreatedTime=" + postCreatedTime +
                ", comment=" + comment +
                '}';
    }
}
