/*
 * Lets the user choose who can see a post: public "01", private "02", hidden from chosen people
 * "03", or visible only to chosen people "04". Tapping an option row sets showType and redraws
 * through switchUI. The label and people buttons open pickers, and their results come back in
 * onActivityResult to fill one of six lists, split by 03/04 and by label, friend or follow. The
 * isSelectHaoYou flag carries which people list a picker result belongs to from onClick to
 * onActivityResult. Saving in doCommit turns the lists of the current showType into relate
 * entries, then either hands them back to the caller or sends them to the server when an id was
 * passed in.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActivityReleaseWhoseeBinding;
import com.crm.pyramid.entity.AddresslistUserBean;
import com.crm.pyramid.entity.TagListBean;
import com.crm.pyramid.network.api.DynamicApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.TextUtil;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

/*
* 谁可见页
* */
public class WhoSeeActivity extends BaseBindActivity<ActivityReleaseWhoseeBinding> {
    //01 公开 02 私密 03不给谁看 04部分可见
    private String showType = "01";

    /**
     * Labels picked for the 04 panel and the 03 panel; doCommit sends each one as relate type
     * "02".
     */
    private ArrayList<TagListBean> labelBuFenKeJianList = new ArrayList<>();
    private ArrayList<TagListBean> labelBuGeiShuiKanList = new ArrayList<>();

    /**
     * People picked with the friend buttons, for 04 and for 03; doCommit sends them as relate type
     * "01".
     */
    private ArrayList<AddresslistUserBean> userBuFenKeJianList = new ArrayList<>();
    private ArrayList<AddresslistUserBean> userBuGeiShuiKanList = new ArrayList<>();

    /**
     * People picked with the follow buttons, for 04 and for 03; these are also sent as type "01",
     * after the friends, and duplicates are not merged.
     */
    private ArrayList<AddresslistUserBean> guanzhuBuFenKeJianList = new ArrayList<>();
    private ArrayList<AddresslistUserBean> guanzhuBuGeiShuiKanList = new ArrayList<>();

    /**
     * Set in onClick just before a people picker starts and read in onActivityResult: true sends
     * the result to a friend list, false to a follow list.
     */
    private boolean isSelectHaoYou;
    /**
     * Expanded state of the 04 and 03 panels; switchUI flips the flag for the chosen option and
     * clears the other one.
     */
    private boolean isBuFenKeJianOpen;
    private boolean isBuGeiShuiKanOpen;
    /**
     * Id of an existing post, taken from the intent; doCommit tests it to choose between returning
     * the choice and updating it on the server.
     */
    private String id;

    /**
     * Starts this page for a result with request code 2. The third argument is stored as the "id"
     * extra, not as a bean.
     */
    public static void start(Activity context, String showtype, String oldListBean) {
        Intent intent = new Intent(context, WhoSeeActivity.class);
        intent.putExtra("showType", showtype);
        intent.putExtra("id", oldListBean);
        context.startActivityForResult(intent, 2);
    }


    @Override
    protected void initView() {
        super.initView();
        getToolBar().hideBar();

        // Both extras are read once here, and switchUI switches on showType right away, so the
        // caller is expected to pass one of the four codes.
        showType = getIntent().getStringExtra("showType");
        id = getIntent().getStringExtra("id");

        switchUI();

    }

