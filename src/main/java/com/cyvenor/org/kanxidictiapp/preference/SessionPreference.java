/*
 * Keeps the user's session state in one private SharedPreferences file named by KEY: the user
 * name, the login and auto-login flags, the privacy, first-privacy and protocol answers, and the
 * guide flag. Each pair of static methods reads or writes one key. Every setter opens a fresh
 * editor and calls commit, which writes synchronously and returns whether the write succeeded.
 * Getters return a fixed default when their key is absent. isRegistered is built on getUser, and
 * clear wipes every key at once.
 */
package com.cyvenor.org.kanxidictiapp.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.cyvenor.org.kanxidictiapp.repository.vo.VoUser;

public class SessionPreference {
    static final String Auto_Login = "AutoLogin";
    private static final String KEY = "SessionPreference";
    private static final String PWS = "PWS";
    private static final String NAME = "NAME";
    private static final String ID = "ID";
    private static final String UID = "UID";
    private static final String EMAIL = "EMAIL";
    private static final String IMAGE = "IMAGE";
    private static final String IS_LOGGED_IN = "IS_LOGGED_IN";
    private static final String IS_GUIDE = "IS_GUIDE";

    /**
     * Only the user name is written. The boolean is commit's result, so false means the file was
     * not saved.
     */
    public static boolean setUserParams(Context context, VoUser user) {
        SharedPreferences.Editor editor = context.getSharedPreferences(KEY, Context.MODE_PRIVATE).edit();
        editor.putString(NAME, user.getUserName());
        // The password is not kept on the device; one saved by an earlier version is removed.
        editor.remove(PWS);
        return editor.commit();
    }

    public static VoUser getUser(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
        // Missing keys fall back to empty strings, so this always returns a new VoUser and never
        // null.
        VoUser user = new VoUser(prefs.getString(PWS , ""), prefs.getString(NAME,""));
        return user ;
    }

    public static boolean isLoggedIn(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
        return prefs.getBoolean( IS_LOGGED_IN , false);
    }
    public static boolean setLoggedIn(Context context , Boolean loggedIn) {
        SharedPreferences.Editor editor = context.getSharedPreferences(KEY , Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_LOGGED_IN , loggedIn);
        return editor.commit();
    }


    public static Boolean isPrivacy(Context context) {
         SharedPreferences prefs = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
        return prefs.getBoolean("Privacy", false);
    }

    public static Boolean SetPrivacy(Context context, Boolean privacy) {
        SharedPreferences.Editor editor = context.getSharedPreferences(KEY, Context.MODE_PRIVATE).edit();
        editor.putBoolean("Privacy", privacy);
        return editor.commit();

    }

    public static Boolean isFirstPrivacy(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
        // Unlike the other flags this one defaults to true, so on a fresh install or after clear()
        // it reports a first visit until it is set to false.
        return prefs.getBoolean("FirstPrivacy", true);
    }

    public static Boolean SetFirstPrivacy(Context context, Boolean firstPrivacy) {
        SharedPreferences.Editor editor = context.getSharedPreferences(KEY, Context.MODE_PRIVATE).edit();
        editor.putBoolean("FirstPrivacy", firstPrivacy);
        return editor.commit();
    }


    public static Boolean isProtocol(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
        return prefs.getBoolean("Protocol", false);
    }

    public static Boolean SetProtocol(Context context, Boolean protocol) {
        SharedPreferences.Editor editor = context.getSharedPreferences(KEY, Context.MODE_PRIVATE).edit();
        editor.putBoolean("Protocol", protocol);
        return editor.commit();
    }


    /**
     * check if register or not
     */
    public static boolean isRegistered(Context context) {
        VoUser user = getUser(context);
        // The null check cannot fail because getUser always constructs a user. Registration
        // therefore depends only on a non-empty saved name, and a name of "" counts as
        // unregistered.
        return user != null && !TextUtils.isEmpty(user.getUserName());
    }

    public static boolean getGuideFlag(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(KEY , Context.MODE_PRIVATE);
        return prefs.getBoolean(IS_GUIDE ,false );
    }


    /**
     * This method can only set the flag to true; clear() is the only method here that turns it
     * back to false.
     */
    public static boolean setGuideFlag(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(KEY , Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_GUIDE , true);
        return editor.commit();
    }

    /**
     * clear out saved SharedPreference
     */
    public static boolean clear(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(KEY, Context.MODE_PRIVATE).edit();
        // This removes every key in the file, including the privacy, protocol and guide flags, so
        // their readers return their defaults again.
        editor.clear();
        return editor.commit();
    }

    public static int getUserId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(KEY , Context.MODE_PRIVATE);
        // No method in this class writes ID, so the value comes from a write made elsewhere, or is
        // the default 0 when the key is absent.
        return prefs.getInt(ID , 0 );
    }

    public static boolean setAutoLogin(Context context , Boolean autoLogin) {
        SharedPreferences.Editor editor = context.getSharedPreferences(KEY , Context.MODE_PRIVATE).edit();
        editor.putBoolean(Auto_Login , autoLogin);
        return editor.commit();
    }

    public static Boolean isAutoLogin(Context context){
        SharedPreferences prefs = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
        return prefs.getBoolean(Auto_Login, false);
    }

}
