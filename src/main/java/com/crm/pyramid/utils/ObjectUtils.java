/*
 * Turns a loosely typed object into DynamicstateBean or SpecialColumnBean. An object already of
 * the target type is returned unchanged. Anything else goes through json-lib to produce JSON text,
 * which Gson then parses into the target type.
 */
package com.crm.pyramid.utils;

import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.entity.SpecialColumnBean;
import com.google.gson.Gson;

import net.sf.json.JSONObject;

public class ObjectUtils {
    public static com.crm.pyramid.entity.DynamicstateBean jsonToBean_dynamic(Object object){

        if (object instanceof DynamicstateBean){
            return (DynamicstateBean) object;
        }else {
            // JSONObject.fromObject accepts maps, beans or JSON strings, and its text output is
            // what Gson parses.
            JSONObject json = JSONObject.fromObject(object);
            Gson gson = new Gson();
            return gson.fromJson(String.valueOf(json), DynamicstateBean.class);
        }

    }

    public static SpecialColumnBean jsonToBean_specialc(Object object){

        if (object instanceof SpecialColumnBean){
            return (SpecialColumnBean) object;
        }else {
            JSONObject json = JSONObject.fromObject(object);
            Gson gson = new Gson();
            return gson.fromJson(String.valueOf(json), SpecialColumnBean.class);
        }

    }

    /**
     * A thin wrapper over Gson; a fresh Gson instance is made on each call.
     */
    public static <T> T jsonToBean(String string,Class<T> clazz){
        Gson gson = new Gson();
         return gson.fromJson(string, clazz);
    }
}