    /**
     * Sets every checkmark to unticked, collapses both panels and points both arrows down, then
     * applies the current showType, so only the chosen row ends up ticked. A code outside the four
     * leaves everything in this reset state.
     */
    private void switchUI() {
        mBinding.ivGouGongKai.setImageResource(R.mipmap.gou_huang_no);
        mBinding.ivGouSiMi.setImageResource(R.mipmap.gou_huang_no);
        mBinding.ivGouBuFenKeJian.setImageResource(R.mipmap.gou_huang_no);
        mBinding.ivGouBuGeiShuiKan.setImageResource(R.mipmap.gou_huang_no);

        mBinding.llBuFenKeJianList.setVisibility(View.GONE);
        mBinding.llBuGeiShuiKanList.setVisibility(View.GONE);

        mBinding.ivJianTouBuFenKeJian.setImageResource(R.mipmap.jiantou_hui_xia);
        mBinding.ivJianTouBuGeiShuiKan.setImageResource(R.mipmap.jiantou_hui_xia);

        switch (showType) {
            case "01":
                mBinding.ivGouGongKai.setImageResource(R.mipmap.gou_huang_yes);
                break;
            case "02":
                mBinding.ivGouSiMi.setImageResource(R.mipmap.gou_huang_yes);
                break;
            case "03":
                // This toggles rather than sets, so picking 03 again closes its panel. For
                // example, open=false becomes true on a tap and the panel shows with an up arrow;
                // the next tap makes it false and hides the panel again.
                isBuGeiShuiKanOpen = !isBuGeiShuiKanOpen;
                // Clearing the other flag means the next tap on 04 opens its panel instead of
                // closing it.
                isBuFenKeJianOpen = false;

                mBinding.ivGouBuGeiShuiKan.setImageResource(R.mipmap.gou_huang_yes);

                if (isBuGeiShuiKanOpen) {
                    mBinding.llBuGeiShuiKanList.setVisibility(View.VISIBLE);
                    mBinding.ivJianTouBuGeiShuiKan.setImageResource(R.mipmap.jiantou_hui_shang);
                } else {
                    mBinding.llBuGeiShuiKanList.setVisibility(View.GONE);
                    mBinding.ivJianTouBuGeiShuiKan.setImageResource(R.mipmap.jiantou_hui_xia);
                }
                break;
            case "04":

                // Same toggle as for 03, applied to the 04 panel.
                isBuFenKeJianOpen = !isBuFenKeJianOpen;
                isBuGeiShuiKanOpen = false;

                mBinding.ivGouBuFenKeJian.setImageResource(R.mipmap.gou_huang_yes);

                if (isBuFenKeJianOpen) {
                    mBinding.llBuFenKeJianList.setVisibility(View.VISIBLE);
                    mBinding.ivJianTouBuFenKeJian.setImageResource(R.mipmap.jiantou_hui_shang);
                } else {
                    mBinding.llBuFenKeJianList.setVisibility(View.GONE);
                    mBinding.ivJianTouBuFenKeJian.setImageResource(R.mipmap.jiantou_hui_xia);
                }
                break;
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // These are the ids whose clicks onClick handles: the four option rows, the two panel
        // containers, the label and people buttons of both panels, and save.
        setOnClickListener(new int[]{R.id.tvBiaoQian, R.id.tvBiaoQianResult,
                R.id.tvHaoYou, R.id.tvHaoYouResult, R.id.tvGuanZhu, R.id.tvGuanZhuResult,
                R.id.tvBiaoQianBuGeiShuiKan, R.id.tvSave, R.id.tvBiaoQianResultBuGeiShuiKan,
                R.id.tvHaoYouBuGeiShuiKan, R.id.tvHaoYouResultBuGeiShuiKan, R.id.tvGuanZhuBuGeiShuiKan,
                R.id.tvGuanZhuResultBuGeiShuiKan,
                R.id.llBuFenKeJian, R.id.llBuGeiShuiKan, R.id.llGongKai, R.id.llSiMi, R.id.llBuFenKeJianList, R.id.llBuGeiShuiKanList});
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // The panel containers are listed but do nothing when clicked.
            case R.id.llBuFenKeJianList:
                break;
            case R.id.llBuGeiShuiKanList:
                break;
            // Switching option only changes the code and redraws; no picked labels or people are
            // cleared.
            case R.id.llGongKai:
                showType = "01";
                switchUI();
                break;
            case R.id.llSiMi:
                showType = "02";
                switchUI();
                break;
            case R.id.llBuFenKeJian:
                showType = "04";
                switchUI();
                break;
            case R.id.llBuGeiShuiKan:
                showType = "03";
                switchUI();
                break;
            // The label picker gets the current list of the matching panel. Its result is handled
            // in onActivityResult under request code 100.
            case R.id.tvBiaoQian:
            case R.id.tvBiaoQianResult:
                BiaoQianFenZuAct.actionStart(mContext, labelBuFenKeJianList);
                break;
            case R.id.tvBiaoQianBuGeiShuiKan:
            case R.id.tvBiaoQianResultBuGeiShuiKan:
                BiaoQianFenZuAct.actionStart(mContext, labelBuGeiShuiKanList);
                break;
            case R.id.tvGuanZhu:
            case R.id.tvGuanZhuResult:
                // The flag must be set before the picker starts, because onActivityResult uses
                // only it to tell a follow result from a friend result. Follow buttons pass false
                // as the last argument and friend buttons pass true.
                isSelectHaoYou = false;
                XuanZeLianXiRenAct.start(mContext, guanzhuBuFenKeJianList, true, false);
                break;
            case R.id.tvGuanZhuBuGeiShuiKan:
            case R.id.tvGuanZhuResultBuGeiShuiKan:
                isSelectHaoYou = false;
                XuanZeLianXiRenAct.start(mContext, guanzhuBuGeiShuiKanList, true, false);
                break;
            case R.id.tvHaoYou:
            case R.id.tvHaoYouResult:
                isSelectHaoYou = true;
                XuanZeLianXiRenAct.start(mContext, userBuFenKeJianList, true, true);
                break;
            case R.id.tvHaoYouBuGeiShuiKan:
            case R.id.tvHaoYouResultBuGeiShuiKan:
                isSelectHaoYou = true;
                XuanZeLianXiRenAct.start(mContext, userBuGeiShuiKanList, true, true);

                break;
            case R.id.tvSave:
                doCommit();
                break;
        }
    }

