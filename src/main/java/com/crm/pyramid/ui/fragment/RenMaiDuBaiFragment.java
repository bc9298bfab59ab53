/*
 * Shows four profile sections (motto, about me, offered resources and needs). Each section has a
 * placeholder view that appears when its text is empty and opens the matching edit screen when
 * tapped. Data arrives through setData, which ignores calls until the binding exists, and initView
 * replays the last accepted user onto a new view. When the fragment is built with a pager, its
 * root view is registered with that pager as the view for position 0.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.FragmentRenmaidubaiBinding;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.ui.activity.BianJiZiYuanXuQiuAct;
import com.crm.pyramid.ui.activity.GuanYuWoAct;
import com.crm.pyramid.ui.activity.ZuoYouMingAct;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.widget.AutoWarpViewPager;
import com.crm.pyramid.utils.TextUtil;

public class RenMaiDuBaiFragment extends BaseBindFragment<FragmentRenmaidubaiBinding> {


    private UserBean mUserBean;

    /**
     * Used when the framework recreates the fragment; warpViewPager then stays null and the pager
     * calls are skipped.
     */
    public RenMaiDuBaiFragment() {
    }

    public RenMaiDuBaiFragment(AutoWarpViewPager warpViewPager) {
        this.warpViewPager = warpViewPager;
    }

    public static RenMaiDuBaiFragment newInstance(AutoWarpViewPager warpViewPager) {
        return new RenMaiDuBaiFragment(warpViewPager);
    }

    private AutoWarpViewPager warpViewPager;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (warpViewPager != null)
            warpViewPager.setViewForPosition(mBinding.rootView, 0);
        // The pager destroys this page's view when it is two tabs away; a new view shows the
        // user given before.
        setData(mUserBean);
    }

    public void setData(UserBean userBean) {
        // Ignored before the binding exists or for a null user. Only a user shown is kept (for a
        // later view), so the caller must call again after the first view is created.
        if (userBean != null && mBinding != null) {
            mUserBean = userBean;
            if (TextUtil.isEmpty(userBean.getMotto())) {
                mBinding.tvZYMrenmaizhi.setVisibility(View.VISIBLE);

            } else {
                mBinding.tvZYMrenmaizhi.setVisibility(View.GONE);

            }
            mBinding.tvZYMContent.setText(userBean.getMotto());
            // If the about-me text is empty, the content falls back to the description but aboutMe
            // stays empty. Example: with no about-me and the description "Designer", the screen
            // shows Designer while the editor later opens with an empty string.
            if (TextUtil.isEmpty(userBean.getAboutMe())) {
                aboutMe = "";
                mBinding.tvGYWrenmaizhi.setVisibility(View.VISIBLE);
                mBinding.tvGYWContent.setText(userBean.getDescription());

            } else {
                aboutMe = userBean.getAboutMe();
                mBinding.tvGYWrenmaizhi.setVisibility(View.GONE);
                mBinding.tvGYWContent.setText(userBean.getAboutMe());

            }
            if (TextUtil.isEmpty(userBean.getMyResourceTagsStr())) {
                mBinding.tvWNTGrenmaizhi.setVisibility(View.VISIBLE);

            } else {
                mBinding.tvWNTGrenmaizhi.setVisibility(View.GONE);

            }
            mBinding.tvWNTGContent.setText(userBean.getMyResourceTagsStr());
            if (TextUtil.isEmpty(userBean.getMyNeedTagsStr())) {
                mBinding.tvJQXQrenmaizhi.setVisibility(View.VISIBLE);

            } else {
                mBinding.tvJQXQrenmaizhi.setVisibility(View.GONE);
            }
            mBinding.tvJQXQContent.setText(userBean.getMyNeedTagsStr());

        }

        // Runs even for a null user, registering the current root view again after any text
        // change.
        if (warpViewPager != null && mBinding != null)
            warpViewPager.setViewForPosition(mBinding.rootView, 0);


    }

    /**
     * About-me text for the editor, kept apart from the displayed text, which may be the
     * description.
     */
    private String aboutMe = "";

    @Override
    protected void initListener() {
        // The four section containers all route to onClick below.
        setOnClickListener(new int[]{R.id.clZYM, R.id.clGYW, R.id.clWNTG, R.id.clJQXQ});
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clZYM:
                // The motto and tag sections pass the text currently on screen; about me passes
                // the field instead, so a description that is shown is not edited as about-me
                // text.
                ZuoYouMingAct.start(this.mContext, mBinding.tvZYMContent.getText().toString());

                break;
            case R.id.clGYW:
                GuanYuWoAct.start(this.mContext, aboutMe);

                break;
            case R.id.clWNTG:
                // The same editor serves resources and needs, told apart by the request-code
                // constant.
                BianJiZiYuanXuQiuAct.start(this.mContext, mBinding.tvWNTGContent.getText().toString(), BianJiZiYuanXuQiuAct.requestCode_resource);
                break;
            case R.id.clJQXQ:
                BianJiZiYuanXuQiuAct.start(this.mContext, mBinding.tvJQXQContent.getText().toString(), BianJiZiYuanXuQiuAct.requestCode_need);
                break;
            default:
                break;
        }
    }


}
