/*
 * Converts Chinese text to toneless pinyin with ICU transliteration and derives a one-letter index
 * key from it. One transliterator is built lazily and shared by all instances.
 */
package com.crm.pyramid.ui.widget.alphabet;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音（ICU 的 Han-Latin 转写），用于按首字母排序和拼音搜索
 */
public class CharacterParser {

    private static Transliterator sTransliterator;

    /**
     * synchronized ensures concurrent first calls create only one instance. Latin-ASCII after
     * Han-Latin removes the tone marks.
     */
    private static synchronized Transliterator transliterator() {
        if (sTransliterator == null) {
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sTransliterator;
    }

    /**
     * 整句的拼音，不带声调和空格，如 “创人脉” -> “chuangrenmai”；非汉字原样保留
     */
    public String getPinYin(String chs) {
        if (chs == null) {
            return "";
        }
        return transliterator().transliterate(chs).replace(" ", "");
    }

    /**
     * 排序用的首字母：A-Z 的大写字母，其他都归到 “#”
     */
    public String getSortKey(String chs) {
        // Examples: pinyin starting with z gives Z; a leading digit, an empty input or a null
        // input gives #.
        String pinyin = getPinYin(chs).trim();
        if (pinyin.length() > 0) {
            char first = Character.toUpperCase(pinyin.charAt(0));
            if (first >= 'A' && first <= 'Z') {
                return String.valueOf(first);
            }
        }
        return "#";
    }
}
