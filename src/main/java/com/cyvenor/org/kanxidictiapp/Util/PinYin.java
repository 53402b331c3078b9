/*
 * Splits a pinyin syllable into an initial and a final with one regex, and strips tone marks from
 * vowels. getBaseVowel does this by searching the vowels table, while toBaseVowel uses a fixed
 * switch. convertPinYin and the String constructor build instances whose two fields are then read
 * through the getters. The static helpers need no instance, and convertToBasePinyin applies
 * toBaseVowel to each non-ASCII character of a string.
 */
package com.cyvenor.org.kanxidictiapp.Util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PinYin {
    //声母
    public static final String CONSONANT = "^[bcdfghjklmnpqrstvwxyz] {1,2}";

    //对应声调
    static char vowels[][] = {
            {'a', 'ā', 'á', 'ǎ', 'à'},
            {'e', 'ē', 'é', 'ě', 'è'},
            {'i', 'ī', 'í', 'ǐ', 'ì'},
            {'o', 'ō', 'ó', 'ǒ', 'ò'},
            {'u', 'ū', 'ú', 'ǔ', 'ù'},
            {'ü', 'ǖ', 'ǘ', 'ǚ', 'ǜ'}};

    //韵母
    String toneVowels[] = { "āáǎà", "ēéěè", "īíǐì", "ōóǒò", "ūúǔù", "üǖǘǚǜ"};
    private String sConsonant;
    private String sVowel;

    PinYin() {
    }

    PinYin(int i) {
    }

    PinYin(String pinyin) throws NullPointerException{
        if(pinyin == null ) System.out.println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");

        // Group 1 is any first character plus up to two consonant letters, and group 2 is a run of
        // plain or accented vowels plus up to two trailing characters; for example "zhōng" gives
        // "zh" and "ōng".
        String reg = "^(.[bcdfghjklmnpqrstvwxyz]{0,2})([à-ǜaeiou]+.{0,2})$";

        Pattern p = Pattern.compile(reg);

        Matcher m = p.matcher(pinyin);

        // Without a match, both fields stay null.
        if (m.find()) {
            sConsonant = m.group(1);
            sVowel = m.group(2);
        } else
        	System.out.print("<--" + pinyin + "-->");
    }

    public static char getBaseVowel(char ch) {
        // ASCII letters and ü are already base forms, so only other characters are looked up; a
        // character found in no row is returned unchanged.
        if (ch <= 'z' || ch == 'ü')
            return ch;
        for (char[] chars: vowels) {
            for (int i = 1; i < chars.length; i++) {
                if (chars[i] == ch)
                    return chars[0];
            }
        }
        return ch;
    }

    public static String convertToBasePinyin(CharSequence pinyin) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < pinyin.length(); i++) {
            char ch = pinyin.charAt(i);
            // Only characters above 128 can carry a tone mark; for example "nǚ" becomes "nü",
            // because toBaseVowel returns ü as it is.
            if (ch > 128) {
                sb.append(toBaseVowel(ch));
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    public String getVowel() {
        return sVowel;
    }

    public String getsConsonant() {
        return sConsonant;
    }

    public static PinYin convertPinYin(String pinYin) {
        return new PinYin(pinYin);
    }

    public static char toBaseVowel(char ch) {
        switch (ch) {
            case 'ā':
            case 'á':
            case 'ǎ':
            case 'à':
                return 'a';
            case 'ē':
            case 'é':
            case 'ě':
            case 'è':
                return 'e';
            case 'ī':
            case 'í':
            case 'ǐ':
            case 'ì':
                return 'i';
            case 'ō':
            case 'ó':
            case 'ǒ':
            case 'ò':
                return 'o';
            case 'ū':
            case 'ú':
            case 'ǔ':
            case 'ù':
                return 'u';
            case 'ǖ':
            case 'ǘ':
            case 'ǚ':
            case 'ǜ':
                return 'ü';
        }
        return ch;
    }

}
