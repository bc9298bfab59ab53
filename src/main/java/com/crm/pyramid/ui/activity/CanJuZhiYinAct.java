/*
 * Screen for building the attendee guide of a meeting: the user picks one of five template types,
 * sees the server's guide items for that type, edits the list locally, and submits it. Each tap on
 * a type tile marks only that tile checked, stores its type code, shows the matching note and
 * reloads the list from the server, replacing what was there. The header's add button and the item
 * buttons open the guide editor and record in editPosition where the change should apply.
 * onActivityResult then inserts, updates or removes the entry at that position in datas. On submit
 * every entry gets the meeting id and a 1-based sequence, and the whole list is posted as JSON.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActCanjuzhiyinBinding;
import com.crm.pyramid.entity.MoKuaiBean;
import com.crm.pyramid.huanxin.manager.ActivityManager;
import com.crm.pyramid.network.api.GetCanJuZhiYinMoBanApi;
import com.crm.pyramid.ui.adapter.CanJuZhiYinListAdapter;
import com.crm.pyramid.ui.adapter.CanJuZhiYinMoKuaiAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.pictureselector.FullyGridLayoutManager;
import com.google.gson.Gson;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.body.JsonBody;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

public class CanJuZhiYinAct extends BaseBindActivity<ActCanjuzhiyinBinding> {


    @Override
    protected void initView() {
        // The screen uses its own title bar from the binding, so the base toolbar is hidden.
        getToolBar().hideBar();
        mettingId = getIntent().getStringExtra("id");
        isFromYouJuXiangQing = getIntent().getBooleanExtra("isFromYouJuXiangQing", false);
        mStatusBarHost.setStatusBarBackground(ContextCompat.getColor(mContext, R.color.color_f8f8f8));

        // Only the first tile starts checked, which matches the initial mokuaiResult of "01".
        mokuai.add(new MoKuaiBean("嘉宾分享局", "01", true));
        mokuai.add(new MoKuaiBean("业务共建局", "02", false));
        mokuai.add(new MoKuaiBean("商务求助局", "03", false));
        mokuai.add(new MoKuaiBean("交友漫谈局", "04", false));
        mokuai.add(new MoKuaiBean("自定义指引", "05", false));

        // The notes are indexed by the same position as the tiles, so both lists must keep the
        // same size and order.
        notice.add("适用于以大咖或主要嘉宾分享为主的局");
        notice.add("适用于彼此帮助加速业务的交流局");
        notice.add("适用于有核心诉求需求帮助的局（如奖励局）");
        notice.add("适用于无主题无嘉宾、自由轻松交流的局");
        notice.add("您可根据实际需求设计参局指引");

        moKuaiAdapter = new CanJuZhiYinMoKuaiAdapter(mokuai);

        // Four tiles per row, which matches the span count given to the spacing decoration; the
        // fifth tile wraps to a second row.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(getContext(), 4, 1, false);
        mBinding.rvMoKuai.setLayoutManager(layoutManager);
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(4, ScreenUtils.dip2px(getContext(), 0), false);
        mBinding.rvMoKuai.addItemDecoration(gridSpacingItemDecoration);

        mBinding.rvMoKuai.setAdapter(moKuaiAdapter);

        View header = LayoutInflater.from(mContext).inflate(R.layout.item_canjuzhiyin_list_header, null);
        ImageView ivAdd = header.findViewById(R.id.ivAdd);
        // An editPosition of -1 marks an add from the header, so a new entry goes in at index 0
        // (-1 + 1).
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editPosition = -1;
                BianJiCanJuZhiYinAct.start(mContext, null);
            }
        });
        View footer = LayoutInflater.from(mContext).inflate(R.layout.item_canjuzhiyin_list_footer, null);
        listAdapter = new CanJuZhiYinListAdapter(datas);
        // The list adapter is put in edit mode so its items show the controls that fire
        // onItemChildClick.
        listAdapter.setEdit(true);
        listAdapter.addHeaderView(header);
        listAdapter.addFooterView(footer);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvList.setAdapter(listAdapter);

        // The first load uses the default type "01".
        loadData();
    }

    private void loadData() {
        GetCanJuZhiYinMoBanApi getCanJuZhiYinMoBanApi = new GetCanJuZhiYinMoBanApi();
        getCanJuZhiYinMoBanApi.setTemplateType(mokuaiResult);
        EasyHttp.get(this)
                .api(getCanJuZhiYinMoBanApi)
                .request(new HttpCallback<HttpData<ArrayList<GetCanJuZhiYinMoBanApi.Data>>>(this) {
                    @Override
                    public void onSucceed(HttpData<ArrayList<GetCanJuZhiYinMoBanApi.Data>> result) {
                        // A null payload leaves the current list as it is; otherwise the server
                        // list fully replaces local entries, including unsaved edits.
                        if (result.getData() != null) {
                            datas.clear();
                            datas.addAll(result.getData());
                            listAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    protected void initListener() {
        mBinding.titleBar.setOnBackPressListener(new EaseTitleBar.OnBackPressListener() {
            @Override
            public void onBackPress(View view) {
                // When opened from the meeting detail screen, back only closes this screen;
                // otherwise it clears the stack through the activity manager.
                if (isFromYouJuXiangQing) {
                    finish();
                } else {
                    //返回到首页
                    ActivityManager.getInstance().finishAllActivities(MainActivity.class);
                }
            }
        });
        setOnClickListener(R.id.btCommit);
        moKuaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unchecks every tile before checking the tapped one, so exactly one tile is
                // checked after a tap.
                for (int i = 0; i < mokuai.size(); i++) {
                    mokuai.get(i).setCheck(false);
                }
                mokuai.get(position).setCheck(true);
                mokuaiResult = mokuai.get(position).getType();
                mBinding.tvNotice.setText(notice.get(position));
                // Changing the template type reloads the list, so local edits made under the
                // previous type are lost once the request succeeds.
                loadData();
                moKuaiAdapter.notifyDataSetChanged();
            }
        });

        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position is saved first so onActivityResult knows which entry the
                // editor's result applies to.
                editPosition = position;
                if (view.getId() == R.id.ivAdd) {
                    // An add from an item passes no data; with editPosition at this item, the new
                    // entry lands right after it, for example at index 3 when item 2 was tapped.
                    BianJiCanJuZhiYinAct.start(mContext, null);
                } else {
                    BianJiCanJuZhiYinAct.start(mContext, datas.get(position));
                }
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btCommit) {
            doCommit();
        }
    }

    private void doCommit() {
        // Sequence numbers come from list order and start at 1, so three entries are sent as 1, 2
        // and 3.
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setMeetingId(mettingId);
            datas.get(i).setSequence(i + 1);
        }

        EasyHttp.post(this)
                .api("explore/app/v3.0.9.302/exploreGuide/save")
                .body(new JsonBody(new Gson().toJson(datas)))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        showToast("添加成功");
                        // From the detail screen, a bus event tells that screen to refresh;
                        // otherwise the stack is cleared before this screen finishes.
                        if (isFromYouJuXiangQing) {
                            LiveDataBus.get().with("YOUJU_DETAIL_CHANGE").postValue("");
                        } else {
                            //返回到首页
                            ActivityManager.getInstance().finishAllActivities(MainActivity.class);
                        }
                        finish();
                    }
                });
    }

    private ArrayList<MoKuaiBean> mokuai = new ArrayList<>();
    private ArrayList<String> notice = new ArrayList<>();
    private CanJuZhiYinMoKuaiAdapter moKuaiAdapter;
    private CanJuZhiYinListAdapter listAdapter;
    private ArrayList<GetCanJuZhiYinMoBanApi.Data> datas = new ArrayList<>();
    /**
     * Type code of the checked tile; it is sent when loading templates and copied onto new
     * entries.
     */
    private String mokuaiResult = "01";
    private String mettingId = "";
    /**
     * Index in datas that the next editor result applies to, or -1 for an add from the header.
     */
    private int editPosition;
    /**
     * True when opened from the meeting detail screen; this decides both the back action and what
     * happens after a successful submit.
     */
    private boolean isFromYouJuXiangQing;

    public static void start(Context context, String id, boolean isFromYouJuXiangQing) {
        Intent starter = new Intent(context, CanJuZhiYinAct.class);
        starter.putExtra("id", id);
        starter.putExtra("isFromYouJuXiangQing", isFromYouJuXiangQing);
        context.startActivity(starter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // A type of 0 is handled as an add and 1 as an edit of an existing entry; any other
            // value is ignored.
            int type = data.getIntExtra("type", 0);
            boolean isDelete = data.getBooleanExtra("isDelete", false);
            String mingcheng = data.getStringExtra("mingcheng");
            String jieshao = data.getStringExtra("jieshao");
            String shuoming = data.getStringExtra("shuoming");
            String shichang = data.getStringExtra("shichang");

            if (type == 0) {
                if (isDelete) {
                    //如果是签到，那么不能删除
                    if (editPosition == -1) {
                        showToast("签到不能删除");
                        return;
                    }
                    datas.remove(editPosition);
                    listAdapter.notifyDataSetChanged();
                } else {
                    GetCanJuZhiYinMoBanApi.Data obj = new GetCanJuZhiYinMoBanApi.Data();
                    obj.setGuideTitle(mingcheng);
                    obj.setGuideIntroduce(jieshao);
                    obj.setGuideIntroduceDescription(shuoming);
                    obj.setGuideDurationMinute(shichang);
                    obj.setTemplateType(mokuaiResult);
                    // A new entry takes the current type code and the note text shown for it as
                    // its description.
                    obj.setTemplateTypeDesc(mBinding.tvNotice.getText().toString());
                    datas.add(editPosition + 1, obj);
                    listAdapter.notifyDataSetChanged();
                }
            } else {
                if (type == 1) {
                    if (isDelete) {
                        datas.remove(editPosition);
                        listAdapter.notifyDataSetChanged();
                    } else {
                        datas.get(editPosition).setGuideTitle(mingcheng);
                        datas.get(editPosition).setGuideIntroduce(jieshao);
                        datas.get(editPosition).setGuideIntroduceDescription(shuoming);
                        datas.get(editPosition).setGuideDurationMinute(shichang);
                        listAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
