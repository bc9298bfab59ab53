/*
 * Lists the user's tags, filtered by the search box, in one of two modes picked by whether the
 * caller passed a list of already chosen tags. In select mode, tapping a row toggles its check and
 * Save hands the chosen tags back in the result Intent. Otherwise, tapping opens the tag's member
 * screen, the list reloads when that screen returns RESULT_OK, and Manage switches the adapter
 * into an edit state whose child click offers deletion. receiveList is the shared record of chosen
 * tags across reloads, matched by title. syncSelection must run before mList is replaced, or
 * checks toggled by hand are lost.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.TagListBean;
import com.crm.pyramid.network.vm.TagViewModel;
import com.crm.pyramid.ui.adapter.LabelListAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.TextUtil;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签分组首页
 */
public class BiaoQianFenZuAct extends BaseInitActivity {

    /**
     * Chosen tags passed in by the caller; null means browse mode, and in select mode it
     * accumulates checks across searches.
     */
    private ArrayList<TagListBean> receiveList;

    private TagViewModel mTagViewModel;
    private RecyclerView mRecyclerView;
    private LabelListAdapter mAdapter;
    private TextView tvSave , tvManage, tvTitle;
    /**
     * Backing list owned by the adapter; it is cleared and refilled in place on every reload.
     */
    private List<TagListBean> mList = new ArrayList<>();
    private RelativeLayout rlBottom;
    private ImageView ivBack, ivClear;
    private EditText etSearch;
    /**
     * Current search text sent with every tag request; an empty string is the starting value.
     */
    private String keyword = "" ;
    private boolean isSelectMode;

