/*
 * Lets the user pick contacts from a letter-sectioned list and returns the picks to the calling
 * activity. The list comes from the friends address book or from the follow list, depending on
 * isHaoYou. The caller's pre-selected users arrive in the "chooseList" extra and are also copied
 * into receiveList. When isChooseCanCancel is false, those copied users cannot be deselected.
 * chooseList is the one shared selection: row taps, the select-all header, the selected-members
 * dialog and each loadData result all read and update it. The commit button returns it with
 * RESULT_OK under the "chooselist" extra.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActivityAddresslistChoosememberBinding;
import com.crm.pyramid.entity.AddresslistUserBean;
import com.crm.pyramid.entity.LetterIndexModel;
import com.crm.pyramid.entity.PartnerBean;
import com.crm.pyramid.network.api.GetAddressbookListApi;
import com.crm.pyramid.network.api.GuanZhuLieBiaoFenZuApi;
import com.crm.pyramid.ui.adapter.ChooseMembeAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.YiXuanDuiXiangDialog;
import com.crm.pyramid.ui.widget.LetterIndexView;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.config.IRequestApi;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XuanZeLianXiRenAct extends BaseBindActivity<ActivityAddresslistChoosememberBinding> {

    private ChooseMembeAdapter mAdapter;
    private ImageView ivGou,ivClear;
    /**
     * isHeaderChoose is the select-all state the header toggles; isHasHeader decides whether that
     * header exists and shifts letter positions by one; isHaoYou picks the friends request over
     * the follows request and sets the header label.
     */
    private boolean isHeaderChoose,isHasHeader,isHaoYou;
    private TextView tvNoData;
    /**
     * Maps a section letter to its adapter position; it is cleared and rebuilt on every successful
     * load.
     */
    private Map<String, Integer> indexMap = new HashMap<>();
    private List<LetterIndexModel> starList = new ArrayList<>();
    /**
     * Flattened rows: one header row per letter, followed by that letter's users.
     */
    private ArrayList<AddresslistUserBean> datas = new ArrayList<>();
    private ArrayList<String> mTitleList = new ArrayList<>();
    /**
     * The current selection; every membership test compares getUserName(), so two entries with the
     * same name count as one user.
     */
    private ArrayList<AddresslistUserBean> chooseList = new ArrayList<>();
    /**
     * Snapshot of the selection passed in, used to lock those users when isChooseCanCancel is
     * false.
     */
    private ArrayList<AddresslistUserBean> receiveList = new ArrayList<>();
    private String keyword = "";
    private boolean isChooseCanCancel = true;

    /**
     * Starts with request code 1; the extras not passed fall back to the defaults in initView:
     * deselection allowed, header shown, friends list.
     */
    public static void start(Activity context, ArrayList<AddresslistUserBean> chooseList){
        Intent intent = new Intent(context,XuanZeLianXiRenAct.class);
        intent.putExtra("chooseList",chooseList);
        context.startActivityForResult(intent,1);
    }

    public static void start(Activity context, ArrayList<AddresslistUserBean> chooseList,boolean isChooseCanCancel){
        Intent intent = new Intent(context,XuanZeLianXiRenAct.class);
        intent.putExtra("chooseList",chooseList);
        intent.putExtra("isChooseCanCancel",isChooseCanCancel);
        context.startActivityForResult(intent,1);
    }

    public static void start(Activity context,ArrayList<AddresslistUserBean> chooseList,boolean isHasHeader,boolean isHaoYou){
        Intent intent = new Intent(context,XuanZeLianXiRenAct.class);
        intent.putExtra("chooseList",chooseList);
        intent.putExtra("isHasHeader",isHasHeader);
        intent.putExtra("isHaoYou",isHaoYou);
        context.startActivityForResult(intent,1);
    }

    @Override
    protected void initView() {
        // No null check here, and addAll runs on this value next, so callers must pass a list,
        // even an empty one.
        this.chooseList = (ArrayList<AddresslistUserBean>) getIntent().getSerializableExtra("chooseList");
        receiveList.addAll(chooseList);
        isChooseCanCancel = getIntent().getBooleanExtra("isChooseCanCancel",true);
        isHasHeader = getIntent().getBooleanExtra("isHasHeader",true);
        isHaoYou = getIntent().getBooleanExtra("isHaoYou",true);
        // Shows the count of passed-in picks before any data has loaded.
        setChooseNum(chooseList);
        getToolBar().hideBar();
        ivClear = findViewById(R.id.ivClear);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ChooseMembeAdapter();
        mBinding.mRecyclerView.setAdapter(mAdapter);
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_image_text, null);
        tvNoData = empty.findViewById(R.id.tv);
        tvNoData.setText("没有好友");
        mAdapter.setEmptyView(empty);

        if(isHasHeader){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_xuanzelianxiren_header, null);
            ivGou = view.findViewById(R.id.choosememberItem_chooseImg);
            TextView tvName = view.findViewById(R.id.tvName);
            if(isHaoYou){
                tvName.setText("全部好友");
            }else{
                tvName.setText("全部关注");
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Select-all flags every row in the adapter data and then replaces chooseList
                    // wholesale, either with all of its users or with none; users locked on entry
                    // stay in either case.
                    isHeaderChoose = !isHeaderChoose;
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).setChoose(isHeaderChoose || (!isChooseCanCancel && isContainRecevie(mAdapter.getData().get(i).getUserName())));
                    }
                    chooseList.clear();
                    if (!isChooseCanCancel) {
                        chooseList.addAll(receiveList);
                    }
                    if (isHeaderChoose) {
                        for (AddresslistUserBean bean : mAdapter.getData()) {
                            if (bean.getItemType() != AddresslistUserBean.ITEM_TYPE_HEADER && !isContainChoose(bean.getUserName())) {
                                chooseList.add(bean);
                            }
                        }
                        ivGou.setImageResource(R.mipmap.xuanze_gou_blue);
                    } else {
                        ivGou.setImageResource(R.mipmap.weixuanze_icon);
                    }
                    setChooseNum(chooseList);
                    mAdapter.notifyDataSetChanged();
                }
            });
            mAdapter.addHeaderView(view);
        }

        mBinding.mLetterIndexView.setOnStateChangeListener(new LetterIndexView.OnStateChangeListener() {
            @Override
            public void onStateChange(int eventAction, int position, String curLetter, int itemCenterY) {
                Integer integer = indexMap.get(curLetter);
                if (integer != null) {
                    // Offset 0 puts the section header at the top of the list, where
                    // scrollToPosition alone only makes it visible.
                    mBinding.mRecyclerView.scrollToPosition(integer);
                    ((LinearLayoutManager) mBinding.mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(integer, 0);
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Letter header rows are not selectable.
                if (datas.get(i).getItemType() == AddresslistUserBean.ITEM_TYPE_HEADER) {
                    return;
                }
                // The customer-service accounts and the signed-in user are refused with a toast
                // and never reach chooseList.
                if (MyOSSUtils.mcustomerServiceTelephone.contains(datas.get(i).getAccount())) {
                    ToastUtils.showToast("无法邀请官方客服");
                    return;
                }
                if (PreferenceManager.getInstance().getId().equals(datas.get(i).getUserId())) {
                    ToastUtils.showToast("无法邀请自己");
                    return;
                }
                setData(i);
            }
        });
        //加载索引选择器
        mBinding.mLetterIndexView.addLetter(0, "#");
        loadData();
    }

    private void setChooseNum(ArrayList<AddresslistUserBean> chooseList) {
        mBinding.tvResult.setText("已选择" + chooseList.size() + "人");
    }

    /**
     * Toggles one row. A checked row is unchecked unless it is a locked initial pick, and every
     * chooseList entry with its name is removed. The j-- after each removal keeps the loop from
     * skipping the element that shifted into slot j. An unchecked row is checked and appended only
     * if its name is not already present; the size check just skips that scan when the list is
     * empty.
     */
    private void setData(int i) {
        if (datas.get(i).isChoose()) {
            if (!isChooseCanCancel) {
                if (isContainRecevie(datas.get(i).getUserName())) {
                    return;
                }
            }
            datas.get(i).setChoose(false);
            if (isContainChoose(datas.get(i).getUserName())) {
                for (int j = 0; j < chooseList.size(); j++) {
                    if (datas.get(i).getUserName().equals(chooseList.get(j).getUserName())) {
                        chooseList.remove(j);
                        j--;
                    }
                }
            }
        } else {
            datas.get(i).setChoose(true);
            if (chooseList.size() > 0) {
                if (!isContainChoose(datas.get(i).getUserName())) {
                    chooseList.add(datas.get(i));
                }
            } else {
                chooseList.add(datas.get(i));
            }
        }
        setChooseNum(chooseList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Linear scan by user name; name must be non-null because equals is called on it.
     */
    public boolean isContainChoose(String name) {
        boolean b = false;
        for (int i = 0; i < chooseList.size(); i++) {
            if (name.equals(chooseList.get(i).getUserName())) {
                b = true;
                break;
            }
        }
        return b;
    }

    /**
     * Same scan as isContainChoose, but over the caller's initial picks.
     */
    public boolean isContainRecevie(String name) {
        boolean b = false;
        for (int i = 0; i < receiveList.size(); i++) {
            if (name.equals(receiveList.get(i).getUserName())) {
                b = true;
                break;
            }
        }
        return b;
    }

    /**
     * Each call sends a fresh request, and the response replaces all rows. The search keyword is
     * passed only to the friends request; the follows request is built without it.
     */
    private void loadData() {
        IRequestApi api;
        if(isHaoYou){
            api = new GetAddressbookListApi("01",false,keyword);
        }else{
            api = new GuanZhuLieBiaoFenZuApi();
        }
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<List<PartnerBean>>>(this){

                    @Override
                    public void onSucceed(HttpData<List<PartnerBean>> result) {
                        // Flattening example: group A with users a1 and a2, then group B with b1,
                        // gives datas [A, a1, a2, B, b1], so B sits at index 3.
                        datas.clear();
                        indexMap.clear();
                        List<PartnerBean> list = result.getData();
                        for (int i = 0; i < list.size(); i++) {
                            AddresslistUserBean bean = new AddresslistUserBean();
                            bean.setUserName(list.get(i).getLetter());
                            bean.setItemType(AddresslistUserBean.ITEM_TYPE_HEADER);
                            datas.add(bean);
                            ArrayList<AddresslistUserBean> inner = list.get(i).getUsers();
                            datas.addAll(inner);
                        }
                        int userCount = 0;
                        for (int i = 0; i < datas.size(); i++) {
                            AddresslistUserBean bean = datas.get(i);
                            // Re-checks every loaded row whose name matches a current pick, so
                            // selections survive a reload or a search.
                            for(int j=0;j < chooseList.size();j++){
                                if (datas.get(i).getUserName().equals(chooseList.get(j).getUserName())) {
                                    datas.get(i).setChoose(true);
                                }
                            }
                            // With isHasHeader set, the B header at datas index 3 is stored as 3 +
                            // 1 = 4, plus starList.size().
                            if (bean.getItemType() == AddresslistUserBean.ITEM_TYPE_HEADER) {
                                // Records each section header's position for the letter index. In
                                // the example above, A maps to 0 and B maps to 3, plus the header view offset.
                                indexMap.put(bean.getUserName(), starList.size() + (isHasHeader ? 1 : 0) + i);
                            } else {
                                userCount++;
                            }
                        }
                        // Only counts are compared. With 3 picks and 3 loaded users, the header
                        // shows as all-selected even if some picks are not among the loaded users.
                        if (chooseList.size() == userCount) {
                            isHeaderChoose = true;
                            // the header (and its check icon) exists only when isHasHeader is set
                            if (ivGou != null) {
                                ivGou.setImageResource(R.mipmap.xuanze_gou_blue);
                            }
                        }
                        mAdapter.setNewData(datas);
                    }
                });
    }

    @Override
    protected void initListener() {
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the search box has text.
                if(TextUtil.isEmpty(s.toString())){
                    ivClear.setVisibility(View.GONE);
                }else{
                    ivClear.setVisibility(View.VISIBLE);
                }
                keyword = s.toString();
                // Every edit, including clearing the box, triggers a new load with the current
                // text.
                loadData();
            }
        });

	    mBinding.tvResult.setOnClickListener(v -> {
		    showSelectDialog();
	    });

        mBinding.ivClear.setOnClickListener(v -> {
            // Setting empty text fires afterTextChanged, which already resets keyword, hides the
            // icon and reloads.
            mBinding.etSearch.setText("");
            keyword = "";
            ivClear.setVisibility(View.GONE);
        });

	    mBinding.btnCommit.setOnClickListener(v -> {
		    // Writes the result onto the intent this activity was started with, under "chooselist"
		    // rather than the incoming "chooseList" key.
		    setResult(RESULT_OK, getIntent().putExtra("chooselist", chooseList));
		    finish();
	    });
    }


	private void showSelectDialog() {
		new YiXuanDuiXiangDialog.Builder(this)
				.setData(chooseList)
				.setOnListener(new YiXuanDuiXiangDialog.Builder.OnListener() {
					@Override
					public void remove(ArrayList<AddresslistUserBean> resultList) {
						updateUI(resultList);
					}
				})
				.show();
	}


    /**
     * The dialog hands back the remaining picks, which become chooseList itself. Every row is then
     * unchecked and re-checked by name against that list, so rows removed in the dialog lose their
     * check.
     */
    private void updateUI(ArrayList<AddresslistUserBean> resultList) {
        chooseList = resultList;

        for (int i = 0; i < datas.size(); i++) {
            //全部取消选中
            datas.get(i).setChoose(false);

            //重新遍历已选的用户，如果有该用户，则设置成选中
            for (int j = 0; j < resultList.size(); j++) {

                if (datas.get(i).getUserName().equals(resultList.get(j).getUserName())) {
                    datas.get(i).setChoose(true);
                }
            }
        }

        setChooseNum(resultList);
        mAdapter.setNewData(datas);
    }
}
