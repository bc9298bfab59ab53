/*
 * Creates or edits a position inside a circle: with no OrganizationBean extra it adds, with one it
 * edits, filling in the name and loading the current members. Members are kept in userAddList and
 * shown as a six-column avatar grid whose items carry each user id as file name; the add tile
 * opens a member picker whose result replaces the selection. Deleting an avatar only edits the
 * local list when adding, but calls the server when editing. Saving sends the name, circle id and
 * all member ids, then broadcasts "ZUZHI_CHANGE" and closes.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationBean;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationUserBean;
import com.crm.pyramid.databinding.ActQzTianjiazhiweiBinding;
import com.crm.pyramid.network.api.BianJiZuZhiApi;
import com.crm.pyramid.network.api.OrganizationUserApi;
import com.crm.pyramid.network.api.XinZengZuZhiApi;
import com.crm.pyramid.network.vm.CircleViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.ui.widget.pictureselector.FullyGridLayoutManager;
import com.crm.pyramid.ui.widget.pictureselector.GridCircleImageAdapter;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

public class QzTianJiaZhiWeiAct extends BaseBindActivity<ActQzTianjiazhiweiBinding> {
    private CircleViewModel mCircleViewModel;
    private String circleId;
    private OrganizationBean mBean;//组织对象
    private GridCircleImageAdapter mAdapter;
    /**
     * A null bean puts the screen in add mode; the bean travels as a Serializable extra and is
     * read back in initView.
     */
    public static void start(Context context, String id, OrganizationBean bean) {
        Intent starter = new Intent(context, QzTianJiaZhiWeiAct.class);
        starter.putExtra("circleId", id);
        starter.putExtra("OrganizationBean", bean);
        context.startActivity(starter);
    }


    @Override
    protected void initView() {
        getToolBar().setTitle("添加职位");
        circleId = getIntent().getStringExtra("circleId");
        // From here on, null selects add mode and non-null selects edit mode in initView,
        // onDeleteClick and doSave.
        mBean = (OrganizationBean) getIntent().getSerializableExtra("OrganizationBean");
        mCircleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CircleViewModel.class);

        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(),
                6, GridLayoutManager.VERTICAL, false);
        mBinding.rv.setLayoutManager(manager);
        // The listener fields below are set when the object is built, so both exist by the time
        // initView hands them to the adapter.
        mAdapter = new GridCircleImageAdapter(mContext, onAddPicClickListener, onDeleteClickListener);
        mBinding.rv.setAdapter(mAdapter);

        if (mBean != null) {
            getToolBar().setTitle("编辑职位");
            mBinding.btLeft.setVisibility(View.GONE);
            mBinding.etName.setText(mBean.getTitle());

            // Members are only fetched in edit mode, where a position id exists.
            loadData();
        } else {
            mBinding.btLeft.setVisibility(View.GONE);
            getToolBar().setTitle("添加职位");
        }

    }

    private void loadData() {
        // The {id} placeholder is replaced with the position's id.
        String s = "explore/app/v3.0.9.302/exploreCircle/organization/{id}/user/list".replace("{id}", mBean.getId());
        EasyHttp.get(this)
                .api(s)
                .request(new HttpCallback<HttpData<ArrayList<OrganizationUserBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<ArrayList<OrganizationUserBean>> result) {
                        ArrayList<OrganizationUserBean> users = result.getData();
                        ArrayList<LocalMedia> medias=new ArrayList<>();
                        for (int i = 0; i < users.size(); i++) {
                            // Each user is copied into a new bean marked as chosen and appended to
                            // the selection.
                            OrganizationUserBean bean=new OrganizationUserBean();
                            bean.setId(users.get(i).getId());
                            bean.setHeadImgUrl(users.get(i).getHeadImgUrl());
                            bean.setUserName(users.get(i).getUserName());
                            bean.setChoose(true);
                            userAddList.add(bean);

                            LocalMedia media=new LocalMedia();
                            // Reads userAddList at index i, which is the bean just added only if
                            // the list was empty when this reply arrived.
                            media.setPath(MyOSSUtils.PsePathPrefixUpload+userAddList.get(i).getHeadImgUrl());
                            media.setFileName(userAddList.get(i).getId());
                            medias.add(media);
                        }
                        mAdapter.setList(medias);
                        mAdapter.notifyDataSetChanged();
                        // Rechecks the save button, since the name was filled in before this
                        // reply.
                        setEnable();
                    }
                });
    }


    /**
     * The current member selection: filled by loadData, replaced by picker results, trimmed by
     * deletes, sent by doSave and passed to the picker.
     */
    private ArrayList<OrganizationUserBean> userAddList = new ArrayList<>();

    private GridCircleImageAdapter.onAddPicClickListener onAddPicClickListener =
            new GridCircleImageAdapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    // Hands the picker the circle id and current selection; onActivityResult
                    // accepts a result only for request code 100 with RESULT_OK.
                    QzChengYuanTongXunLuXuanZeAct.start(mContext, circleId, false, userAddList);
                }
            };

    private GridCircleImageAdapter.onDeleteClickListener onDeleteClickListener =
            new GridCircleImageAdapter.onDeleteClickListener() {
                @Override
                public void onDeleteClick(int positon) {
                    // Add mode has nothing on the server yet, so the entry is dropped locally;
                    // edit mode asks the server to remove the member.
                    if (mBean==null){
                        userAddList.remove(positon);
                    }else {
                        putCircleUser(positon);
                    }
                }
            };

    private void putCircleUser(int position) {
        // The path joins the circle id and position id; the body names the acting user from
        // PreferenceManager and the one member id to remove.
        String s = "explore/app/v3.0.9.302/exploreCircle/" + circleId + "/organization/user/" + mBean.getId() + "/del";

        OrganizationUserApi requestApi = new OrganizationUserApi();
        requestApi.setManager(true);
        requestApi.setUserId(PreferenceManager.getInstance().getId());
        ArrayList<String> userIdArr = new ArrayList<>();
        // Takes the id from userAddList and later removes that same entry from it.
        final OrganizationUserBean delBean = userAddList.get(position);
        userIdArr.add(delBean.getId());
        requestApi.setUserIds(userIdArr);
        // delBean is removed by reference rather than by position, so the right entry goes even if
        // the list shifted before the reply.
        mCircleViewModel.putCircleUser(s, requestApi).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> listHttpData) {
                userAddList.remove(delBean);
            }

        });
    }

    /**
     * Save is enabled only while the name is non-empty; called from the text watcher, the clear
     * button and after members load.
     */
    private void setEnable() {
        if (TextUtil.isEmpty(mBinding.etName.getText().toString())) {
            mBinding.btRight.setEnabled(false);
        } else {
            mBinding.btRight.setEnabled(true);
        }
    }


    @Override
    protected void initListener() {
        mBinding.etName.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while there is text to clear.
                if (TextUtil.isEmpty(s.toString())) {
                    mBinding.ivNameClose.setVisibility(View.GONE);
                } else {
                    mBinding.ivNameClose.setVisibility(View.VISIBLE);
                }
                setEnable();
            }
        });

        // Four ids are registered, but onClick has cases only for ivNameClose and btRight; taps on
        // the other two do nothing.
        setOnClickListener(R.id.ivNameClose,
                R.id.ivMoenyClose,
                R.id.btLeft,
                R.id.btRight);

    }

    @Override
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivNameClose:
                // Clearing the name also disables save through setEnable.
                mBinding.etName.setText("");
                setEnable();
                break;
            case R.id.btRight:
                doSave();
                break;
        }
    }


    private void doSave() {
        // Member ids are collected in selection order; with no members an empty list is sent.
        ArrayList<String> userIdArr = new ArrayList<>();
        for (int i = 0; i < userAddList.size(); i++) {
            userIdArr.add(userAddList.get(i).getId());
        }
        // Add mode posts a new position; edit mode puts the changes under the existing id.
        if (mBean == null) {

            XinZengZuZhiApi requestApi = new XinZengZuZhiApi();
            requestApi.setTitle(mBinding.etName.getText().toString());
            requestApi.setCircleId(circleId);
            requestApi.setUserIds(userIdArr);

            EasyHttp.post(this)
                    .api(requestApi)
                    .request(new HttpCallback<HttpData<Boolean>>(this) {
                        @Override
                        public void onSucceed(HttpData<Boolean> result) {
                            // Listeners of "ZUZHI_CHANGE" receive true before this screen closes;
                            // on failure the screen stays open.
                            LiveDataBus.get().with("ZUZHI_CHANGE").postValue(true);
                            finish();
                        }
                    });


        } else {
            BianJiZuZhiApi requestApi = new BianJiZuZhiApi();
            requestApi.setId(mBean.getId());
            requestApi.setTitle(mBinding.etName.getText().toString());
            requestApi.setCircleId(circleId);
            requestApi.setUserIds(userIdArr);

            // Same fields as the add request plus the position id, sent with PUT.
            EasyHttp.put(this)
                    .api(requestApi)
                    .request(new HttpCallback<HttpData<Boolean>>(this) {
                        @Override
                        public void onSucceed(HttpData<Boolean> result) {
                            LiveDataBus.get().with("ZUZHI_CHANGE").postValue(true);
                            finish();
                        }
                    });


        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // The picker result replaces the whole selection.
            userAddList.clear();
            // The result list replaces userAddList completely.
            ArrayList<OrganizationUserBean> arrayList = (ArrayList<OrganizationUserBean>) data.getSerializableExtra("ResultList");
            userAddList.addAll(arrayList);

            // Rebuilds the grid from the new selection the same way loadData does: upload prefix
            // plus avatar path, with the user id as file name.
            ArrayList<LocalMedia> medias = new ArrayList<>();
            for (int i = 0; i < userAddList.size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(MyOSSUtils.PsePathPrefixUpload + userAddList.get(i).getHeadImgUrl());
                media.setFileName(userAddList.get(i).getId());
                medias.add(media);
            }

            mAdapter.setList(medias);
            mAdapter.notifyDataSetChanged();
        }
    }


}
