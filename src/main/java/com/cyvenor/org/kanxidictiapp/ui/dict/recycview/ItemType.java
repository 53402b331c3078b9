/*
 * Integer codes that tag list item view types: radical, stroke, text, vertical menu and single big
 * image.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.recycview;

public class ItemType {
    public static final int RADICAL = 1;//部首
    public static final int STROKE = 2;//笔画
    public static final int TEXT = 3; //字符显示

    public static final int VERTICAL_MENU_LIST = 5;//菜单
    public static final int SINGLE_BIG_IMAGE = 6; //图片显示
}