    /**
     * Only the lists of the current showType are read here. Anything picked while the other mode
     * was selected is ignored.
     */
    private void doCommit() {
        // The choice is put on the launching intent first. An empty id means there is no existing
        // post yet: the choice goes back to the caller in the result intent. With an id, the new
        // showType and the chosen labels and people are sent to the server instead.
        // The launching intent is reused as the result, so its "id" extra is returned along
        // with the new "showType" and "relateList".
        getIntent().putExtra("showType", showType);

        switch (showType) {
            case "03":
                // Labels come first as type "02", then friends and then follows as type "01", each
                // in pick order. For example, two labels and one friend give three entries: 02,
                // 02, 01. A person picked both as friend and as follow is added twice.
                ArrayList<DynamicApi.RelateBean> list3 = new ArrayList<>();
                for (int i = 0; i < labelBuGeiShuiKanList.size(); i++) {
                    DynamicApi.RelateBean relateBean = new DynamicApi.RelateBean();
                    relateBean.setRelateType("02");
                    relateBean.setRelateId(labelBuGeiShuiKanList.get(i).getId());
                    list3.add(relateBean);
                }
                for (int i = 0; i < userBuGeiShuiKanList.size(); i++) {
                    DynamicApi.RelateBean relateBean = new DynamicApi.RelateBean();
                    relateBean.setRelateType("01");
                    relateBean.setRelateId(userBuGeiShuiKanList.get(i).getId());
                    list3.add(relateBean);
                }
                for (int i = 0; i < guanzhuBuGeiShuiKanList.size(); i++) {
                    DynamicApi.RelateBean relateBean = new DynamicApi.RelateBean();
                    relateBean.setRelateType("01");
                    relateBean.setRelateId(guanzhuBuGeiShuiKanList.get(i).getId());
                    list3.add(relateBean);
                }
                // The list is put on the intent even when it is empty, so a 03 save with nothing
                // chosen still carries an empty relateList.
                getIntent().putExtra("relateList", list3);

                break;
            case "04":
                ArrayList<DynamicApi.RelateBean> list4 = new ArrayList<>();
                for (int i = 0; i < labelBuFenKeJianList.size(); i++) {
                    DynamicApi.RelateBean relateBean = new DynamicApi.RelateBean();
                    relateBean.setRelateType("02");
                    relateBean.setRelateId(labelBuFenKeJianList.get(i).getId());
                    list4.add(relateBean);
                }
                for (int i = 0; i < userBuFenKeJianList.size(); i++) {
                    DynamicApi.RelateBean relateBean = new DynamicApi.RelateBean();
                    relateBean.setRelateType("01");
                    relateBean.setRelateId(userBuFenKeJianList.get(i).getId());
                    list4.add(relateBean);
                }

                for (int i = 0; i < guanzhuBuFenKeJianList.size(); i++) {
                    DynamicApi.RelateBean relateBean = new DynamicApi.RelateBean();
                    relateBean.setRelateType("01");
                    relateBean.setRelateId(guanzhuBuFenKeJianList.get(i).getId());
                    list4.add(relateBean);
                }
                getIntent().putExtra("relateList", list4);
                break;
        }
        // With an empty id, the result sent back to the caller carries showType, id and, for 03
        // and 04, relateList.
        if (TextUtil.isEmpty(id)) {
            setResult(RESULT_OK, getIntent());
            finish();
        } else {
            DynamicApi paramsBean = new DynamicApi();
            paramsBean.setId(id);
            paramsBean.setShowType(showType);
            // As for a new post, "03" and "04" send the labels and people chosen.
            paramsBean.setRelateList((ArrayList<DynamicApi.RelateBean>) getIntent().getSerializableExtra("relateList"));
            // A PUT request is built from paramsBean. Only onSucceed is overridden here, so the
            // page closes only after a successful update.
            EasyHttp.put(this)
                    .api(paramsBean)
                    .request(new HttpCallback<HttpData<Boolean>>(this) {
                        @Override
                        public void onSucceed(HttpData<Boolean> data) {
                            showToast("修改成功");
                            // Posts "dynamic_Release" on the "dynamic_refresh" key so that
                            // observers of that key can reload. This path never calls setResult,
                            // so the caller gets RESULT_CANCELED when the page finishes.
                            LiveDataBus.get().with("dynamic_refresh").setValue("dynamic_Release");
                            finish();
                        }
                    });

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out of a picker, leaves every list and
        // text unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100://标签选择页
                    // If the labelList extra is missing, the current labels stay as they are.
                    ArrayList<TagListBean> labelList = (ArrayList<TagListBean>) data.getSerializableExtra("labelList");
                    if (labelList != null) {
                        if (labelList.size() > 0) {
                            // Titles are joined with commas and no trailing one, because the
                            // separator is skipped at the last index. For example, titles A, B and
                            // C give "A,B,C".
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int i = 0; i < labelList.size(); i++) {
                                stringBuffer.append(labelList.get(i).getTitle());
                                if (i < labelList.size() - 1) {
                                    stringBuffer.append(",");
                                }
                            }
                            // The target panel comes from the current showType, not from which
                            // button opened the picker. Any code other than 04 is treated as 03.
                            if ("04".equals(showType)) {
                                // Calling clear and then addAll replaces the contents but keeps
                                // the same list object, which is the one the picker is started
                                // with next time.
                                labelBuFenKeJianList.clear();
                                labelBuFenKeJianList.addAll(labelList);
                                mBinding.tvBiaoQianResult.setText(stringBuffer.toString());

                            } else {//03
                                labelBuGeiShuiKanList.clear();
                                labelBuGeiShuiKanList.addAll(labelList);
                                mBinding.tvBiaoQianResultBuGeiShuiKan.setText(stringBuffer.toString());
                            }
                        } else {
                            // An empty pick blanks the shown text and empties the stored label
                            // list, so no labels are sent on save.
                            if ("04".equals(showType)) {
                                labelBuFenKeJianList.clear();
                                mBinding.tvBiaoQianResult.setText("");
                            } else {
                                labelBuGeiShuiKanList.clear();
                                mBinding.tvBiaoQianResultBuGeiShuiKan.setText("");
                            }
                        }
                    }
                    break;
                case 1://选择人页
                    // People results are shown by user name and go to one of four lists: showType
                    // picks the 04 or the 03 panel, and isSelectHaoYou picks friend or follow. A
                    // missing chooselist extra changes nothing.
                    ArrayList<AddresslistUserBean> chooselist = (ArrayList<AddresslistUserBean>) data.getSerializableExtra("chooselist");
                    if (chooselist != null) {
                        // Names are joined the same way as label titles, for example "A,B". For an
                        // empty pick the joined text is unused, because the branch below sets "".
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0; i < chooselist.size(); i++) {
                            stringBuffer.append(chooselist.get(i).getUserName());
                            if (i < chooselist.size() - 1) {
                                stringBuffer.append(",");
                            }
                        }
                        // Same rule as for labels: an empty pick blanks the text and empties the
                        // stored user list.
                        if (chooselist.size() > 0) {
                            if ("04".equals(showType)) {
                                if (isSelectHaoYou) {
                                    userBuFenKeJianList.clear();
                                    userBuFenKeJianList.addAll(chooselist);
                                    mBinding.tvHaoYouResult.setText(stringBuffer.toString());
                                } else {
                                    guanzhuBuFenKeJianList.clear();
                                    guanzhuBuFenKeJianList.addAll(chooselist);
                                    mBinding.tvGuanZhuResult.setText(stringBuffer.toString());
                                }
                            } else {//03
                                if (isSelectHaoYou) {
                                    userBuGeiShuiKanList.clear();
                                    userBuGeiShuiKanList.addAll(chooselist);
                                    mBinding.tvHaoYouResultBuGeiShuiKan.setText(stringBuffer.toString());
                                } else {
                                    guanzhuBuGeiShuiKanList.clear();
                                    guanzhuBuGeiShuiKanList.addAll(chooselist);
                                    mBinding.tvGuanZhuResultBuGeiShuiKan.setText(stringBuffer.toString());
                                }
                            }
                        } else {
                            if ("04".equals(showType)) {
                                if (isSelectHaoYou) {
                                    userBuFenKeJianList.clear();
                                    mBinding.tvHaoYouResult.setText("");
                                } else {
                                    guanzhuBuFenKeJianList.clear();
                                    mBinding.tvGuanZhuResult.setText("");
                                }
                            } else {
                                if (isSelectHaoYou) {
                                    userBuGeiShuiKanList.clear();
                                    mBinding.tvHaoYouResultBuGeiShuiKan.setText("");
                                } else {
                                    guanzhuBuGeiShuiKanList.clear();
                                    mBinding.tvGuanZhuResultBuGeiShuiKan.setText("");
                                }
                            }
                        }
                    }
                    break;
            }

        }

    }

}
