/*
 * Checks whether three map client packages are installed, converts coordinates between the two
 * systems named in the Chinese comments, and launches driving route planning in each client
 * through a package-bound ACTION_VIEW intent with a deep-link URI. getPoint separately queries an
 * HTTPS POI search and returns the first hit as [longitude, latitude] strings. No state is shared.
 * Callers are expected to check the matching is…Installed method before calling an open… method.
 */
package com.crm.pyramid.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.crm.pyramid.App;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class MapUtil {

    /**
     * These package names serve both the install checks and intent.setPackage, so each deep link
     * is bound to exactly that client.
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";
    /**
     * 判断高德地图客户端是否安装
     */
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    /**
     * 判断百度地图客户端是否安装
     */
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    /**
     * 判断腾讯地图客户端是否安装
     */
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * 判断包名是否正确,安装客户端判断
     */
    private static boolean isInstallPackage(String packageName) {
        // Any exception from the lookup, including the one thrown when the package is absent, is
        // logged and leaves packageInfo null, so the method returns false rather than throwing.
        PackageInfo packageInfo = null;
        try {
            packageInfo = App.getInstance().getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {

            return false;
        } else {
            return true;
        }
    }


    /**
     * BD09_To_GCJ02(百度坐标系统转火星坐标系)
     */
    public static double[] bdToGaoDe(double lat, double lon) {
        // The arguments arrive as (lat, lon) but the result is ordered [lng, lat]. The steps
        // approximately reverse gaoDeToBaidu: the 0.0065/0.006 shift is removed first, and the
        // sine and cosine terms are subtracted instead of added.
        double x = lon - 0.0065;
        double y = lat - 0.006;
        // 52.35987755982988 = π * 3000 / 180
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        double[] location = new double[2];
        location[0] = gg_lng;
        location[1] = gg_lat;
        return location;
    }

    /**
     * 将   火星坐标系   转换成     百度坐标系
     */
    private static double[] gaoDeToBaidu(double gg_lon, double gg_lat) {
        // The arguments are (lon, lat) and the result is [lon, lat], so callers must pass
        // longitude first, as openBaiDuNavi does.
        double x = gg_lon, y = gg_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * 52.35987755982988);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        double[] location = new double[2];
        location[0] = bd_lon;
        location[1] = bd_lat;
        return location;
    }

    /**
     * 驾车出行方案规划
     */
    public static void openGaoDeNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("amapuri://route/plan?sourceApplication=demoapp");
        // A start latitude of exactly 0 is the signal for no origin: sname, slat and slon are then
        // omitted and only the destination parameters follow.
        if (slat != 0) {
            stringBuilder.append("&sname=").append(Uri.encode(sname));
            stringBuilder.append("&slat=").append(slat);
            stringBuilder.append("&slon=").append(slon);
        }
        stringBuilder.append("&dlat=").append(dlat);
        stringBuilder.append("&dlon=").append(dlon);
        stringBuilder.append("&dname=").append(Uri.encode(dname));
        stringBuilder.append("&dev=").append(0);
        stringBuilder.append("&t=").append(0);
        // Because the intent is limited to one package, startActivity throws
        // ActivityNotFoundException if that client is missing.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);

    }

    public static void openTencentMap(Context context, double slat, double slon, String sname,
                                      double dlat, double dlon, String dname) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("qqmap://map/routeplan?type=drive");
        stringBuilder.append("&policy=0");
        stringBuilder.append("&referer=sampleapp");
        // The same zero-latitude rule applies here. When an origin is given, fromcoord is written
        // as "lat,lon", for example fromcoord=30.2,120.1.
        if (slat != 0) {
            stringBuilder.append("&from=").append(Uri.encode(sname));
            stringBuilder.append("&fromcoord=").append(slat).append(",").append(slon);
        }
        stringBuilder.append("&to=").append(Uri.encode(dname));
        stringBuilder.append("&tocoord=").append(dlat).append(",").append(dlon);
        //腾讯地图驾车路线规划接口
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);
    }

    /**
     * 打开百度地图导航
     *
     * @param slat  高德地图坐标系
     * @param slon  高德地图坐标系
     * @param dlat  高德地图坐标系
     * @param dlon  高德地图坐标系
     */
    public static void openBaiDuNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        // The inputs are in the coordinate system named in the javadoc and are converted before
        // being written into the URI. The longitude goes in first, and the result comes back as
        // [lng, lat].
        double[] destination_cnter = gaoDeToBaidu(dlon, dlat);
        double d_lng = destination_cnter[0];
        double d_lat = destination_cnter[1];
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("baidumap://map/direction?");
        // The origin is converted only when it is present. The converted values overwrite the slat
        // and slon parameters, so the lines below write the converted coordinates.
        if (slat != 0) {
            double[] origin_cnter = gaoDeToBaidu(slon, slat);
            slon = origin_cnter[0];
            slat = origin_cnter[1];
            stringBuilder.append("origin=latlng:").append(slat).append(",").append(slon);
            stringBuilder.append("|name:").append(Uri.encode(sname));
        }

        stringBuilder.append("&destination=latlng:").append(d_lat).append(",").append(d_lng);
        stringBuilder.append("|name:").append(Uri.encode(dname));

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);

    }

    //通过高德 POI 搜索获取地址的经纬度
    public static String[] getPoint(String strAddr) {
        try {
            URLEncoder.encode(strAddr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // This encoded form is the one appended as the keywords value. The other query parameters
        // in the URL are fixed.
        String strEncodedAddr = getURLEncode(strAddr);
        System.out.println(strEncodedAddr);
        String strUrl = "https://www.amap.com/service/poiInfo?query_type=TQUERY&pagesize=20&pagenum=1&qii=true&cluster_state=5&need_utd=true&utd_sceneid=1000&div=PC1000&addr_poi_merge=true&is_classify=true&zoom=12&city=330100&geoobj=120.01762%7C30.24298%7C120.399395%7C30.337844&keywords=" + strEncodedAddr;
        // If the URL cannot be built, url stays null, and openConnection then throws a
        // NullPointerException. That exception is caught below, and the method returns [null,
        // null].
        URL url = null;
        try {
            url = new URL(strUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        URLConnection urlConnection = null;
        InputStreamReader in = null;
        BufferedReader reader = null;
        String locationX = null; // 经度
        String locationY = null; // 纬度
        try {
            urlConnection = url.openConnection();
            // This guard yields the same [null, null] result that the post-catch return gives when
            // nothing has been parsed.
            if (urlConnection == null) {
                return new String[]{null, null};
            }
            in = new InputStreamReader(urlConnection.getInputStream(), "UTF-8");
            reader = new BufferedReader(in);
            String sLine = null;
            // Each line is parsed as a complete JSON document, and a later line overwrites earlier
            // values. Only the first POI is used. An empty poi_list throws an
            // IndexOutOfBoundsException, which is caught below like an IOException.
            while ((sLine = reader.readLine()) != null) {
                JSONObject jObject = JSONObject.parseObject(sLine);
                JSONObject result = (JSONObject) jObject.getJSONObject("data").getJSONObject("locres").getJSONArray("poi_list").get(0);
                locationX = (String) result.get("longitude");
                locationY = (String) result.get("latitude");
            }

            // This return is reached only after the reader hits end of stream without an
            // exception.
            return new String[]{locationX, locationY};
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        } finally {
            // The streams are closed in finally so that they are released on every path, including
            // the early return at the null-connection check.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached after an exception. It returns [longitude, latitude], which are null unless a
        // line was parsed before the failure.
        return new String[]{locationX, locationY};
    }

    /**
     * 编码
     */
    public static String getURLEncode(String source) {
        // The one-argument URLEncoder.encode uses the platform default charset, and it turns
        // spaces into '+' rather than %20.
        return URLEncoder.encode(source);
    }

    /**
     * 解码
     */
    public String getURLDecode(String source) {
        // Unlike getURLEncode, this is an instance method, so a caller needs a MapUtil object to
        // use it.
        return URLDecoder.decode(source);
    }
}
