/*
 * A merchant sign-up form screen: it collects the venue name, picked address and coordinates,
 * opening hours, checked scope tags, price, up to nine photos, contacts and package texts, then
 * submits them. initView builds the adapters, the time picker and the tag fetch, and initListener
 * wires listeners to those adapters, so initView has to run first. On commit, doCommit validates
 * the fields in order, postPicToOss uploads the photos and fills ossUrllist by index, and
 * postServer builds a XinZengShangHuApi request for YouJuViewModel. The observer registered in
 * initListener reacts to success by broadcasting a refresh event and finishing. Shared mutable
 * state (selectList, ossUrllist, jyfw, startTime/endTime, timeType) links these steps.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActHezuoruzhuBinding;
import com.crm.pyramid.entity.AddressSearchTextEntity;
import com.crm.pyramid.entity.TaoCanBean;
import com.crm.pyramid.network.api.GetExploreExtendFieldListApi;
import com.crm.pyramid.network.api.GetJingYingFanWeiApi;
import com.crm.pyramid.network.api.XinZengShangHuApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.YouJuViewModel;
import com.crm.pyramid.ui.adapter.HeZuoRuZhuTaoCanAdapter;
import com.crm.pyramid.ui.adapter.JingYingFanWeiAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.ui.widget.datepicker.CustomDatePicker;
import com.crm.pyramid.ui.widget.datepicker.DateFormatUtils;
import com.crm.pyramid.ui.widget.pictureselector.FullyGridLayoutManager;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.ui.widget.pictureselector.GridImageAdapter;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.TextRichUtil;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that a permission request started from the
 * add-picture tile can resume into the photo menu once it is granted.
 */
public class HeZuoRuZhuAct extends BaseBindActivity<ActHezuoruzhuBinding> implements EasyPermissions.PermissionCallbacks {
    private GridImageAdapter mAdapter;
    /**
     * Photos picked through PictureSelector, handed to mAdapter with setList; gallery results are
     * appended, camera results replace the list, and listSwap reorders it after a drag.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    /**
     * Request code given to EasyPermissions.requestPermissions; the same code comes back through
     * onRequestPermissionsResult.
     */
    private static final int PRC_PHOTO_PICKER = 100;
    private YouJuViewModel mViewModel;
    /**
     * Flipped by the ivAgree click; doCommit refuses to submit while it is false.
     */
    private boolean isAgree;
    /**
     * Full timestamp strings written by the picker callback, while the labels only show HH:mm;
     * doCommit requires both to be set, and postServer appends ":00" before sending.
     */
    private String startTime, endTime;
    private DynamicViewModel mDynamicViewModel;
    private CustomDatePicker mTimerPicker;

    /**
     * Launches the screen with no extras, so every field starts empty.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, HeZuoRuZhuAct.class));
    }

    /**
     * Package entries; the rich-text link appends new ones with empty content, and doCommit blocks
     * while any entry has empty content. An empty list passes that check.
     */
    private ArrayList<TaoCanBean> taocans = new ArrayList<>();
    private HeZuoRuZhuTaoCanAdapter taoCanAdapter;
    /**
     * Set only by the request-code-101 branch of onActivityResult, so they stay 0.0 until an
     * address result arrives.
     */
    private double latitudeValue, longitudeValue;
    private String merchantCity, merchantDistrict;
    private JingYingFanWeiAdapter jingYingFanWeiAdapter;
    private String leixingValue = "";
    /**
     * Scope tags shown by jingYingFanWeiAdapter; getLeiXing refills it, item clicks flip each
     * entry's check flag, and doCommit copies checked texts into jyfw.
     */
    private ArrayList<GetJingYingFanWeiApi.Data> leixing = new ArrayList<>();//经营范围类型

