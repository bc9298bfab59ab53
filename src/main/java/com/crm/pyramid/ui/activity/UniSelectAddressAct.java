/*
 * Shows a province and city picker for a uni mini-program and returns the choice as JSON. start
 * stores the caller's callback in the static unicallback before launching. initView hides the
 * toolbar and shows AddressDialog with the area level ignored. A selection with a non-empty
 * province and city is turned into an AddressBean, serialized with Gson, passed to the callback,
 * and the screen then finishes.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActUniSelectAddressBinding;
import com.crm.pyramid.entity.AddressBean;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.AddressDialog;
import com.crm.pyramid.utils.TextUtil;
import com.google.gson.Gson;
import com.hyphenate.util.EMLog;
import com.zlf.base.ui.BaseDialog;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

public class UniSelectAddressAct extends BaseBindActivity<ActUniSelectAddressBinding> {
    public static DCUniMPJSCallback unicallback;

    public static void start(Context context, DCUniMPJSCallback callback) {
        // The field is static, so a later start replaces the callback of any earlier launch. It
        // must be set before the activity runs, because the selection handler invokes it.
        unicallback = callback;
        Intent starter = new Intent(context, UniSelectAddressAct.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        getToolBar().hideBar();
        showAddressDialog();
    }

    private void showAddressDialog() {
        // 地址选择
        new AddressDialog.Builder(mContext)
                .setTitle(getString(R.string.address_title))
                // 设置忽略地区
                .setIgnoreArea()
                .setListener(new AddressDialog.OnListener() {

                    @Override
                    public void onSelected(BaseDialog dialog, String province, String provinceCode
                            , String city, String cityCode) {
                        // If either name is empty, the screen stays open and the callback is not
                        // invoked.
                        if (!TextUtil.isEmpty(province)
                                && !TextUtil.isEmpty(city)) {
                            AddressBean addressBean = new AddressBean();
                            addressBean.setProvince(province);
                            addressBean.setProvinceCode(provinceCode);
                            addressBean.setCity(city);
                            addressBean.setCityCode(cityCode);
                            // The JSON carries both the names and the codes of the province and
                            // the city.
                            String json = new Gson().toJson(addressBean);
                            EMLog.e("Jordan","======uni==invoke==="+json);
                            unicallback.invoke(json);
                            finish();
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }
}
