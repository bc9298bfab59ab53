/*
 * Plain data holder with public mutable fields and no behaviour.
 */
package com.crm.pyramid.ui.widget.alphabet;

public class SortModel {

    public String info; // 显示数据
    public String fistLetter;    // 显示数据拼音的首字母
}
