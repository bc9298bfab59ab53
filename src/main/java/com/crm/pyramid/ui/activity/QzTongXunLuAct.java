/*
 * Shows a circle's member directory as a tree and lets managers add, edit or remove members.
 * initData reads the circle passed in by start, sets up the title bar according to the manager
 * flag, creates the view model and runs the first doSearch. Each change to the search box sends a
 * new doSearch, and each successful response rebuilds the tree adapter from mList. A deletion goes
 * through putCircleUser, and a successful one ends in another doSearch, so the tree is always
 * redrawn from a fresh server list rather than edited in place.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationBean;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationUserBean;
import com.crm.pyramid.databinding.ActQzTongxuluBinding;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.network.api.GetCircleUserListApi;
import com.crm.pyramid.network.api.OrganizationUserApi;
import com.crm.pyramid.network.vm.CircleViewModel;
import com.crm.pyramid.ui.adapter.TongXunLuAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.BottomCancelDialog;
import com.crm.pyramid.ui.widget.TitleBar;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/*
 *	圈子-成员通讯录
 */
public class QzTongXunLuAct extends BaseBindActivity<ActQzTongxuluBinding> {
    private CircleViewModel mCircleViewModel;
    /**
     * Starts empty and is set from bean2 in initData; it is used in every request URL or API
     * object built here.
     */
    private String circleId = "";
    /**
     * Holds the search box's whole current text; doSearch compares it against the keyword captured
     * when each request was sent.
     */
    private String keyWord = "";
    private TongXunLuAdapter adapter;
    private CircleListBean2 bean2;
    /**
     * Replaced wholesale on each accepted list response; the adapter is rebuilt around this same
     * list object.
     */
    ArrayList<OrganizationBean> mList = new ArrayList<>();
    ArrayList<OrganizationUserBean> searchList = new ArrayList<>();

    public static void start(Context context, CircleListBean2 getBean2) {
        Intent intent = new Intent(context, QzTongXunLuAct.class);
        // The whole serializable circle object travels in the intent so initData can read its id,
        // manager flag and creator id without another request.
        intent.putExtra("CircleListBean2", getBean2);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Requires launching through start; without the extra bean2 is null and the next line
        // throws.
        bean2 = (CircleListBean2) getIntent().getSerializableExtra("CircleListBean2");
        circleId = bean2.getId();
        // Managers get the export row and an "add member" action; others see only the title, and
        // the adapter and long-click dialog check the same flag.
        if (bean2.getManager()) {
            mBinding.rlDaoChu.setVisibility(View.VISIBLE);
            getToolBar().setTitle("成员通讯录").
                    setRightText("添加成员").
                    setRightTextColor(getResources().getColor(R.color.color_8e8c93)).
                    setRightTextBackGround(R.drawable.bg_titlebar).
                    setOnClickListener(new TitleBar.OnListener() {
                        @Override
                        public void clickRight() {
                            QzTianJiaChengYuanAct.start(mContext, circleId, null, false, false);
                        }
                    });
        } else {
            mBinding.rlDaoChu.setVisibility(View.GONE);
            getToolBar().setTitle("成员通讯录");
        }
        mCircleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CircleViewModel.class);
        // The first load runs with the empty initial keyword, before any text has been typed.
        doSearch();
    }

    @Override
    protected void initListener() {
        // 搜索功能
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable etEditable) {
                // Each edit sends a request carrying the full text, so fast typing produces
                // several overlapping requests.
                keyWord = etEditable.toString();
                doSearch();
            }
        });

        mBinding.tvDaoChuMingDan.setOnClickListener((view) -> {
            QzDaoChuMingDanAct.start(mContext, circleId);
        });
    }

    private void putCircleUser(String getId) {
        // The circle id sits in the path and the member ids go in the request body.
        String url = "explore/app/v3.0.9.302/exploreCircle/" + circleId + "/user/del";
        OrganizationUserApi organizationUserApi = new OrganizationUserApi();
        ArrayList<String> userIds = new ArrayList<>();
        // The body list always holds exactly one id, since the dialog deletes one member at a
        // time.
        userIds.add(getId);
        organizationUserApi.setUserIds(userIds);
        mCircleViewModel.putCircleUser(url, organizationUserApi).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> listHttpData) {
                if (ConfigUtils.jugeCode(mContext, listHttpData)) {
                    // Reloading with the current keyword shows the list without the removed
                    // member.
                    doSearch();
                } else {
                    showToast(listHttpData.getMessage());
                }
            }
        });
    }


    private void doSearch() {
        // Each call has its own callback, and only a response for the current keyword replaces
        // mList. A successful response with null data leaves the previous list and views as they were.
        final String requestKeyWord = keyWord;
        EasyHttp.get(this).api(new GetCircleUserListApi(keyWord, circleId)).request(new HttpCallback<HttpData<List<OrganizationBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<OrganizationBean>> listHttpData) {
                // For example, typing "a" then "ab" sends two requests; if the "a" response
                // arrives after keyWord has become "ab", it is dropped here so it cannot overwrite
                // the newer list.
                if (!requestKeyWord.equals(keyWord)) {
                    return;
                }
                if (ConfigUtils.jugeCode(mContext, listHttpData)) {
                    if (listHttpData.getData() != null) {
                        mList.clear();
                        mList.addAll(listHttpData.getData());
                        if (mList.size() > 0) {
                            mBinding.treeView.setVisibility(View.VISIBLE);
                            mBinding.llEmpty.setVisibility(View.GONE);
                            // A new adapter and header view are built on every accepted non-empty
                            // response, so the long-click listener below must be attached again
                            // each time.
                            adapter = new TongXunLuAdapter(mContext, mBinding.treeView, mList, bean2.getManager());
                            mBinding.treeView.setHeaderView(getLayoutInflater().inflate(R.layout.list_head_view, mBinding.treeView, false));
                            mBinding.treeView.setAdapter(adapter);
                            // 成员编辑、删除弹窗
                            adapter.setItemLongClickListener(new TongXunLuAdapter.ItemLongClickListener() {
                                @Override
                                public void longClick(OrganizationUserBean getBean, String circlePosition) {
                                    // The dialog opens only when the viewer manages the circle and
                                    // the pressed member is not the logged-in user, so a manager
                                    // cannot edit or delete themselves here.
                                    if (bean2.getManager() && !getBean.getId().equals(PreferenceManager.getInstance().getId())) {
                                        new BottomCancelDialog.Builder(mContext)
                                                .setListener(new BottomCancelDialog.OnListener() {
                                                    @Override
                                                    public void onSelectEdit(BaseDialog dialog) {
                                                        // Tells the add/edit screen whether the logged-in
                                                        // user is the circle's creator, by comparing the
                                                        // circle's userId with the stored user id.
                                                        boolean getCreateUserId = bean2.getUserId().equals(PreferenceManager.getInstance().getId());
                                                        QzTianJiaChengYuanAct.start(mContext, circleId, getBean, getCreateUserId, false);
                                                    }

                                                    @Override
                                                    public void onSelectDelete(BaseDialog dialog) {
                                                        putCircleUser(getBean.getId());
                                                    }
                                                }).show();
                                    }
                                }
                            });
                        } else {
                            // An empty list hides the tree and shows the empty view; the adapter
                            // from the previous result stays attached to the hidden tree.
                            mBinding.treeView.setVisibility(View.GONE);
                            mBinding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    showToast(listHttpData.getMessage());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the list with the current keyword after a child screen returns RESULT_OK for
        // request code 100.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            doSearch();
        }
    }
}