    @Override
    protected void initView() {
        getToolBar().setTitle("合作入驻");
        //协议文字加下划线
        mBinding.tvXieYi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mBinding.tvXieYi.getPaint().setAntiAlias(true);//抗锯齿
        // Both view models come from the same factory bound to this activity, so the submit
        // LiveData observed in initListener belongs to this screen.
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        mViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(YouJuViewModel.class);
        // Three-column photo grid with 8dp spacing converted to pixels for the decoration.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        mBinding.rv.setLayoutManager(manager);
        mBinding.rv.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(getContext(), 8), false));
        //拖动操作
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        // callback is a field initializer, so it already exists here; it lets the user drag
        // thumbnails to reorder them.
        itemTouchHelper.attachToRecyclerView(mBinding.rv);
        mAdapter = new GridImageAdapter(getContext(), onAddPicClickListener);
        // Nine matches the "/9" count label and the 9 - selectList.size() limit in choosePhoto.
        mAdapter.setSelectMax(9);
        mBinding.rv.setAdapter(mAdapter);

        mBinding.rvLeiXing.setLayoutManager(new StaggeredGridLayoutManager(4, OrientationHelper.VERTICAL));
        // The adapter is built on the leixing list itself, so getLeiXing only needs
        // notifyDataSetChanged after refilling it.
        jingYingFanWeiAdapter = new JingYingFanWeiAdapter(leixing);
        mBinding.rvLeiXing.setAdapter(jingYingFanWeiAdapter);

        taoCanAdapter = new HeZuoRuZhuTaoCanAdapter(taocans);
        mBinding.rvTaoCan.setAdapter(taoCanAdapter);
        mBinding.rvTaoCan.setLayoutManager(new LinearLayoutManager(mContext));
        String textNew = "如果提供多个套餐，点此新增套餐说明";
        String clickText = "点此新增套餐说明";
        // Only the clickText part of textNew is clickable and blue; each tap adds a package with
        // empty content and redraws the whole list, so the new entry must be filled before
        // doCommit will pass.
        TextRichUtil.setRichText(mBinding.tvXinZengTaoCan, textNew, clickText, Color.parseColor("#2972F4"), new TextRichUtil.RichClickLisentner() {
            @Override
            public void onClick() {
                taoCanAdapter.getData().add(new TaoCanBean("", "套餐"));
                taoCanAdapter.notifyDataSetChanged();
            }
        });
        // The picker must exist before either time label is tapped, because selectTime calls
        // mTimerPicker.show without a null check.
        initTimerPicker();
        getLeiXing();
    }


    //获取全部类型
    public void getLeiXing() {
        // Each result item keeps only its extendTitle, converted into a GetJingYingFanWeiApi.Data
        // tag with its check flag unset.
        EasyHttp.get(this)
                .api(new GetExploreExtendFieldListApi("01", 1, 100))
                .request(new HttpCallback<HttpData<GetExploreExtendFieldListApi.Data>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetExploreExtendFieldListApi.Data> data) {
                        // Clearing first makes a repeated fetch replace the tags rather than
                        // duplicate them, which also drops any earlier selections.
                        leixing.clear();
                        for (int i = 0; i < data.getData().getData().size(); i++) {
                            GetJingYingFanWeiApi.Data d = new GetJingYingFanWeiApi.Data();
                            d.setText(data.getData().getData().get(i).getExtendTitle());
                            leixing.add(d);
                        }
                        jingYingFanWeiAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //地址相关
        if (resultCode == RESULT_OK) {
            // Only request code 101 is read as an AddressSearchTextEntity result: mainAddress goes
            // to tvLocation, titleAddress to the editable detail field, and city and district are
            // kept for postServer.
            if (requestCode == 101) {
                AddressSearchTextEntity addressSearchTextEntity = (AddressSearchTextEntity) data.getSerializableExtra("AddressSearchTextEntity");
                mBinding.tvLocation.setText(addressSearchTextEntity.mainAddress);
                mBinding.etAddressDetail.setText(addressSearchTextEntity.titleAddress);
                latitudeValue = addressSearchTextEntity.latitudeValue;
                longitudeValue = addressSearchTextEntity.longitudeValue;
                merchantCity = addressSearchTextEntity.city;
                merchantDistrict = addressSearchTextEntity.district;
            }
        }
    }

    @Override
    protected void initListener() {
        // Pairs each input with its clear icon; the icon is shown only while the field has text,
        // and its click in onClick empties the field.
        setInputCloseLisentner(mBinding.etHeZuoShangHu, mBinding.ivCloseHeZuoShangHu);
        setInputCloseLisentner(mBinding.etAddressDetail, mBinding.ivCloseHeZuoShangHu1);
        setInputCloseLisentner(mBinding.etLianXiRen, mBinding.ivCloseHeZuoShangHu2);
        setInputCloseLisentner(mBinding.etPhone, mBinding.ivCloseHeZuoShangHu3);
        setInputCloseLisentner(mBinding.etJieDaiRen, mBinding.ivCloseHeZuoShangHu4);
        setInputCloseLisentner(mBinding.etYuDingDianHua, mBinding.ivCloseHeZuoShangHu5);

        // Rejects values below 1, so "0" is cleared with a toast while "15" stays; clearing
        // re-enters the watcher with an empty string, which is skipped, so there is no loop.
        mBinding.etRenJunJiaGe.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String zhi = editable.toString();
                if (!TextUtil.isEmpty(zhi)) {
                    if (Long.valueOf(zhi) < 1) {
                        showToast("仅限输入大于0的整数");
                        mBinding.etRenJunJiaGe.setText("");
                    }
                }
            }
        });

        jingYingFanWeiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles only the tapped tag; any number of tags can be checked at once.
                leixing.get(position).setCheck(!leixing.get(position).isCheck());
                jingYingFanWeiAdapter.notifyDataSetChanged();
            }
        });

        // Keeps the "n/9" label in step with the adapter's own size LiveData, for example after a
        // photo is removed inside the adapter.
        mAdapter.getSize().observe(this, integer -> mBinding.tvImageCount.setText(String.format("环境图片（%d/9）", integer)));

        // Registered once per screen; every successful submit shows a toast, posts true on the
        // SHANG_HU_HE_ZUO_LIST_REFRESH bus key and closes the screen, while a failure only reaches
        // the empty onFail.
        mViewModel.postHeZuoShangHuData().observe(this, new StateLiveData.Listener<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> responce) {
                showToast("提交成功");
                LiveDataBus.get().with("SHANG_HU_HE_ZUO_LIST_REFRESH").postValue(true);
                finish();
            }

            @Override
            public void onFail(String err_msg) {

            }
        });
        // Shows the current length over 200, e.g. "37/200"; this watcher only counts and does not
        // cut the text.
        mBinding.etDec.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mBinding.tvCount.setText(editable.toString().length() + "/200");
            }
        });
        mBinding.etTeQuanShuoMing.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mBinding.tvCountTQSM.setText(editable.toString().length() + "/200");
            }
        });
        // Routes every listed id to onClick below, which dispatches on view id.
        setOnClickListener(R.id.btCommit, R.id.tvXieYi, R.id.llDiZhi,
                R.id.ivCloseHeZuoShangHu, R.id.ivAgree, R.id.tvStartTime,
                R.id.tvEndTime, R.id.ivCloseHeZuoShangHu, R.id.ivCloseHeZuoShangHu1, R.id.ivCloseHeZuoShangHu2,
                R.id.ivCloseHeZuoShangHu3, R.id.ivCloseHeZuoShangHu4, R.id.ivCloseHeZuoShangHu5);
    }

    private void setInputCloseLisentner(EditText editText, ImageView ivClose) {
        editText.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    ivClose.setVisibility(View.GONE);
                } else {
                    ivClose.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btCommit:
                doCommit();
                break;
            case R.id.ivAgree:
                // Flips the flag and swaps the checkbox icon to match the new state.
                isAgree = !isAgree;
                if (isAgree) {
                    mBinding.ivAgree.setImageResource(R.mipmap.xuanze_icon);
                } else {
                    mBinding.ivAgree.setImageResource(R.mipmap.weixuanze_icon);
                }
                break;
            case R.id.llDiZhi:
                XuanZeDiZhiAct.start(mContext);
                break;
            case R.id.tvEndTime:
                // timeType tells the shared picker callback which field to fill: 1 writes endTime
                // and the end label.
                timeType = 1;
                selectTime();
                break;
            case R.id.tvStartTime:
                // 0 makes the picker callback write startTime and the start label.
                timeType = 0;
                selectTime();
                break;
            case R.id.tvXieYi:
                RuZhuXuZhiAct.start(mContext);
                break;
            case R.id.ivCloseHeZuoShangHu:
                mBinding.etHeZuoShangHu.setText("");
                break;
            case R.id.ivCloseHeZuoShangHu1:
                mBinding.etAddressDetail.setText("");
                break;
            case R.id.ivCloseHeZuoShangHu2:
                mBinding.etLianXiRen.setText("");
                break;
            case R.id.ivCloseHeZuoShangHu3:
                mBinding.etPhone.setText("");
                break;
            case R.id.ivCloseHeZuoShangHu4:
                mBinding.etJieDaiRen.setText("");
                break;
            case R.id.ivCloseHeZuoShangHu5:
                mBinding.etYuDingDianHua.setText("");
                break;
        }
    }

    /**
     * Rebuilt by each doCommit and later passed to the request in postServer, so it must not
     * change between validation and the end of the upload.
     */
    ArrayList<String> jyfw = new ArrayList<>();

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns, so only one
     * message appears at a time; etJieDaiRen and the two description fields are not required.
     */
    private void doCommit() {
        if (TextUtil.isEmpty(mBinding.etHeZuoShangHu.getText().toString())) {
            showToast("请填写场地名称");
            return;
        }
        if (TextUtil.isEmpty(mBinding.tvLocation.getText().toString()) || TextUtil.isEmpty(mBinding.etAddressDetail.getText().toString())) {
            showToast("请完善地址");
            return;
        }
        if (TextUtil.isEmpty(startTime) || TextUtil.isEmpty(endTime)) {
            showToast("请选择营业时间");
            return;
        }
        // Collects the texts of checked tags; with none checked the submit stops at the next
        // check.
        jyfw.clear();
        for (int i = 0; i < leixing.size(); i++) {
            if (leixing.get(i).isCheck()) {
                jyfw.add(leixing.get(i).getText());
            }
        }
        if (jyfw.size() < 1) {
            showToast("请选择经营范围");
            return;
        }
        if (TextUtil.isEmpty(mBinding.etRenJunJiaGe.getText().toString())) {
            showToast("请输入人均价格");
            return;
        }

        if (mAdapter.getData().size() < 1) {
            showToast("请上传环境图片");
            return;
        }
        if (TextUtil.isEmpty(mBinding.etLianXiRen.getText().toString())) {
            showToast("请输入负责人姓名");
            return;
        }
        if (TextUtil.isEmpty(mBinding.etPhone.getText().toString())) {
            showToast("请输入负责人联系电话");
            return;
        }
        if (TextUtil.isEmpty(mBinding.etYuDingDianHua.getText().toString())) {
            showToast("请输入预定电话");
            return;
        }

        // Any package with empty content blocks the submit; with no packages the loop does not run
        // and the check passes.
        boolean is = true;
        for (int i = 0; i < taocans.size(); i++) {
            if (TextUtil.isEmpty(taocans.get(i).getContent())) {
                is = false;
            }
        }
        if (!is) {
            showToast("请完善套餐内容");
            return;
        }
        if (!isAgree) {
            showToast("请阅读并同意协议");
            return;
        }
        // Builds the upload list in adapter order: an uncompressed photo sends its path with
        // MyOSSUtils.PsePathPrefixUpload removed, and a compressed one sends its compress path
        // plus "_AndroidPost".
        if (mAdapter.getData().size() > 0) {
            MyOSSUtils.getInstance().getConfig(mContext);
            ArrayList<String> uploadList = new ArrayList<>();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                LocalMedia localMedia = mAdapter.getData().get(i);
                if (TextUtils.isEmpty(localMedia.getCompressPath())) {
                    String uploadUrl = localMedia.getPath().replace(MyOSSUtils.PsePathPrefixUpload, "");
                    uploadList.add(uploadUrl);
                } else {
                    String uploadUrl = localMedia.getCompressPath() + "_AndroidPost";
                    uploadList.add(uploadUrl);
                }
            }
            postPicToOss(uploadList);
        } else {
            ossUrllist.clear();
            postServer();
        }
    }

    /**
     * postOssNum counts uploads that have reported back; ossUrllist holds the resulting URLs, one
     * slot per photo.
     */
    private int postOssNum = 0;
    private ArrayList<String> ossUrllist = new ArrayList<>();

    /**
     * Pre-filling one empty slot per photo lets each callback place its URL by index whatever
     * order uploads finish in; with three photos, if the second finishes first the list is ["",
     * url2, ""].
     */
    private void postPicToOss(ArrayList<String> uploadList) {
        postOssNum = 0;
        ossUrllist.clear();
        for (int i = 0; i < uploadList.size(); i++) {
            ossUrllist.add("");
        }
        showLoading();
        App.mOSSUtils.upImageList(uploadList, "Need", new MyOSSUtils.OssUpCallback() {
            @Override
            public void inProgress(long currentSize, long totalSize) {
            }

            @Override
            public void successImg(int flag, String img_url) {
                // A null URL with flag -1 hides the loader and reloads the OSS config without
                // counting, so the total is never reached and postServer is not called on that
                // attempt; a null URL with any other flag counts that photo as done and leaves its
                // slot empty.
                if (img_url == null) {
                    if (flag == -1) {
                        dismissLoading();
                        MyOSSUtils.getInstance().getConfig(mContext);
                    } else {
                        postOssNum += 1;
                    }
                } else {
                    postOssNum += 1;
                    ossUrllist.set(flag, img_url);
                }
                // Once every photo is counted, postServer is run on the UI thread because it reads
                // the form's views.
                if (postOssNum == uploadList.size()) {
                    dismissLoading();
                    HeZuoRuZhuAct.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            postServer();
                        }
                    });
                }
            }


            @Override
            public void successImgProject(int flag, String key, String name) {
            }

            @Override
            public void successVideo(String key) {

            }
        });
    }

    /**
     * Reads the views at send time; tvLocation feeds setMerchantAddressDetail and etAddressDetail
     * feeds setMerchantAddress.
     */
    private void postServer() {
        XinZengShangHuApi api = new XinZengShangHuApi();
        api.setMerchantTitle(mBinding.etHeZuoShangHu.getText().toString());
        api.setMerchantAddressDetail(mBinding.tvLocation.getText().toString());
        api.setMerchantAddress(mBinding.etAddressDetail.getText().toString());
        api.setMerchantAddressLatitude(latitudeValue);
        api.setMerchantAddressLongitude(longitudeValue);
        api.setMerchantCity(merchantCity);
        api.setMerchantDistrict(merchantDistrict);
        // Adds seconds ":00" to each stored picker string before sending.
        api.setMerchantStartTime(startTime + ":00");
        api.setMerchantEndTime(endTime + ":00");
        api.setMerchantScope(jyfw);
        if (!TextUtil.isEmpty(mBinding.etRenJunJiaGe.getText().toString())) {
            // doCommit has already required a value, and the watcher keeps it at 1 or more; it is
            // sent as a Double.
            api.setMerchantPrice(Double.valueOf(mBinding.etRenJunJiaGe.getText().toString()));
        }
        api.setMerchantAddressDescription(mBinding.etDec.getText().toString());
        api.setMerchantAddressImage(ossUrllist);
        api.setMerchantContacts(mBinding.etLianXiRen.getText().toString());
        api.setMerchantMobileNumber(mBinding.etPhone.getText().toString());
        api.setMerchantReceiverUserName(mBinding.etJieDaiRen.getText().toString());
        api.setMerchantReserveMobileNumber(mBinding.etYuDingDianHua.getText().toString());

        // Copies package contents in the order the adapter shows them.
        ArrayList<String> taocanList = new ArrayList<>();
        for (int i = 0; i < taoCanAdapter.getData().size(); i++) {
            taocanList.add(taoCanAdapter.getData().get(i).getContent());
        }
        api.setMerchantSetMenu(taocanList);

        api.setMerchantDescription(mBinding.etTeQuanShuoMing.getText().toString());
        // The loader stays up until the observer in initListener gets the result.
        showLoading();
        mViewModel.postHeZuoShangHu(api);
    }

    /**
     * Remembers where a drag started: onMove can fire many times in one drag, and only its first
     * call records frmPosition.
     */
    private Boolean isFirstMove = true;
    private int frmPosition = 0;  //onMove 前的位置
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Dragging is allowed in all four directions; the swipe flags are 0, so swiping is off
            // and onSwiped stays empty.
            return makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            if (isFirstMove) {
                frmPosition = viewHolder.getAdapterPosition();
                isFirstMove = false;
            }
            // During a drag only the adapter is notified; selectList is reordered once in
            // clearView. Dragging 0 to 2 fires onMove 0→1 and then 1→2, frmPosition stays 0, and
            // clearView moves element 0 to index 2.
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // At release, the holder's adapter position is where the item ended up.
            int toPosition = viewHolder.getAdapterPosition();
            if (!isFirstMove) {
                listSwap(selectList, frmPosition, toPosition);//更改缓存的positon顺序
            }
            // clearView also runs on a release without any move; isFirstMove is then still true,
            // so no reorder happens, and the reset prepares the next drag.
            isFirstMove = true;//重置
        }
    };

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            checkChoosePicPermissions();
        }
    };

    private void checkChoosePicPermissions() {
        // If every permission is already held, the menu opens at once; otherwise EasyPermissions
        // asks, and the granted callback opens it.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this.getContext(), perms)) {
            choosepicDialog();
        } else {
            EasyPermissions.requestPermissions(this,
                    "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // EasyPermissions calls this with the granted subset, so the menu opens once any requested
        // permission is granted; a denial does nothing.
        choosepicDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    /**
     * Set by the time-label clicks just before selectTime, and read later by the picker callback.
     */
    private int timeType = 0;

    private void choosepicDialog() {
        List<String> listSelect = new ArrayList<>();
        listSelect.add("拍摄");
        listSelect.add("从相册中选择");
        new MenuDialog.Builder(getContext())
                .setList(listSelect)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String item) {
                        // Positions follow the order listSelect was filled: 0 opens the camera and
                        // 1 the gallery.
                        if (position == 0) {
                            takePhoto();
                        } else if (position == 1) {
                            choosePhoto();
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
    }

    private void choosePhoto() {
        //相册
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(9 - selectList.size())// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isCamera(false)// 是否显示拍照按钮 true or false
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(3, 2)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false)// 裁剪是否可旋转图片 true or false
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Gallery picks are appended, and maxSelectNum above limits them to the
                        // free slots, e.g. 4 photos held allow 5 more, so the total stays at 9.
                        selectList.addAll(result);
                        mAdapter.setList(selectList);
                        mAdapter.notifyDataSetChanged();
                        mBinding.tvImageCount.setText(String.format("环境图片（%d/9）", selectList.size()));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void takePhoto() {
        //相机
        PictureSelector.create(getActivity())
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .selectionData(mAdapter.getData())
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(3, 2)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false)// 裁剪是否可旋转图片 true or false
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Clears first because the camera result is taken as the whole new list.
                        selectList.clear();
                        selectList.addAll(result);
                        mAdapter.setList(selectList);
                        mAdapter.notifyDataSetChanged();
                        mBinding.tvImageCount.setText(String.format("环境图片（%d/9）", selectList.size()));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Moves the item rather than swapping two items: with [A,B,C], frm 0 and to 2, removing A
     * gives [B,C], and inserting at 2 gives [B,C,A].
     */
    private void listSwap(ArrayList<LocalMedia> lstApp, int frm, int to) {
        LocalMedia app = lstApp.get(frm);
        lstApp.remove(app);
        lstApp.add(to, app);
    }

    //营业时间选择

    private void selectTime() {
        // While the start label still shows its placeholder, the picker opens at now plus 11
        // minutes; after that it opens at the chosen start time, for the end field as well.
        String InitShowTime = "";
        if (mBinding.tvStartTime.getText().toString().contains("时间")) {
            InitShowTime = DateFormatUtils.long2Str(11 * 60 * 1000 + System.currentTimeMillis(), true);
        } else {
            //初始时间
            InitShowTime = mBinding.tvStartTime.getText().toString();
        }
        mTimerPicker.show(InitShowTime);
    }

    private void initTimerPicker() {
        //时间选择器
        String dayLater = DateFormatUtils.long2Str(System.currentTimeMillis(), "yyyy-MM-dd");
        String beginTime = dayLater + " 00:00";
        String closeTime = dayLater + " 23:59";
        mTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Stores the full timestamp string for submission but shows only HH:mm, and
                // switches the label to the darker colour so it no longer looks like a
                // placeholder.
                if (timeType == 0) {
                    String s = DateFormatUtils.long2Str(timestamp, "HH:mm");
                    startTime = DateFormatUtils.long2Str(timestamp, true);
                    mBinding.tvStartTime.setTextColor(getResources().getColor(R.color.color_0f1015));
                    mBinding.tvStartTime.setTextSize(12);
                    mBinding.tvStartTime.setText(s);
                } else {
                    String s1 = DateFormatUtils.long2Str(timestamp, "HH:mm");
                    endTime = DateFormatUtils.long2Str(timestamp, true);
                    mBinding.tvEndTime.setTextColor(getResources().getColor(R.color.color_0f1015));
                    mBinding.tvEndTime.setTextSize(12);
                    mBinding.tvEndTime.setText(s1);
                }
            }
        }, beginTime, closeTime);
        mTimerPicker.setCancelable(true);
        mTimerPicker.showHourMinuteOnly(true);
        mTimerPicker.setScrollLoop(true);
        mTimerPicker.setCanShowAnim(true);
    }
}
