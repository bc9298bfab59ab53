/*
 * Converts between three AMap location types: PoiItem to AMapLocation, and AMapLocation or a
 * reverse-geocode result to PoiItem. Each conversion returns null for null input and also when any
 * step throws, after printing the stack trace. The street field of AMapLocation and the business
 * area of PoiItem are mapped onto each other in both directions, so a round trip keeps that value.
 * Where a PoiItem title is needed, the first non-empty field in a fixed order wins, with "[位置]" as
 * the last fallback.
 */
package com.crm.pyramid.utils;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeResult;

public class DataConversionUtils {

    /**
     * 高德poi转高德定位对象AMapLocation
     *
     * @param data
     * @return
     */
    public static AMapLocation changeToAMapLocation(PoiItem data) {
        try {
            if (data != null) {
                // "lbs" is the provider string given to the new location.
                AMapLocation aMapLocation = new AMapLocation("lbs");
                //地区编码
                aMapLocation.setAdCode(data.getAdCode());
                //详细地址
                aMapLocation.setAddress(data.getProvinceName() + data.getCityName() + data.getAdName() + data.getSnippet());
                //城市名称
                aMapLocation.setCity(data.getCityName());
                //城市编码
                aMapLocation.setCityCode(data.getCityCode());
                //获取区域名称
                aMapLocation.setDistrict(data.getAdName());
                //获取纬度
                aMapLocation.setLatitude(data.getLatLonPoint().getLatitude());
                //获取经度
                aMapLocation.setLongitude(data.getLatLonPoint().getLongitude());
                //Poi信息
                aMapLocation.setPoiName(data.getTitle());
                //省名称
                aMapLocation.setProvince(data.getProvinceName());
                //街道名称
                aMapLocation.setStreet(data.getBusinessArea());
                return aMapLocation;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 高德定位对象AMapLocation转高德poi
     *
     * @param data
     * @return
     */
    public static PoiItem changeToPoiItem(AMapLocation data) {
        try {
            if (data != null) {
                //数据转换
                String poiName = "";
                // Title priority is address, then POI name, then street, then "[位置]"; a location
                // with only a street set gets that street as title.
                if (!TextUtils.isEmpty(data.getAddress())) {
                    poiName = data.getAddress();
                } else if (!TextUtils.isEmpty(data.getPoiName())) {
                    poiName = data.getPoiName();
                } else if (!TextUtils.isEmpty(data.getStreet())) {
                    poiName = data.getStreet();
                } else {
                    poiName = "[位置]";
                }
                // PoiItem is built from building id, coordinate, chosen title and full address as
                // snippet.
                PoiItem poiItem = new PoiItem(data.getBuildingId(), new LatLonPoint(data.getLatitude(), data.getLongitude()), poiName, data.getAddress());
                //地区编码
                poiItem.setAdCode(data.getAdCode());
                //区域
                poiItem.setAdName(data.getDistrict());
                //商圈
                poiItem.setBusinessArea(data.getStreet());
                //城市编码
                poiItem.setCityCode(data.getCityCode());
                //城市名称
                poiItem.setCityName(data.getCity());
                //省名称
                poiItem.setProvinceName(data.getProvince());
                return poiItem;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 逆地理编码对象 RegeocodeResult 转 高德poi
     *
     * @param data
     * @return
     */
    public static PoiItem changeToPoiItem(RegeocodeResult data) {
        try {
            if (data != null) {
                //数据转换
                String poiName = "";
                // Title priority is building, then neighborhood, then township, then "[位置]".
                if (!TextUtils.isEmpty(data.getRegeocodeAddress().getBuilding())) {
                    poiName = data.getRegeocodeAddress().getBuilding();
                } else if (!TextUtils.isEmpty(data.getRegeocodeAddress().getNeighborhood())) {
                    poiName = data.getRegeocodeAddress().getNeighborhood();
                } else if (!TextUtils.isEmpty(data.getRegeocodeAddress().getTownship())) {
                    poiName = data.getRegeocodeAddress().getTownship();
                } else {
                    poiName = "[位置]";
                }
                // Coordinate comes from the original query point, so the item keeps the exact
                // point that was looked up.
                PoiItem poiItem = new PoiItem(data.getRegeocodeAddress().getBuilding(), data.getRegeocodeQuery().getPoint(), poiName, data.getRegeocodeAddress().getFormatAddress());
                //地区编码
                poiItem.setAdCode(data.getRegeocodeAddress().getAdCode());
                //区域
                poiItem.setAdName(data.getRegeocodeAddress().getDistrict());
                //商圈
                if (data.getRegeocodeAddress().getBusinessAreas() != null && !data.getRegeocodeAddress().getBusinessAreas().isEmpty()) {
                    // Only the first business area is kept; with none, the field is left unset.
                    poiItem.setBusinessArea(data.getRegeocodeAddress().getBusinessAreas().get(0).getName());
                }
                //城市编码
                poiItem.setCityCode(data.getRegeocodeAddress().getCityCode());
                //城市名称
                poiItem.setCityName(data.getRegeocodeAddress().getCity());
                //省名称
                poiItem.setProvinceName(data.getRegeocodeAddress().getProvince());
                return poiItem;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
