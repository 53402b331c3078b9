/*
 * Groups the tag strings passed to the logger so log lines are labelled by area.
 */
package com.cyvenor.org.kanxidictiapp.repository.api;

public class LogTag {
    public static String API = "Api";
    public static String COMMON = "Common";
    public static String DB = "DB";
    public static String IM = "IM";
    public static String FILE = "file";
}
