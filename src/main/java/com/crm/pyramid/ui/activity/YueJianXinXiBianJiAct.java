/*
 * Android screen for setting an appointment's place and time and then sending it either as an
 * acceptance or as a change to an existing appointment. The static start method passes an edit
 * flag and the appointment data. initView reads both and, in edit mode, prefills the fields.
 * Places come back in onActivityResult (request 100 or 101), times come from the date picker, and
 * setEnable turns the commit button on or off after each change. A successful PUT posts true on
 * the "YUEJIAN_DETAIL_CHANGE" LiveDataBus channel and closes the screen.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActYuejianxinxibianjiBinding;
import com.crm.pyramid.entity.AddressSearchTextEntity;
import com.crm.pyramid.network.api.GetHeZuoShangHuListApi;
import com.crm.pyramid.network.api.TongYiYueJianApi;
import com.crm.pyramid.network.api.XiuGaiYueJianDiZhiHeShiJianApi;
import com.crm.pyramid.network.api.YueJianXiangQingApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.ui.widget.datepicker.CustomDatePicker;
import com.crm.pyramid.ui.widget.datepicker.DateFormatUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.TimeUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class YueJianXinXiBianJiAct extends BaseBindActivity<ActYuejianxinxibianjiBinding> {


    private CustomDatePicker mTimerPicker;

    private boolean isEdit;//  是否编辑选项

    /**
     * Appointment id taken from mBean in initView. It is the id sent in both requests.
     */
    private String id = "";// YueJianXiangQingApi.Data mBean

    /**
     * Epoch milliseconds as a string. It comes from dateToStamp when editing, or from the picker.
     * A rejected pick sets it to null, and a failed parse leaves it as "".
     */
    private String timestampResult;// 时间戳
    private String addressTitle = "";// 地址名称
    private String addressDetail = "";// 地址详情

    /**
     * Both coordinates stay 0.0 until edit mode or a place result sets them.
     */
    private double latitudeValue;//  地址经纬度
    private double longitudeValue;//  地址经纬度

    private YueJianXiangQingApi.Data mBean;

    /**
     * Starts this screen with request code 101 on the calling activity. mBean must not be null,
     * because initView dereferences it without a check.
     */
    public static void start(Activity mContext, boolean isEdit, YueJianXiangQingApi.Data mBean) {
        Intent intent = new Intent(mContext, YueJianXinXiBianJiAct.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("mBean", mBean);
        mContext.startActivityForResult(intent, 101);
    }

    @Override
    protected void initView() {
        mBean = (YueJianXiangQingApi.Data) getIntent().getSerializableExtra("mBean");
        // Throws if the extra "mBean" was missing.
        id= mBean.getId();

        isEdit = getIntent().getBooleanExtra("isEdit", false);

        if (isEdit) {
            getToolBar().setTitle("修改约见信息");

            // 赋值

            addressTitle = mBean.getAppointmentAddressDetail();
            addressDetail = mBean.getAppointmentAddressDetailSite();
            latitudeValue = mBean.getAppointmentAddressLatitude();
            longitudeValue = mBean.getAppointmentAddressLongitude();
            // Turns the stored "yyyy-MM-dd HH:mm:ss" time into milliseconds, so an unchanged edit
            // still sends a timestamp.
            timestampResult = dateToStamp(mBean.getAppointmentTime());


            mBinding.tvXuanZe.setText("更换");

            mBinding.tvLocation.setText(mBean.getAppointmentAddressDetail());// 地址
            mBinding.etDtailAddress.setText(mBean.getAppointmentAddressDetailSite());// 详细地址
            // Drops the last three characters (":ss") so the label shows the same "yyyy-MM-dd
            // HH:mm" form that the picker writes.
            mBinding.tvShiJian.setText(mBean.getAppointmentTime().substring(0,mBean.getAppointmentTime().length()-3));// 时间

            // The setText calls above also fire the text watcher once initListener is attached.
            // Calling setEnable here evaluates the prefilled state right away.
            setEnable();

        } else {
            getToolBar().setTitle("约见信息");
            mBinding.tvXuanZe.setText("去选择");


        }


        // 初始化 时间
        initTimerPicker();

    }

    @Override
    protected void initListener() {

        // Keeps addressDetail in step with the field, whether the user types or onActivityResult
        // calls setText. The clear icon shows only while the field has text.
        mBinding.etDtailAddress.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtil.isEmpty(s.toString())) {
                    mBinding.ivClose.setVisibility(View.GONE);

                } else {

                    mBinding.ivClose.setVisibility(View.VISIBLE);
                }

                addressDetail = s.toString();

                setEnable();
            }
        });

        setOnClickListener(R.id.btCommit, R.id.llLocation, R.id.ivClose, R.id.llSelectShangHu, R.id.llTime);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btCommit:

                // The edit path sends the addressDetail field. The accept path reads the detail
                // text straight from the EditText, which holds the same value through the watcher.
                if (isEdit) {
                    changeAdressTime(addressTitle, addressDetail, longitudeValue, latitudeValue, timestampResult);
                } else {
                    doJieShou();
                }

                break;

            case R.id.ivClose:
                mBinding.etDtailAddress.setText("");
                break;
            case R.id.llLocation:

                XuanZeDiZhiAct.start(mContext);

                break;
            case R.id.llSelectShangHu:
                ChangDiLieBiaoAct.start(mContext, false);
                break;

            case R.id.llTime:

                // Opens the picker at the shown time, or at the current time when nothing is shown
                // yet.
                String nowTime = TextUtil.isEmpty(mBinding.tvShiJian.getText().toString()) ? DateFormatUtils.long2Str(System.currentTimeMillis(), true) : mBinding.tvShiJian.getText().toString();
                mTimerPicker.show(nowTime);
                break;
        }
    }

    // 时间工具
    private void initTimerPicker() {
        // Selectable range runs from the moment the picker is built up to the fixed end value. The
        // check below still rejects a pick that is not later than the current time.
        String beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        // 通过时间戳初始化日期，毫秒级别
        mTimerPicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                timestampResult = String.valueOf(timestamp);


                String dateResult = DateFormatUtils.long2Str(timestamp, true);

                // A compareTo2 result of 0 or less counts as not later than now. For example,
                // picking the current minute is rejected.
                if (TimeUtil.compareTo2(dateResult, DateFormatUtils.long2Str(System.currentTimeMillis(), true)) <= 0) {
                    showToast("开始时间必须大于当前时间");
                    // A rejected pick clears both the timestamp and tvShiJian, so setEnable
                    // disables commit until a valid time is picked.
                    timestampResult = null;
                    mBinding.tvShiJian.setText("");
                    setEnable();

                } else {
                    mBinding.tvShiJian.setText(dateResult);
                    setEnable();
                }
            }
        }, beginTime, "2099-12-31 23:59");
        mTimerPicker.setCancelable(true);
        // 显示时和分
        mTimerPicker.setCanShowPreciseTime(true);
        // 不允许循环滚动
        mTimerPicker.setScrollLoop(false);
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true);
    }

    /**
     * 接受
     */
    private void doJieShou() {

        // Acceptance request. It sends the current address, detail text, coordinates and
        // timestampResult, which may still be null or "" if no valid time was set.
        TongYiYueJianApi api = new TongYiYueJianApi();
        api.setId(id);
        api.setAppointmentAddressDetail(addressTitle);// 地址
        api.setAppointmentAddressDetailSite(mBinding.etDtailAddress.getText().toString());// 地址详情
        api.setAppointmentTime(timestampResult);// 时间
        api.setAppointmentAddressLatitude(latitudeValue);
        api.setAppointmentAddressLongitude(longitudeValue);

        EasyHttp.put(this)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // Other screens watching this channel are told the appointment changed
                        // before this screen closes.
                        LiveDataBus.get().with("YUEJIAN_DETAIL_CHANGE").postValue(true);


                        // Runs only when the appointment's getAllCompleted is false. It then sends
                        // a custom "appointmentUserInfo" chat message to mBean's Easemob id. The
                        // message carries the current user's head image URL and a prompt asking
                        // the recipient to complete their profile.
                        if (!mBean.getAllCompleted()){ // 未完善消息
                            EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
                            EMCustomMessageBody body = new EMCustomMessageBody("appointmentUserInfo");// 约见后 个人信息不全 发送的消息
                            Map<String, String> params = new HashMap<String, String>();
                            params.put("headImgUrl", PreferenceManager.getInstance().getHeadImgUrl());// 本人头像
                            params.put("content","感谢您的添加，请您先完善资料，便于我进一步的了解您！");// 文本内容
                            body.setParams(params);
                            // Set up to the message.
                            message.setBody(body);
                            message.setTo(mBean.getEasemobId());

                            // Send the message.
                            EMClient.getInstance().chatManager().sendMessage(message);
                        }

                        finish();

                    }

                    @Override
                    public void onFail(Exception e) {
                        // Failure only goes to the base callback. The screen stays open, so the
                        // user can retry.
                        super.onFail(e);

                    }
                });
    }

    /**
     * 修改地址时间
     */
    private void changeAdressTime(String addressTitle, String addressDetail, double longitudeValue, double latitudeValue, String timestampResult) {


        // The parameters shadow the fields of the same names. The only caller passes those fields,
        // so the request carries the current screen state.
        XiuGaiYueJianDiZhiHeShiJianApi api = new XiuGaiYueJianDiZhiHeShiJianApi();
        api.setId(id);
        api.setAppointmentTime(timestampResult);// 时间戳
        api.setAppointmentAddressDetail(addressTitle);// 地址

        api.setAppointmentAddressDetailSite(addressDetail);// 详细地址

        api.setAppointmentAddressLatitude(latitudeValue);
        api.setAppointmentAddressLongitude(longitudeValue);

        EasyHttp.put(this)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {

                        // Same notification as the acceptance path, with no chat message sent.
                        LiveDataBus.get().with("YUEJIAN_DETAIL_CHANGE").postValue(true);

                        finish();

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);

                    }
                });
    }

    // 时间转时间戳
    public static String dateToStamp(String s) {
        // Parses in the default time zone. A string not in "yyyy-MM-dd HH:mm:ss" form hits the
        // catch, prints the trace and returns "". For example, "… 12:30" without seconds gives "".
        String res = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date date = simpleDateFormat.parse(s);

            long ts = date.getTime();
            res = String.valueOf(ts);
        } catch (ParseException e) {
            e.printStackTrace();

        }
        return res;
    }


    // 判断提交是否可用
    public void setEnable() {
        // Checks only the three visible texts. timestampResult and the coordinates are not
        // examined, so the button state follows what the user sees.
        if (!TextUtil.isEmpty(mBinding.etDtailAddress.getText().toString()) &&
                !TextUtil.isEmpty(mBinding.tvLocation.getText().toString()) &&

                !TextUtil.isEmpty(mBinding.tvShiJian.getText().toString())) {

            mBinding.btCommit.setEnabled(true);

        } else {
            mBinding.btCommit.setEnabled(false);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or other results are ignored, which leaves the current place unchanged.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case 100:

                    // Result 100 carries a merchant bean under "selectBean". Its name, detail and
                    // coordinates replace the current place.
                    GetHeZuoShangHuListApi.Data.DataDTO bean2 = (GetHeZuoShangHuListApi.Data.DataDTO) data.getSerializableExtra("selectBean");

                    mBinding.tvLocation.setText(bean2.getMerchantAddress());// 名称
                    // Setting the detail text fires the watcher, which updates addressDetail and
                    // reruns setEnable.
                    mBinding.etDtailAddress.setText(bean2.getMerchantAddressDetail());// 详细地址
                    addressTitle = bean2.getMerchantAddress();
                    setEnable();

                    latitudeValue = bean2.getMerchantAddressLatitude();
                    longitudeValue = bean2.getMerchantAddressLongitude();

                    mBinding.tvXuanZe.setText("更换");

                    break;
                case 101://选择地址


                    // Result 101 carries an AddressSearchTextEntity. Its title becomes the
                    // location label and addressTitle, and its main address becomes the detail
                    // text.
                    AddressSearchTextEntity searchTextEntity = (AddressSearchTextEntity) data.getSerializableExtra("AddressSearchTextEntity");

                    mBinding.tvLocation.setText(searchTextEntity.titleAddress);


                    mBinding.etDtailAddress.setText(searchTextEntity.mainAddress);// 详细地址

                    addressTitle = searchTextEntity.titleAddress;
                    setEnable();


                    latitudeValue = searchTextEntity.latitudeValue;
                    longitudeValue = searchTextEntity.longitudeValue;

                    // Once a place is chosen, the picker label reads "更换", as it does in edit
                    // mode.
                    mBinding.tvXuanZe.setText("更换");


                    break;


            }
        }

    }
}
