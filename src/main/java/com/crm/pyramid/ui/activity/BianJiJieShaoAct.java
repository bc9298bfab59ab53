/*
 * Shows the user's introduction by reading it from the user-info endpoint each time the screen
 * resumes and filling one text view per part. List parts are joined with 、 and empty parts read
 * 未填写. Only when the screen is started with canEdit true do the part rows get click listeners,
 * each opening its own editor. Coming back from an editor resumes this screen, so fresh data is
 * fetched again.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.user.industryResourceNeed.TravelCityBean;
import com.crm.pyramid.entity.ResourcesBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's introduction, part by part (about me, industries, resources, needs, places, hometown,
 * schools). When editable, each part opens its editor; the page reloads when it comes back.
 */
public class BianJiJieShaoAct extends BaseInitActivity {

    /**
     * Set once from the intent; a missing extra reads as false, which leaves every row without a
     * listener.
     */
    private boolean canEdit;

    public static void start(Context context, boolean canEdit) {
        Intent intent = new Intent(context, BianJiJieShaoAct.class);
        intent.putExtra("canEdit", canEdit);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_myhome_editintroduct;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        canEdit = intent.getBooleanExtra("canEdit", false);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("个人介绍");
        if (canEdit) {
            setOnClickListener(R.id.editIntroductAct_introduction_ll, R.id.editIntroductAct_userIndustryRelates_ll,
                    R.id.editIntroductAct_userResourceRelates_ll, R.id.editIntroductAct_userNeedRelates_ll,
                    R.id.editIntroductAct_listComeAndGo_ll, R.id.editIntroductAct_hometown_ll,
                    R.id.editIntroductAct_graduateSchoolTags_ll);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running this in onResume rather than once means an edit made in any opened editor shows
        // up when the user comes back.
        EasyHttp.get(this).api("usercenter/app/v3.0.9.302/userInfo/")
                .request(new HttpCallback<HttpData<UserBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserBean> result) {
                        // A reply without data leaves the views as they were.
                        if (result.getData() != null) {
                            show(result.getData());
                        }
                    }
                });
    }

    private void show(UserBean user) {
        text(R.id.editIntroductAct_introduction_tv, user.getIntroduction());
        text(R.id.editIntroductAct_userIndustryRelates_tv, titles(user.getUserIndustryRelates()));
        text(R.id.editIntroductAct_userResourceRelates_tv, titles(user.getUserResourceRelates()));
        text(R.id.editIntroductAct_userNeedRelates_tv, titles(user.getUserNeedRelates()));
        // Area names of the places, in the order the server sends them; a missing list joins to an
        // empty string and so shows 未填写.
        List<String> places = new ArrayList<>();
        if (user.getListComeAndGo() != null) {
            for (TravelCityBean city : user.getListComeAndGo()) {
                places.add(city.getAreaName());
            }
        }
        text(R.id.editIntroductAct_listComeAndGo_tv, TextUtils.join("、", places));
        TravelCityBean hometown = user.getHometown();
        // A missing hometown passes null, which text turns into 未填写.
        text(R.id.editIntroductAct_hometown_tv, hometown == null ? null : hometown.getAreaName());
        text(R.id.editIntroductAct_graduateSchoolTags_tv,
                user.getGraduateSchoolTags() == null ? null : TextUtils.join("、", user.getGraduateSchoolTags()));
    }

    /**
     * Collects each bean's title and joins them; for example, titles 金融 and 教育 give 金融、教育, and a
     * null list gives an empty string.
     */
    private static String titles(List<ResourcesBean> list) {
        List<String> titles = new ArrayList<>();
        if (list != null) {
            for (ResourcesBean bean : list) {
                titles.add(bean.getTitle());
            }
        }
        return TextUtils.join("、", titles);
    }

    /**
     * Null and empty strings both show 未填写, so callers may pass null freely.
     */
    private void text(int id, String text) {
        ((TextView) findViewById(id)).setText(TextUtils.isEmpty(text) ? "未填写" : text);
    }

    @Override
    public void onClick(View view) {
        // Each row id maps to one editor; these ids only have listeners when canEdit was true.
        int id = view.getId();
        if (id == R.id.editIntroductAct_introduction_ll) {
            WanShanZiLiaoStep2GuanYuWoAct.start(mContext);
        } else if (id == R.id.editIntroductAct_userIndustryRelates_ll) {
            WanShanZiLiaoStep0GuanZhuHangYe.start(mContext);
        } else if (id == R.id.editIntroductAct_userResourceRelates_ll) {
            WanShanZiLiaoStep3WoNengTiGongAct.start(mContext);
        } else if (id == R.id.editIntroductAct_userNeedRelates_ll) {
            WanShanZiLiaoStep4JinQiXuQiuAct.start(mContext);
        } else if (id == R.id.editIntroductAct_listComeAndGo_ll) {
            WanShanZiLiaoStep6ChangZhuChengShiAct.start(mContext);
        } else if (id == R.id.editIntroductAct_hometown_ll) {
            WanShanZiLiaoStep5WoDeJiaXiangAct.start(mContext);
        } else if (id == R.id.editIntroductAct_graduateSchoolTags_ll) {
            WanShanZiLiaoStep8XueLiBeiJingAct.start(mContext);
        }
    }
}
