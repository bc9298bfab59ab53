/*
 * Mutable request bean holding userData strings, style, font, color, an id and a relateType, all
 * filled through setters before use with the fixed save path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

public class HaiBaoStyleSaveApi implements IRequestApi {
    private ArrayList<String> userData;
    private String style;
    private String font;
    private String color;

    private String id;
    private String relateType;

    /**
     * relateType and id have setters but no getters, so in this class they can only be written.
     */
    public void setRelateType(String relateType) {
        this.relateType = relateType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<String> getUserData() {
        return userData;
    }

    public void setUserData(ArrayList<String> userData) {
        this.userData = userData;
    }

    public String getStyle() {
        // Returns an empty string in place of null, so callers never get null: if style was never
        // set, getStyle() gives ""; getFont and getColor do the same.
        return style == null? "" : style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getFont() {
        return font == null? "" : font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public String getColor() {
        return color == null? "" : color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/discuss/posters/style/save";
    }

    public static class Data {

    }
}
