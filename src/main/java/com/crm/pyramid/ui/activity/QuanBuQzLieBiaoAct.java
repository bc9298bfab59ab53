/*
 * Lists every circle in one alphabetical ListView, with a letter side bar, a search box and a
 * floating letter indicator. The view model's response arrives as letter groups, and setData
 * flattens these into one list where each item carries its group's letter. It then sorts that
 * list, attaches the adapter and installs the listeners. Typing in the search box re-filters
 * against the full list, and the result decides which circle an item tap opens. A weak-reference
 * Handler hides the indicator one second after the last fling or side-bar touch. A "QCeng_apply"
 * bus event fetches the data again.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleAllData;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.ui.adapter.QuanBuQzLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.alphabet.CharacterParser;
import com.crm.pyramid.ui.widget.alphabet.SideBarView;
import com.crm.pyramid.ui.widget.alphabet.SortModel;
import com.crm.pyramid.utils.ConfigUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class QuanBuQzLieBiaoAct extends BaseInitActivity {

    private SideBarView SideBarView;
    private TextView tv_dialog;
    private ListView sortListView;
    private EditText et_searchview;
    private QuanBuQzLieBiaoAdapter mAlphabetAadpter;
    private CharacterParser mCharacterParser;
    private PinyinComparator mPinyinComparator;
    /**
     * Set when the search box is touched and cleared by hideKeyboard, so touches on the list only
     * try to close the keyboard after the search box was used.
     */
    private boolean isInputMethodShow; // 搜索框是否已弹出软键盘
    private TextView tvApply;

    private static final int MSG_HIDE_DIALOG = 0;
    private static final String TAG = "shz_debug";

    /**
     * Holds the activity through a WeakReference, so a pending delayed hide message does not keep
     * a finished activity strongly reachable.
     */
    private HideDialogHandler mHandle = new HideDialogHandler(this);
    private ExploreCircleV2ViewModel mCircleV2ViewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, QuanBuQzLieBiaoAct.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_qceng_joinlist;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        sortListView = (ListView) findViewById(R.id.name_listview);
        SideBarView = (SideBarView) findViewById(R.id.sidrbar);
        tv_dialog = (TextView) findViewById(R.id.tv_dialog);
        tvApply = findViewById(R.id.tvApply);
        et_searchview = (EditText) findViewById(R.id.et_searchview);
    }

    @Override
    protected void initData() {
        super.initData();
        mCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);
        mCharacterParser = new CharacterParser();
        mPinyinComparator = new PinyinComparator();
        // The parser and comparator must exist before this call, because setData and startSearch
        // use them once the response arrives.
        getCircleTopOrAllOrLike();

        // Each "QCeng_apply" event repeats the request, so the list is rebuilt with fresh statuses
        // after an apply elsewhere.
        LiveDataBus.get().with("QCeng_apply", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getCircleTopOrAllOrLike();
            }
        });

        tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChuangJianQzAct.start(mContext);
            }
        });
    }

    private void getCircleTopOrAllOrLike() {
        // The request takes an empty string argument. A response that ConfigUtils.jugeCode
        // rejects, or one with null or empty data, leaves the current list untouched.
        mCircleV2ViewModel.getCircleTopOrAllOrLike("").observe(this, new Observer<HttpData<List<CircleAllData>>>() {
            @Override
            public void onChanged(HttpData<List<CircleAllData>> listHttpData) {
                if (ConfigUtils.jugeCode(mContext, listHttpData)) {
                    //设置数据
                    if (listHttpData.getData() != null && listHttpData.getData().size() > 0) {
                        setData(listHttpData.getData());
                    }
                }
            }
        });
    }

    /**
     * The list that item taps index into. It is the same object as sourceDataList when there is no
     * filter, or a filtered copy after search text is entered.
     */
    List<CircleListBean2> startSearchList;

    private void setData(List<CircleAllData> allDataList) {
        // The shared list is cleared and refilled in place, so a refetch replaces the old rows
        // instead of adding to them.
        sourceDataList.clear();
        for (int i = 0; i < allDataList.size(); i++) {
            CircleAllData tCircleAllData = allDataList.get(i);
            for (int j = 0; j < tCircleAllData.getList().size(); j++) {
                CircleListBean2 tCircleListBean = tCircleAllData.getList().get(j);
                // Each child takes its group's letter, which is the only key PinyinComparator
                // sorts on.
                tCircleListBean.fistLetter = tCircleAllData.getLetter();
                sourceDataList.add(tCircleListBean);
            }
        }
        // This is an alias, not a copy, so sorting startSearchList also reorders sourceDataList.
        // The adapter and the collect callback therefore see the sorted order. Collections.sort is
        // stable, so items sharing a letter keep their server order.
        startSearchList = sourceDataList;
        Collections.sort(startSearchList, mPinyinComparator);
        mAlphabetAadpter = new QuanBuQzLieBiaoAdapter(this, sourceDataList);
        sortListView.setAdapter(mAlphabetAadpter);
        // Listeners are attached only after the adapter exists, because the scroll and side-bar
        // handlers call into mAlphabetAadpter.
        initListeners();
        mAlphabetAadpter.setonCollectListner(new QuanBuQzLieBiaoAdapter.OnCollectListner() {
            @Override
            public void onCall(int position) {
                // Only status -1 opens the apply screen; taps on circles with any other status do
                // nothing here.
                if (sourceDataList.get(position).getEcurStatus() == -1) {//未申请加入
                    QzShengQingJiaRuAct.start(mContext, sourceDataList.get(position));
                }
            }
        });

    }

    private List<CircleListBean2> sourceDataList = new ArrayList<CircleListBean2>();

    /**
     * 初始化监听
     */
    private void initListeners() {
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The size check keeps a tap inside the current, possibly filtered, list.
                if (startSearchList.size() > position) {
                    QzXiangQingAct.start(mContext, startSearchList.get(position).getId());
                }
            }
        });
        /*
         * 滚动时，隐藏软键盘，同时显示被触摸的索引
         */
        // 为listview设置滚动监听器item第一个出现的是A就显示A的首个字母，也就是SiderBar的首个字母在列表框中间显示
        //隐藏显示
        sortListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // 滚动状态变化时调用
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // 快速滑动时才弹
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                    // The indicator appears only on a fling, not on slow drags; the scroll-change
                    // listener below keeps its letter current.
                    showDialog();
                }
            }

            // 正在滚动的时候调用 firstVisibleItem 表示在可见的item项中，最上面一个item项的索引值
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
            }
        });
        //参数 scrollX：Current hrizotal scroll origin.
       /* scrollY：Current vertical scroll origin.
        oldScrollX：Previous hrizotal scroll origin.
        oldScrollY：Previous vertical scroll origin.*/
        //滚动时 显示中心字母
        sortListView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //当前可见的第一个item位置
                int scroedPostion = sortListView.getFirstVisiblePosition();
                // The adapter gives the letter of the topmost visible row, which drives both the
                // side bar highlight and the indicator text.
                String charTag = mAlphabetAadpter.getAlpha(scroedPostion);
                SideBarView.setCurrCharacter(charTag);
                tv_dialog.setText(charTag);
            }
        });
        // 设置touch监听 隐藏键盘
        sortListView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                // Returning false leaves the touch unconsumed, so the list still scrolls and
                // handles clicks.
                return false;
            }
        });
        // 设置右侧触摸监听
        SideBarView.setOnTouchingLetterChangedListener(new SideBarView.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                int position = mAlphabetAadpter.getPositionForSection(s.charAt(0));
                // The touched letter is shown even if no item has it. The list jumps only when the
                // adapter finds a position, that is, when the result is not -1.
                tv_dialog.setText(s);
                showDialog();

                if (position != -1) {
                    sortListView.setSelection(position);
                }

            }
        });
        // 搜索框的编辑框变化监听
        et_searchview.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The filter runs on every text change, including deletions back to empty, which
                // restores the full list.
                startSearch(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // 捕获软键盘隐藏和显示的Touch事件
        et_searchview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the EditText still take focus and open the keyboard
                // normally.
                isInputMethodShow = true;
                return false;
            }
        });
    }

    /**
     * 加载填充数据集合
     *
     * @return
     */
    private List<SortModel> loadFakeData(ArrayList<CircleListBean2> data) {

        // Produces one SortModel per item, with the title as its info and the parser's sort key of
        // the item's group letter as its first letter.
        List<SortModel> list = new ArrayList<SortModel>();
        // 把源数据的数组放进集合
        for (int i = 0; i < data.size(); i++) {
            SortModel model = new SortModel();
            model.info = data.get(i).title;
            // 获取首字母的排序键
            model.fistLetter = mCharacterParser.getSortKey(data.get(i).fistLetter);
            // 填充数据
            list.add(model);
        }
        return list;
    }

    /**
     * 隐藏软键盘
     */
    @Override
    public void hideKeyboard() {
        // Does nothing unless a view holds focus and the search box was touched since the last
        // hide; the flag is reset so repeated list touches do not call the input manager again.
        if (getCurrentFocus() != null && isInputMethodShow) {
            isInputMethodShow = false;
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /*

	 * 输入变化 根据拼音进行隐藏*/
    private void startSearch(String filterStr) {
        // A new list is built for each filter, so the full list is never cleared by filtering.
        startSearchList = new ArrayList<CircleListBean2>();
        // 空的或者长度为0的对象返回true
        if (TextUtils.isEmpty(filterStr)) {
            // An empty filter reuses the full list object itself.
            startSearchList = sourceDataList;
        } else {
            startSearchList.clear(); // 每次筛选之前先清空已有数据
            for (int i = 0; i < sourceDataList.size(); i++) {
                CircleListBean2 sortModel = sourceDataList.get(i);
                CircleListBean2 item = sourceDataList.get(i);

                String name = item.title;
                // A match is a case-insensitive substring of either the title or its pinyin. For
                // example, filter "ab" matches a title "Abc" directly, and it matches a Chinese
                // title whose pinyin contains "AB".
                if ((name.toUpperCase().indexOf(filterStr.toString().toUpperCase()) != -1)
                        || mCharacterParser.getPinYin(name).toUpperCase().contains(filterStr.toString().toUpperCase())) {
                    startSearchList.add(sortModel);
                }
            }
        }
        // 更新listview
        if (startSearchList.size() > 0) {
            Collections.sort(startSearchList, mPinyinComparator);
            mAlphabetAadpter.updateListView(startSearchList);
        }
    }

    // 按首字母排序
    public class PinyinComparator implements Comparator<CircleListBean2> {

        @Override
        public int compare(CircleListBean2 o1, CircleListBean2 o2) {
            // 这里主要是用来对ListView里面的数据根据ABCDEFG...来排序

            // 以“#”开头的排在前面
            if (o1.fistLetter.equals("#") && !o2.fistLetter.equals("#")) {
                // "#" sorts before every letter; otherwise String.compareTo orders by character
                // code. For example, letters "B", "#", "A" sort to "#", "A", "B".
                return -1;
            }
            if (o2.fistLetter.equals("#") && !o1.fistLetter.equals("#")) {
                return 1;
            }
            return o1.fistLetter.compareTo(o2.fistLetter);
        }

    }

    private static class HideDialogHandler extends Handler {

        WeakReference<QuanBuQzLieBiaoAct> mActivity;

        public HideDialogHandler(QuanBuQzLieBiaoAct activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only MSG_HIDE_DIALOG is handled; other message codes are ignored.
            switch (msg.what) {
                case MSG_HIDE_DIALOG:
                    // The activity may already have been collected when the delayed message fires,
                    // in which case nothing is hidden.
                    QuanBuQzLieBiaoAct activity = mActivity.get();
                    if (activity != null) {
                        activity.hideDialog();
                    }
                    break;

            }
        }

    }

    /**
     * 显示Dialog
     */
    private void showDialog() {
        tv_dialog.setVisibility(View.VISIBLE);
        // Any pending hide is removed before a new one is queued, so the indicator stays until
        // 1000 ms after the last call. For example, touches at 0 ms and 600 ms hide it at 1600 ms,
        // not 1000 ms.
        mHandle.removeMessages(MSG_HIDE_DIALOG);
        mHandle.sendEmptyMessageDelayed(MSG_HIDE_DIALOG, 1000);
    }

    /**
     * 隐藏dialog
     */
    private void hideDialog() {
        // GONE rather than INVISIBLE, so the indicator takes no layout space while hidden.
        tv_dialog.setVisibility(View.GONE);
    }

}