    /**
     *
     * @param labelList 已选标签，非空时以选择模式打开并返回结果
     */
    public static void actionStart(Activity context, ArrayList<TagListBean> labelList){
        // A null labelList is still put as the extra, so initView reads null back and stays in
        // browse mode.
        Intent intent = new Intent(context, BiaoQianFenZuAct.class);
        intent.putExtra("labelList", labelList);
        if (labelList != null){
            // Only select mode is started for a result, with request code 100, so only then does
            // the caller receive the tags from Save.
            context.startActivityForResult(intent, 100);
        }else {
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addresslist_label;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Reading the extra as null or non-null is what decides isSelectMode for the whole screen.
        receiveList = (ArrayList<TagListBean>) getIntent().getSerializableExtra("labelList");
        if (receiveList != null){
            isSelectMode = true;
        }

        mStatusBarHost.setStatusBarBackground(getResources().getColor(R.color.color_f8f8f8));

        tvSave = findViewById(R.id.tvSave);
        tvManage = findViewById(R.id.tvManage);
        rlBottom = findViewById(R.id.rlBottom);
        tvTitle = findViewById(R.id.tvTitle);
        ivBack = findViewById(R.id.ivBack);
        ivClear = findViewById(R.id.ivClear);
        etSearch = findViewById(R.id.etSearch);

        mRecyclerView = findViewById(R.id.labelAct_taglist_wrv);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);

        mAdapter  = new LabelListAdapter(mList);
        // The adapter is told the mode before it is attached, so rows are drawn as checkable from
        // the first bind.
        mAdapter.setSelectMode(isSelectMode);
        mRecyclerView.setAdapter(mAdapter);


        if (isSelectMode){
            rlBottom.setVisibility(View.GONE);
            tvSave.setVisibility(View.VISIBLE);
        }else {
            rlBottom.setVisibility(View.VISIBLE);
            tvSave.setVisibility(View.GONE);
        }

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked tags are returned, including those outside the current search. If nothing
                // is checked, an empty list is returned rather than null.
                ArrayList<TagListBean> list = new ArrayList<>();
                syncSelection();
                list.addAll(receiveList);
                // The launching Intent is reused as the result, and its labelList extra is
                // overwritten with the freshly built list.
                getIntent().putExtra("labelList",list );
                setResult(RESULT_OK ,getIntent());
                finish();
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (isSelectMode){
                    // Only the row object's flag changes here, and receiveList is not updated
                    // until the next syncSelection call.
                    mList.get(i).setCheck(!mList.get(i).isCheck());
                    mAdapter.notifyDataSetChanged();
                }else {
                    BiaoQianTianJiaChengYuanAct.actionStart(BiaoQianFenZuAct.this  , false ,mList.get(i).getId() );
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Reached from a row's child view, which the adapter shows in edit mode, and it
                // only opens the confirm dialog.
                deldialog(mList.get(i).getId() , mList.get(i).getTitle());
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtil.isEmpty(s.toString())){
                    ivClear.setVisibility(View.GONE);
                }else{
                    ivClear.setVisibility(View.VISIBLE);
                }
                // Every edit fires a new request, so typing "ab" sends one request for "a" and
                // another for "ab".
                keyword = s.toString();
                getTagList();
            }
        });

        setOnClickListener(R.id.tvAdd, R.id.tvManage , R.id.ivClear);
    }

    @Override
    protected void initData() {
        mTagViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(TagViewModel.class);
        getTagList();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvAdd){
            ChuangJianBiaoQianAct.actionStart(this , true ,"1" );
        }else if (id == R.id.tvManage){
            // The button's own text serves as the mode flag: "管理" enters edit mode and "完成" leaves
            // it.
            if ("管理".equals(tvManage.getText().toString())){
                mAdapter.setEdit(true);
                tvTitle.setText("管理标签");
                tvManage.setText("完成");
            }else {
                mAdapter.setEdit(false);
                tvTitle.setText("标签分组");
                tvManage.setText("管理");
            }
        }else if (id == R.id.ivClear){
            // Setting empty text also triggers afterTextChanged, which hides ivClear and reloads
            // the list with an empty keyword.
            etSearch.setText("");
            keyword ="" ;
            ivClear.setVisibility(View.GONE);
        }
    }



    //----------------------标签相关--------------------------------------------------
    private void getTagList() {
        // Each call observes a fresh request for the current keyword, so rapid typing can leave
        // several responses arriving in turn.
        mTagViewModel.getTagList( 1, 50 ,keyword).observe(this, new Observer<HttpData<DataListDto<TagListBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<TagListBean>> dataListDtoHttpData) {
                if (ConfigUtils.jugeCode(mContext, dataListDtoHttpData)) {
                    ArrayList<TagListBean> data = dataListDtoHttpData.getData().getData();
                    // Each reload replaces the rows with fresh objects, so checks toggled by hand
                    // are first kept in receiveList. Only titles in receiveList are checked again.
                    syncSelection();
                    mList.clear();
                    mList.addAll(data);

                    // In browse mode receiveList is null and no row is pre-checked.
                    if (receiveList != null){
                        for (int i = 0; i < receiveList.size(); i++){
                            for (int j = 0; j < mList.size(); j++){
                                // Tags match by title, not id, so two tags with the same title are
                                // checked together.
                                if (receiveList.get(i).getTitle().equals(mList.get(j).getTitle())){
                                    mList.get(j).setCheck(true);
                                }
                            }
                        }
                    }
                    // The same mList instance is handed back so the adapter rebinds after the
                    // in-place refill.
                    mAdapter.setNewData(mList);

                }
            }
        });

    }


    /**
     * Merges the visible rows' checks into receiveList by title. With receiveList [A, B] and rows
     * A checked, B unchecked and C checked, A is kept, B is removed and C is added, leaving [A,
     * C]. The inner loop runs backwards so removing index i never skips an element, and every
     * entry with an unchecked title is dropped.
     */
    private void syncSelection() {
        if (receiveList == null) return;
        for (TagListBean bean : mList) {
            boolean found = false;
            for (int i = receiveList.size() - 1; i >= 0; i--) {
                if (receiveList.get(i).getTitle().equals(bean.getTitle())) {
                    found = true;
                    if (!bean.isCheck()) receiveList.remove(i);
                }
            }
            if (bean.isCheck() && !found) receiveList.add(bean);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one BiaoQianTianJiaChengYuanAct.actionStart uses, and that screen
        // sets RESULT_OK after a successful save.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            getTagList();
        }

    }

    public  void deldialog(String id ,  String name) {
        new CenterTwoButtonDialog.Builder(this)
                .setTitle("确认删除")
                .setContent("删除后无法恢复，确认删除该标签？")
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        // Deletion starts only from the sure button; the dialog wires no other
                        // callback.
                        delTag(id );
                    }
                })
                .show();
    }

    private void delTag(String id) {
        // The tag id is appended to the path, and a successful delete reloads the list with the
        // current keyword.
        String url = "usercenter/app/v3.0.9.302/userTag/del/" + id;
        mTagViewModel.putTagDel(url).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                // This runs on every emitted response, and only a successful code reloads the list.
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    showToast("删除标签成功");
                    getTagList();
                }
            }
        });

    }

}
