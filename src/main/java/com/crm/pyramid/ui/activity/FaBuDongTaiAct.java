/*
 * Collects a post's text, pictures, place, visibility, topic and circle choices in fields. Each
 * choice is filled by its own picker screen, whose reply comes back through onActivityResult. When
 * oldBean is set, the fields start from that post, and the post is updated instead of created. On
 * release, the chosen pictures are uploaded through the shared OSS helper, one slot each. Once
 * every slot has answered, the new addresses follow the post's old ones, and send builds the
 * request; its success posts a bus event and closes the screen.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.Address;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.network.api.DynamicApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.ui.widget.pictureselector.FullyGridLayoutManager;
import com.crm.pyramid.ui.widget.pictureselector.GlideCacheEngine;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.ui.widget.pictureselector.GridImageAdapter;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.language.LanguageConfig;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes a post (or edits one): text, up to nine pictures, a place, who may see it, a topic and
 * the circles it is also shown in. The pictures are uploaded first, then the post is sent.
 */
public class FaBuDongTaiAct extends BaseInitActivity {

    /**
     * Request codes matched in onActivityResult; the picture picker answers with
     * PictureConfig.CHOOSE_REQUEST instead.
     */
    private static final int REQUEST_POSITION = 1;
    private static final int REQUEST_WHO_SEE_OR_CIRCLES = 2;
    private static final int REQUEST_TOPIC = 300;

    private EditText etSay;
    private TextView tvPosition;
    private TextView tvWhoCanSee;
    private TextView tvTopic;
    private View rlTopic;
    private View tvNoTopic;
    private TextView tvTongBu;
    private Button btnRelease;
    private GridImageAdapter mAdapter;
    private DynamicViewModel mDynamicViewModel;

