/*
 * Lets the user post a comment or a reply on the item identified by relateId, optionally with a
 * 1–5 star grade. Callers launch it through a start overload, which packs the ids into Intent
 * extras. initView unpacks them, chooses which sections and labels to show, and fetches
 * participant statistics. The listeners keep a live character count and the field mGrade in step
 * with the rating bar. The commit button reads mGrade and the text, posts them through
 * DynamicViewModel, and on a response broadcasts an event and closes.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActYoujuFabupingjiaBinding;
import com.crm.pyramid.entity.DiscussBean;
import com.crm.pyramid.network.api.DynamicDiscussApi;
import com.crm.pyramid.network.api.YouJuYongHuPingLunXinXiApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.ui.base.BaseBindNoHostActivity;
import com.crm.pyramid.utils.TextUtil;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.widget.SimpleRatingBar;

public class YouJuFaBuPingJiaAct extends BaseBindNoHostActivity<ActYoujuFabupingjiaBinding> {

    /**
     * This overload never sets isYouJuAnchor, so initView reads it as false and hides llDec
     * whenever the rating section is shown.
     */
    public static void start(Context context, String parentId, String relateId, String revertId, String revertName, String revertDisId, boolean isCanStarComment) {
        Intent intent = new Intent(context, YouJuFaBuPingJiaAct.class);
        intent.putExtra("relateId", relateId);
        intent.putExtra("parentId", parentId);
        intent.putExtra("revertId", revertId);
        intent.putExtra("revertName", revertName);
        intent.putExtra("revertDisId", revertDisId);
        intent.putExtra("isCanStarComment", isCanStarComment);
        context.startActivity(intent);
    }

    /**
     * Puts the same extras as the shorter overload, plus isYouJuAnchor, which makes llDec visible
     * when starred rating is also allowed.
     */
    public static void start(Context context, String parentId, String relateId, String revertId, String revertName, String revertDisId, boolean isCanStarComment, boolean isYouJuAnchor) {
        Intent intent = new Intent(context, YouJuFaBuPingJiaAct.class);
        intent.putExtra("relateId", relateId);
        intent.putExtra("parentId", parentId);
        intent.putExtra("revertId", revertId);
        intent.putExtra("revertName", revertName);
        intent.putExtra("revertDisId", revertDisId);
        intent.putExtra("isCanStarComment", isCanStarComment);
        intent.putExtra("isYouJuAnchor", isYouJuAnchor);
        context.startActivity(intent);
    }
    /**
     * These ids come from the Intent and are passed unchanged into DynamicDiscussApi in doCommit.
     */
    private String relateId;
    private String parentId;
    private String revertId;
    private String revertName;
    private String revertDisId;
    /**
     * Controls both whether the rating section is shown and whether doCommit attaches a star
     * grade.
     */
    private boolean isCanStarComment;
    private boolean isYouJuAnchor;

    private DynamicViewModel mDynamicViewModel;

    @Override
    protected void initView() {
        relateId = getIntent().getStringExtra("relateId");
        parentId = getIntent().getStringExtra("parentId");
        revertId = getIntent().getStringExtra("revertId");
        revertName = getIntent().getStringExtra("revertName");
        revertDisId = getIntent().getStringExtra("revertDisId");
        isCanStarComment = getIntent().getBooleanExtra("isCanStarComment", false);
        isYouJuAnchor = getIntent().getBooleanExtra("isYouJuAnchor", false);

        // llDec is only toggled while llPingJia is visible; when rating is off, its visibility
        // stays as the layout sets it.
        if (isCanStarComment){
            mBinding.llPingJia.setVisibility(View.VISIBLE);
            if (isYouJuAnchor){
                mBinding.llDec.setVisibility(View.VISIBLE);
            }else {
                mBinding.llDec.setVisibility(View.GONE);
            }
        }else {
            mBinding.llPingJia.setVisibility(View.GONE);
        }

        // revertId "0" means a top-level comment rather than a reply
        if ("0".equals(revertId)) {
            getToolBar().setTitle("评论");
            mBinding.btCommit.setText("发布评论");
        } else {
            getToolBar().setTitle("回复");
            mBinding.etInput.setHint("回复 " + revertName);
            mBinding.btCommit.setText("发布回复");
        }

        // The factory receives this activity twice; the resulting model is used only by doCommit.
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);

        getInfo();
    }

    /**
     * Requests participant statistics for relateId. When data is returned, it writes the join
     * count and the five-star count into tvInfo. When data is null or the request fails, tvInfo
     * keeps whatever the layout shows.
     */
    private void getInfo() {
        EasyHttp.get(this)
                .api(new YouJuYongHuPingLunXinXiApi(relateId))
                .request(new HttpCallback<HttpData<YouJuYongHuPingLunXinXiApi.Data>>(null) {
            @Override
            public void onSucceed(HttpData<YouJuYongHuPingLunXinXiApi.Data> result) {
                if (result.getData()!=null){
                    mBinding.tvInfo.setText(String.format("共%d名参与者，已有%d人打5星好评！", result.getData().getJoinNum(), result.getData().getFiveStarNum()));
                }
            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the String length of the input after each edit, so an emoji that takes two
                // UTF-16 units counts as 2.
                mBinding.tvInputNum.setText("" + s.toString().length());
            }
        });

        mBinding.ratingBar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
                // A fractional rating rounds up to the next whole grade, e.g. 2.5 gives mGrade 3
                // and "一般". A rating of 0 sets mGrade 0 and clears tvStatus.
                if (rating==0f){
                    mGrade = 0;
                    mBinding.tvStatus.setText("");
                }else if (rating<=1f){
                    mGrade = 1;
                    mBinding.tvStatus.setText("非常差");
                }else if(rating<=2f){
                    mGrade = 2;
                    mBinding.tvStatus.setText("差");
                }else if (rating<=3f){
                    mGrade = 3;
                    mBinding.tvStatus.setText("一般");
                }else if (rating<=4f){
                    mGrade = 4;
                    mBinding.tvStatus.setText("好");
                }else {
                    mGrade = 5;
                    mBinding.tvStatus.setText("非常好");
                }
            }
        });
        // Routes btCommit taps to onClick below.
        setOnClickListener(R.id.btCommit);
    }

    /**
     * Starts at 5, so a user who never touches the rating bar still submits 5 stars when rating is
     * enabled. The field initializer runs at construction, before initListener, even though it is
     * declared after it.
     */
    private int mGrade = 5;

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btCommit) {
            doCommit();
        }
    }

    private void doCommit() {
        // Empty input stops here with a toast, and no request is sent.
        if (TextUtil.isEmpty(mBinding.etInput.getText().toString())) {
            showToast("描述不能为空");
            return;
        }

        DynamicDiscussApi api = new DynamicDiscussApi();
        api.setContent(mBinding.etInput.getText().toString());
        api.setParentId(parentId);
        api.setRelateId(relateId);
        api.setRevertId(revertId);
        api.setRevertName(revertName);
        api.setRevertDisId(revertDisId);
        // Every post from this screen uses the fixed type "06".
        api.setType("06");

        // Without this guard, a grade would be sent even when the rating UI was hidden.
        if (isCanStarComment){
            api.setAppraiseStar(mGrade);
        }

        // Observes with mContext as the lifecycle owner. The callback runs on whatever value the
        // LiveData emits; it does not inspect that value before reporting success.
        mDynamicViewModel.postDiscuss(api).observe(mContext, new Observer<HttpData<DiscussBean>>() {
            @Override
            public void onChanged(HttpData<DiscussBean> discussBeanHttpData) {
                showToast("评价成功");
                // Posts true on the "YOUJU_PINGLUN_ADD" channel before finish(), so screens
                // observing that key can react to the new comment.
                LiveDataBus.get().with("YOUJU_PINGLUN_ADD").postValue(true);
                finish();
            }
        });
    }
}
