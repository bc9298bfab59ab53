/*
 * Shows the members who hold one position in a circle and lets the user remove or add them.
 * initView reads the launch extras, sets up the list with an empty view and loads members with a
 * GET on the position's user list. Tapping a row's child view asks for confirmation and then
 * deletes that member, while the add row opens a member picker with the current users. A picker
 * result arriving in onActivityResult is posted as an add request, after which the list reloads
 * and ZUZHI_CHANGE tells the position screen to refresh.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationUserBean;
import com.crm.pyramid.databinding.ActQzZhiweibianjiBinding;
import com.crm.pyramid.network.api.OrganizationUserApi;
import com.crm.pyramid.network.api.XinZengZuZhiYongHuApi;
import com.crm.pyramid.network.vm.CircleViewModel;
import com.crm.pyramid.ui.adapter.QzZhiWeiChengYuanLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class QzZhiWeiChengYuanLieBiaoAct extends BaseBindActivity<ActQzZhiweibianjiBinding> {
    public static void start(Context context, String circleId, String oid, String title, boolean isManager) {

        Intent intent = new Intent(context, QzZhiWeiChengYuanLieBiaoAct.class);
        intent.putExtra("circleId", circleId);
        intent.putExtra("oid", oid);
        intent.putExtra("title", title);
        intent.putExtra("isManager", isManager);
        context.startActivity(intent);
    }

    private QzZhiWeiChengYuanLieBiaoAdapter adapter;
    /**
     * The same instance is handed to the adapter, so it is cleared and refilled in place and each
     * change is followed by a notify call.
     */
    private ArrayList<OrganizationUserBean> users = new ArrayList<>();
    private CircleViewModel mCircleViewModel;
    private String oid;
    private String title;
    private String circleId;
    private boolean isManager;

    @Override
    protected void initView() {

        // The extras are read before loadData, which needs oid, and before any removal, which
        // needs circleId and isManager.
        isManager = getIntent().getBooleanExtra("isManager", false);
        circleId = getIntent().getStringExtra("circleId");
        oid = getIntent().getStringExtra("oid");
        title = getIntent().getStringExtra("title");

        mCircleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CircleViewModel.class);

        adapter = new QzZhiWeiChengYuanLieBiaoAdapter(users);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(adapter);

        // Inflated with a null parent, so the root's layout params are not applied; the adapter
        // shows this view while users is empty.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        ((TextView) v.findViewById(R.id.tv)).setText("暂无成员");
        adapter.setEmptyView(v);
        getToolBar().setTitle(title);

        loadData();
    }

    private void loadData() {
        // The {id} placeholder is replaced with the position id; for example oid "42" gives
        // .../organization/42/user/list.
        String s = "explore/app/v3.0.9.302/exploreCircle/organization/{id}/user/list";
        EasyHttp.get(this)
                .api(s.replace("{id}", oid))
                .request(new HttpCallback<HttpData<ArrayList<OrganizationUserBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<ArrayList<OrganizationUserBean>> result) {

                        // Clearing before addAll makes a reload replace the rows instead of
                        // appending, which matters because doAdd calls loadData again.
                        users.clear();
                        users.addAll(result.getData());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // The dialog captures i, the row position at tap time, and the removal later uses
                // that same position.
                new CenterTwoButtonDialog.Builder(mContext)
                        .setTitle("提示")
                        .setContent("移除后，该成员将不再担任该职位\n是否确认移除？")
                        .setListener(new CenterTwoButtonDialog.OnListener() {
                            @Override
                            public void onSelectSure(BaseDialog dialog) {
                                putCircleUser(i);
                            }
                        })
                        .show();
            }
        });

        mBinding.rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                QzChengYuanTongXunLuXuanZeAct.start(mContext, circleId, false, users);
            }
        });
    }

    private void putCircleUser(int i) {
        // There are two %s slots, circleId first and oid second; for example circle "7" and
        // position "3" give .../exploreCircle/7/organization/user/3/del.
        String s = "explore/app/v3.0.9.302/exploreCircle/%s/organization/user/%s/del";

        OrganizationUserApi api = new OrganizationUserApi();
        api.setManager(isManager);
        // userId is the id stored in PreferenceManager, while userIds holds only the one member
        // being removed.
        api.setUserId(PreferenceManager.getInstance().getId());
        ArrayList<String> ids = new ArrayList<>();
        ids.add(users.get(i).getId());
        api.setUserIds(ids);

        // After a successful response, row i is removed locally. SHANCHU_ZUZHI_CHANGE makes
        // QzZhiWeiGuanLiAct reload its positions.
        mCircleViewModel.putCircleUser(String.format(s, circleId, oid), api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> listHttpData) {
                if (!ConfigUtils.jugeCode(mContext, listHttpData)) {
                    return;
                }
                // Both users and the adapter drop index i, so the list stays aligned and only that
                // row animates out.
                users.remove(i);
                adapter.notifyItemRemoved(i);
                LiveDataBus.get().with("SHANCHU_ZUZHI_CHANGE").postValue(true);
            }
        });
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result code, such as a cancelled picker, is ignored, and data is read only
        // when it is RESULT_OK.
        if (resultCode == RESULT_OK) {

            List<OrganizationUserBean> l_user = (List<OrganizationUserBean>) data.getSerializableExtra("ResultList");

            // Only the ids are sent; a null or empty selection sends no request.
            if (l_user != null && l_user.size() > 0) {
                ArrayList<String> strings = new ArrayList<>();
                for (int i = 0; i < l_user.size(); i++) {
                    strings.add(l_user.get(i).getId());
                }
                doAdd(strings);

            }

        }
    }

    private void doAdd(ArrayList<String> l) {
        XinZengZuZhiYongHuApi api = new XinZengZuZhiYongHuApi();
        api.setCid(circleId);
        api.setOid(oid);
        api.setUserIds(l);
        api.setManager(isManager);
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {

                        // The list is reloaded from the server instead of appending the picked
                        // beans locally, so it shows what the server stored.
                        QzZhiWeiChengYuanLieBiaoAct.this.loadData();
                        LiveDataBus.get().with("ZUZHI_CHANGE").postValue(true);
                    }
                });
    }
}
