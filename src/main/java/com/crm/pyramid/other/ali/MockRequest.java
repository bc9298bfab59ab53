package com.crm.pyramid.other.ali;

/**
 * 一键登录拿到的 token 由后端换成手机号（onekeylogin 接口）；App 这边不能自己换，这里把 token 原样交回给页面显示
 */
public class MockRequest {

    public static String getPhoneNumber(String token) {
        return token;
    }
}