    /**
     * Non-null when editing. It switches the title, the toasts, the bus key and create versus
     * update, and its resource addresses are kept ahead of the new ones.
     */
    private DynamicstateBean oldBean;
    /**
     * Visibility code: 01 is public and the default, 02 only me, 03 hidden from some, 04 visible
     * to some, as showWhoCanSee labels them.
     */
    private String showType = "01";
    /**
     * People picked on the visibility screen; merged with circleRelateList into one relate list
     * when sending.
     */
    private ArrayList<DynamicApi.RelateBean> seeRelateList;
    private String topicId;
    private Address address;
    /**
     * 0 means all circles and any other value some circles, as the label set after the circle
     * screen shows.
     */
    private int syncType;
    private ArrayList<DynamicApi.RelateBean> circleRelateList;
    /**
     * Passed back to the circle screen so that it opens with the earlier choice.
     */
    private ArrayList<CircleListBean2> circleList = new ArrayList<>();
    /**
     * One slot per picture in grid order, filled by the upload callbacks by position.
     */
    private final ArrayList<String> ossUrls = new ArrayList<>();
    /**
     * Count of upload answers received so far; release resets it to 0.
     */
    private int uploaded;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FaBuDongTaiAct.class));
    }

    /**
     * Edits the given post of the user's own.
     */
    public static void start(Activity context, DynamicstateBean bean) {
        Intent intent = new Intent(context, FaBuDongTaiAct.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    /**
     * A new post in the given topic.
     */
    public static void start(Context context, String topicId, String topicTitle) {
        Intent intent = new Intent(context, FaBuDongTaiAct.class);
        intent.putExtra("topic_id", topicId);
        intent.putExtra("topic_title", topicTitle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_releasedynamic;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        oldBean = (DynamicstateBean) intent.getSerializableExtra("bean");
        topicId = intent.getStringExtra("topic_id");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(oldBean == null ? "发布动态" : "编辑动态");
        etSay = findViewById(R.id.releaseDynamicAct_sayEt);
        tvPosition = findViewById(R.id.releaseDynamicAct_position_tv);
        tvWhoCanSee = findViewById(R.id.releaseDynamicAct_whocansee_tv);
        tvTopic = findViewById(R.id.releaseDynamicAct_topic_Have_tv);
        rlTopic = findViewById(R.id.releaseDynamicAct_topic_Have_rl);
        tvNoTopic = findViewById(R.id.releaseDynamicAct_topic_No_tv);
        tvTongBu = findViewById(R.id.tvTongBuText);
        btnRelease = findViewById(R.id.releaseDynamicAct_releaseBtn);
        findViewById(R.id.releaseDynamicAct_ringprogressb_ll).setVisibility(View.GONE);

        RecyclerView pictures = findViewById(R.id.releaseDynamicAct_nineRv);
        // Three columns in the grid; setSelectMax below caps it at nine pictures.
        pictures.setLayoutManager(new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        mAdapter = new GridImageAdapter(this, this::choosePhoto);
        mAdapter.setSelectMax(9);
        pictures.setAdapter(mAdapter);

        etSay.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each text change can enable or disable release through enableRelease.
                enableRelease();
            }
        });
        setOnClickListener(R.id.releaseDynamicAct_releaseBtn, R.id.releaseDynamicAct_shareposition_ll,
                R.id.releaseDynamicAct_whosee_ll, R.id.releaseDynamicAct_topic_ll,
                R.id.releaseDynamicAct_topic_HaveClose_img, R.id.llTongBuQuanZi);
    }

    @Override
    protected void initData() {
        super.initData();
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        // Upload settings from the server go to the shared OSS helper that release uses; a non-200
        // reply leaves the helper as it was.
        mDynamicViewModel.getoss().observe(this, result -> {
            if (result.getCode() == 200) {
                App.mOSSUtils.setOssBean(result.getData());
            }
        });
        // A topic title from the intent only shows together with the topic id read in initIntent.
        showTopic(getIntent().getStringExtra("topic_title"));
        if (oldBean != null) {
            etSay.setText(oldBean.getContent());
            showType = TextUtils.isEmpty(oldBean.getShowType()) ? "01" : oldBean.getShowType();
            // When editing, the post's own topic replaces any topic from the intent.
            topicId = oldBean.getClassifyId();
            showTopic(oldBean.getClassifyTitle());
            // Only a post with a non-empty address string gets a place; otherwise address stays
            // null and no place is sent.
            if (oldBean.getAddress() != null && !TextUtils.isEmpty(oldBean.getAddress().getAddress())) {
                address = new Address();
                address.setAddress(oldBean.getAddress().getAddress());
                address.setLongitude(oldBean.getAddress().getLongitude());
                address.setLatitude(oldBean.getAddress().getLatitude());
                tvPosition.setText(address.getAddress());
            }
            // A null sync type from the server reads as 0, that is, all circles.
            syncType = oldBean.getSyncType() == null ? 0 : oldBean.getSyncType();
        }
        showWhoCanSee();
        enableRelease();
    }

    private void showTopic(String title) {
        // Both the id and the title are needed; for example, a title without an id shows the
        // no-topic text.
        boolean has = !TextUtils.isEmpty(topicId) && !TextUtils.isEmpty(title);
        rlTopic.setVisibility(has ? View.VISIBLE : View.GONE);
        tvNoTopic.setVisibility(has ? View.GONE : View.VISIBLE);
        tvTopic.setText(has ? "#" + title : "");
    }

    private void showWhoCanSee() {
        switch (showType) {
            case "02":
                tvWhoCanSee.setText("仅自己可见");
                break;
            case "03":
                tvWhoCanSee.setText("不给谁看");
                break;
            case "04":
                tvWhoCanSee.setText("部分可见");
                break;
            default:
                tvWhoCanSee.setText("公开");
                break;
        }
    }

    private void enableRelease() {
        boolean hasText = !TextUtils.isEmpty(etSay.getText().toString().trim());
        // Release is possible with non-blank text or at least one picture; an edited post can
        // always be sent, even when emptied.
        btnRelease.setEnabled(hasText || !mAdapter.getData().isEmpty() || oldBean != null);
    }

    /**
     * selectionData pre-selects the current pictures, and the returned list replaces them, so the
     * limit of nine covers all pictures.
     */
    private void choosePhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setLanguage(LanguageConfig.CHINESE)
                .isWeChatStyle(true)
                .maxSelectNum(9)
                .imageSpanCount(4)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isZoomAnim(true)
                .selectionData(mAdapter.getData())
                .isEnableCrop(false)
                .compress(true)
                .minimumCompressSize(1000)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.releaseDynamicAct_releaseBtn) {
            release();
        } else if (id == R.id.releaseDynamicAct_shareposition_ll) {
            // The current address is passed so the place screen can show it; an empty string is
            // passed when there is none.
            FenXiangWeiZhiAct.start(this, address == null ? "" : address.getAddress());
        } else if (id == R.id.releaseDynamicAct_whosee_ll) {
            WhoSeeActivity.start(this, showType, null);
        } else if (id == R.id.releaseDynamicAct_topic_ll) {
            SearchHuatiActivity.start(this, true);
        } else if (id == R.id.releaseDynamicAct_topic_HaveClose_img) {
            // Clearing the id is what drops the topic from the request.
            topicId = null;
            showTopic(null);
        } else if (id == R.id.llTongBuQuanZi) {
            XuanZeTongBuQuanZiActivity.start(this, syncType, circleList);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one without data, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The picker's full selection replaces the grid.
            mAdapter.setList(PictureSelector.obtainMultipleResult(data));
            mAdapter.notifyDataSetChanged();
            enableRelease();
        } else if (requestCode == REQUEST_POSITION) {
            address = new Address();
            // The place screen answers with the keys Address, Longitude and Latitude.
            address.setAddress(data.getStringExtra("Address"));
            address.setLongitude(data.getStringExtra("Longitude"));
            address.setLatitude(data.getStringExtra("Latitude"));
            tvPosition.setText(address.getAddress());
        } else if (requestCode == REQUEST_TOPIC) {
            topicId = data.getStringExtra("topic_id");
            showTopic(data.getStringExtra("topic_title"));
        } else if (requestCode == REQUEST_WHO_SEE_OR_CIRCLES) {
            // Both the visibility and the circle screens answer with this code; their extras tell
            // them apart.
            if (data.hasExtra("syncType")) {
                syncType = data.getIntExtra("syncType", 0);
                circleRelateList = (ArrayList<DynamicApi.RelateBean>) data.getSerializableExtra("relateList");
                ArrayList<CircleListBean2> circles = (ArrayList<CircleListBean2>) data.getSerializableExtra("circleList");
                circleList = circles == null ? new ArrayList<>() : circles;
                tvTongBu.setText(syncType == 0 ? "全部圈子" : "部分圈子");
            } else {
                showType = data.getStringExtra("showType");
                seeRelateList = (ArrayList<DynamicApi.RelateBean>) data.getSerializableExtra("relateList");
                showWhoCanSee();
            }
        }
    }

    /**
     * Uploads the chosen pictures (in grid order), then sends the post.
     */
    private void release() {
        List<LocalMedia> medias = mAdapter.getData();
        // With no new pictures, the old post's addresses are sent unchanged, or none for a new
        // post.
        if (medias.isEmpty()) {
            send(oldBean == null || oldBean.getResourceUrl() == null
                    ? new ArrayList<>() : new ArrayList<>(oldBean.getResourceUrl()));
            return;
        }
        final ArrayList<String> files = new ArrayList<>();
        ossUrls.clear();
        for (LocalMedia media : medias) {
            String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            // Every upload path gets the _AndroidPost suffix before it is handed to upImageList.
            files.add(path + "_AndroidPost");
            // Empty placeholders make set(position) valid whatever order the answers come in.
            ossUrls.add("");
        }
        uploaded = 0;
        showLoading("上传中...");
        final Handler main = new Handler(Looper.getMainLooper());
        App.mOSSUtils.upImageList(files, "dynamicstate", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int position, String path) {
                // Answers are posted to the main looper so that the counter and the views change
                // on one thread.
                main.post(() -> {
                    // Position -1 reports a failure: the loading is dismissed and the post is not
                    // sent, so the user has to press release again.
                    if (position == -1) {
                        dismissLoading();
                        showToast("网络不稳定，请重新提交");
                        return;
                    }
                    // A null address leaves the slot empty but still counts as an answer.
                    if (path != null) {
                        ossUrls.set(position, path);
                    }
                    uploaded++;
                    // For example, with three pictures the third answer, in any order, triggers
                    // the send.
                    if (uploaded == files.size()) {
                        dismissLoading();
                        // Old addresses come first, then the new ones in grid order; for example,
                        // old [a] and new [b, c] give [a, b, c].
                        ArrayList<String> urls = oldBean == null || oldBean.getResourceUrl() == null
                                ? new ArrayList<>() : new ArrayList<>(oldBean.getResourceUrl());
                        urls.addAll(ossUrls);
                        send(urls);
                    }
                });
            }

            @Override
            public void successImgProject(int position, String path, String introduct) {
            }

            @Override
            public void successVideo(String sss) {
            }

            @Override
            public void inProgress(long currentSize, long totalSize) {
            }
        });
    }

    private void send(ArrayList<String> resourceUrls) {
        DynamicApi api = new DynamicApi();
        // An edit carries the post's id; a new post sends none.
        if (oldBean != null) {
            api.setId(oldBean.getId());
        }
        api.setContent(etSay.getText().toString().trim());
        api.setResourceUrl(resourceUrls);
        api.setType("01");
        api.setShowType(showType);
        api.setClassifyId(topicId);
        api.setAddress(address);
        api.setSyncType(syncType);
        // Visibility people and circle choices travel in one list, with the visibility entries
        // first.
        ArrayList<DynamicApi.RelateBean> relates = new ArrayList<>();
        if (seeRelateList != null) {
            relates.addAll(seeRelateList);
        }
        if (circleRelateList != null) {
            relates.addAll(circleRelateList);
        }
        api.setRelateList(relates);
        showLoading();
        (oldBean == null ? mDynamicViewModel.postDynamic(api) : mDynamicViewModel.putDynamic(api))
                .observe(this, (HttpData<Boolean> result) -> {
                    dismissLoading();
                    if (ConfigUtils.jugeCode(mContext, result)) {
                        showToast(oldBean == null ? "发布成功" : "编辑成功");
                        // New posts raise dynamic_Release and edits raise dynamic_change, each
                        // used as both the key and the value.
                        LiveDataBus.get().with(oldBean == null ? "dynamic_Release" : "dynamic_change")
                                .postValue(oldBean == null ? "dynamic_Release" : "dynamic_change");
                        finish();
                    }
                });
    }
}
