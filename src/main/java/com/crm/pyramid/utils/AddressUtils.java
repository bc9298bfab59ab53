/*
 * Loads the raw city resource, a JSON array of provinces, and turns it into CityBean lists. Each
 * bean keeps its code, name and source JSON object, so getCityList can later read that object's
 * "children" array. Read or parse failures print a stack trace and yield null rather than
 * throwing.
 */
package com.crm.pyramid.utils;

import android.content.Context;

import com.crm.pyramid.R;
import com.crm.pyramid.huanxin.model.CityBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressUtils {

    /**
     * 获取json字符串
     *
     * @return
     */
    public static JSONArray getProvinceJson(Context context) {
        try {
            //省级数据全部存放
            InputStream inputStream = context.getResources().openRawResource(R.raw.city);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[512];
            int bufferRead = -1;
            while ((bufferRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bufferRead);
            }
            outputStream.close();  //关闭输出流
            inputStream.close();  //关闭输入流

            // Decodes the collected bytes with the platform default charset and parses them as one
            // JSON array.
            return new JSONArray(outputStream.toString());
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        // Reached only after an IO or JSON failure, so callers must handle null.
        return null;
    }

    /**
     * Returns null when the resource cannot be parsed or any element lacks "code" or "name", never
     * a partial list.
     */
    public static List<CityBean> getProvinceList(Context context) {
        try {
            JSONArray array = getProvinceJson(context);
            if (array != null) {
                ArrayList<CityBean> provinces = new ArrayList<>(array.length());
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    CityBean cityBean = new CityBean(object.getString("code"), object.getString("name"), object);
                    provinces.add(cityBean);
                }
                return provinces;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;

    }


    public static List<CityBean> getCityList(JSONObject obj) {
        try {
            // A missing or non-array "children" throws JSONException, so the method returns null
            // for a leaf entry.
            JSONArray array = obj.getJSONArray("children");
            ArrayList<CityBean> citys = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                citys.add(new CityBean(array.getJSONObject(i).getString("code"), array.getJSONObject(i).getString("name"), array.getJSONObject(i)));
            }
            return citys;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }



}
