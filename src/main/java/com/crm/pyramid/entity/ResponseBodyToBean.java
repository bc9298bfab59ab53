/*
 * Converts JSON into objects with Gson through one lazily created shared instance, returning null
 * when reading or parsing fails in a caught way.
 */
package com.crm.pyramid.entity;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * 为了方便使用 ResponseBody -> Bean
 */
public class ResponseBodyToBean {

    private ResponseBodyToBean() {
    }

    public static ResponseBodyToBean getInstance() {
        return Holder.instance;
    }

    private static class Holder {
        /**
         * Created when Holder is first loaded, which happens on the first getInstance call; the
         * JVM runs that class initialisation once.
         */
        private static ResponseBodyToBean instance = new ResponseBodyToBean();
    }

    public Object JSONTOBean(ResponseBody responseBody, Class className) {
        Object result = null;
        try {
            // Reads the whole body; only IOException is caught here, so a Gson parse exception
            // reaches the caller.
            byte[] arr = responseBody.bytes();
            String json = new String(arr);
            result = new Gson().fromJson(json, className);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }
    public Object JSONTOBean(String responseBody, Type type) {
        Object result = null;
        try {
            // Catches every Exception, so malformed JSON yields null here.
            result = new Gson().fromJson(responseBody, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
