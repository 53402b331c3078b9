/*
 * Holds one dictionary article for display: a styled title, styled content and an image resource
 * id, filled through the constructors or setters and read back through the getters.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict;

import android.text.SpannableStringBuilder;

public class DictArticle {

    private  SpannableStringBuilder title;
    private SpannableStringBuilder content;
    /**
     * Stays 0 unless setImgRes is called, because no constructor sets it.
     */
    private int imgRes;


    public DictArticle(){

    }

    public DictArticle(SpannableStringBuilder title, SpannableStringBuilder content){
        this.title = title;
        this.content = content;
    }

    public DictArticle(SpannableStringBuilder title){
        this.title = title;
    }

    public SpannableStringBuilder getTitle() {
        return title;
    }

    public SpannableStringBuilder getContent() {
        return content;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setTitle(SpannableStringBuilder title) {
        this.title = title;
    }

    public void setContent(SpannableStringBuilder content) {
        this.content = content;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }
}
