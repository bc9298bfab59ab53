/*
 * Counts how many of nine profile fields stored in PreferenceManager are filled, and turns that
 * count into a score of 5 per field.
 */
package com.crm.pyramid.utils;

import android.text.TextUtils;

/**
 * 个人资料的完善程度：关注行业、座右铭、关于我、我能提供、近期需求、家乡、常住城市、兴趣、学历共 9 项
 */
public class InfoUtil {

    /** 每完善一项得到的人脉值 */
    private static final int RENMAIZHI_PER_ITEM = 5;

    /**
     * 已完善的项数（0 - 9）
     */
    public static int getFullCount() {
        PreferenceManager pm = PreferenceManager.getInstance();
        String[] items = {pm.getHangYe(), pm.getMotto(), pm.getDescription(), pm.getResource(), pm.getNeed(),
                pm.getHometown(), pm.getCity(), pm.getXingQuAiHao(), pm.getSchool()};
        int count = 0;
        for (String item : items) {
            // A field counts as filled when it is not empty and is not the literal "[]".
            if (!TextUtils.isEmpty(item) && !"[]".equals(item)) {
                count++;
            }
        }
        return count;
    }

    /**
     * 完善资料得到的人脉值
     */
    public static int getWanShanRenMaiZhi() {
        // For example, 4 filled fields give 20.
        return getFullCount() * RENMAIZHI_PER_ITEM;
    }
}
