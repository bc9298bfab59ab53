/*
 * Lets the user choose up to three resource tags, either from a list of suggestions fetched from
 * the server or by typing them, and submits them to the user-info endpoint. tagList holds the
 * chosen titles. Each NeedBean in tuijianDataList carries a select flag that mirrors whether its
 * title is in tagList. Every change to tagList is followed by initFindZFlowLayout, which rebuilds
 * the chosen-tag row, and then by either initTuiJianLayout (recompute the flags, then redraw) or
 * initTuiJianTag (redraw only, when the handler already set the flag). A profile-completion bar is
 * drawn once when the view is created.
 */
package com.crm.pyramid.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.user.UserBody;
import com.crm.pyramid.databinding.ActWanshanziliao1CardBinding;
import com.crm.pyramid.entity.NeedBean;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.InfoUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.TextRichUtil;

import java.util.ArrayList;
import java.util.List;

//添加自己的资源
public class WanShanZiLiao1Fragment extends BaseBindFragment<ActWanshanziliao1CardBinding> {

    /**
     * Views for the chosen-tag row; the list is cleared and refilled on each rebuild rather than
     * reused.
     */
    private List<View> mFindViewList = new ArrayList<>();
    private List<View> mTuiJianTagViewList = new ArrayList<>();
    /**
     * Chosen tag titles in the order they were added; both add paths stop at three, and this list
     * is what doCommit sends and stores.
     */
    private ArrayList<String> tagList = new ArrayList<>();
    /**
     * Suggestions from the last successful list request; initTuiJianLayout rewrites their select
     * flags from tagList.
     */
    private ArrayList<NeedBean> tuijianDataList = new ArrayList<>();
    private LayoutInflater inflater;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        inflater = getLayoutInflater();
        setProgress();
    }

    @Override
    protected void initData() {
        loadData();
    }


    private void loadData() {
        EasyHttp.get(this)
                .api("usercenter/app/v3.0.9.302/industryResourceNeed/resource/list")
                .request(new HttpCallback<HttpData<List<NeedBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<NeedBean>> result) {
                        // Replacing rather than appending keeps a repeated load from duplicating
                        // suggestions; because the flags are then derived from tagList, tags
                        // chosen before the response arrives show as selected.
                        tuijianDataList.clear();
                        tuijianDataList.addAll(result.getData());
                        initTuiJianLayout();
                    }
                });
    }

    private void setProgress() {
        // count picks the stage: 1 and 2 both show 15%, 3 shows 30%, and so on up to 8 at 100%;
        // any other value, such as 0, leaves the image and text as the layout set them.
        int count = InfoUtil.getFullCount();
        String content = "达到100%将会赠送200人脉币";
        String key = "200人脉币";
        int color = getResources().getColor(R.color.color_ff6721);
        TextRichUtil.setRichText(mBinding.tvNotice, content, key, color, null);
        switch (count) {
            case 1:
            case 2:
                mBinding.ivProgress.setImageResource(R.mipmap.jd15_icon);
                mBinding.tvProgress.setText("已完成15%");
                break;
            case 3:
                mBinding.ivProgress.setImageResource(R.mipmap.jd30_icon);
                mBinding.tvProgress.setText("已完成30%");
                break;
            case 4:
                mBinding.ivProgress.setImageResource(R.mipmap.jd44_icon);
                mBinding.tvProgress.setText("已完成44%");
                break;
            case 5:
                mBinding.ivProgress.setImageResource(R.mipmap.jd58_icon);
                mBinding.tvProgress.setText("已完成58%");
                break;
            case 6:
                mBinding.ivProgress.setImageResource(R.mipmap.jd72_icon);
                mBinding.tvProgress.setText("已完成72%");
                break;
            case 7:
                mBinding.ivProgress.setImageResource(R.mipmap.jd86_icon);
                mBinding.tvProgress.setText("已完成86%");
                break;
            case 8:
                mBinding.ivProgress.setImageResource(R.mipmap.jd100_icon);
                mBinding.tvProgress.setText("已完成100%");
                break;
            default:
                break;
        }
    }


    @Override
    protected void initListener() {
        mBinding.chooseTagZL.setOnTagClickListener(new ZFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position) {
                // position indexes tagList directly, because initFindZFlowLayout adds one child
                // per entry in the same order; recomputing the flags afterwards unhighlights the
                // removed title if it was a suggestion.
                tagList.remove(position);

                initFindZFlowLayout();

                initTuiJianLayout();
            }
        });

        mBinding.tuijianTag.setOnTagClickListener(new ZFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position) {
                // A suggestion click toggles it: an empty title is refused, a selected title is
                // removed from tagList, and an unselected one is added unless three are already
                // chosen.
                String tag = tuijianDataList.get(position).getTitle();
                if (TextUtils.isEmpty(tag)) {
                    showToast("无效标签");
                    return;
                }
                if (tuijianDataList.get(position).isSelect()) {
                    // Removes every copy of the title, so a typed tag equal to this suggestion is
                    // removed too.
                    removeTag(tag);
                    tuijianDataList.get(position).setSelect(false);
                } else {
                    if (tagList.size() >= 3) {
                        showToast("最多3个标签");
                        return;
                    }

                    tagList.add(tuijianDataList.get(position).getTitle());
                    tuijianDataList.get(position).setSelect(true);
                }
                initFindZFlowLayout();
                // Only a redraw is needed here because the clicked item's flag was set just above.
                initTuiJianTag();
            }
        });

        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The add button and clear icon follow whether the field has text, so the button
                // can't add an empty string.
                if (!TextUtils.isEmpty(s)) {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                    mBinding.tvAddTag.setEnabled(true);
                } else {
                    mBinding.ivClose.setVisibility(View.GONE);
                    mBinding.tvAddTag.setEnabled(false);
                }

            }
        });

        setOnClickListener(R.id.ivClose, R.id.tvAddTag, R.id.tvNext, R.id.tvDelay, R.id.tvAll);

    }


    @Override
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                mBinding.etInput.setText("");
                break;
            case R.id.tvAddTag:
                if (tagList.size() >= 3) {
                    showToast("最多3个标签");
                    return;
                }
                // The typed text is added as typed; initTuiJianLayout then marks any suggestion
                // whose title equals it as selected, e.g. typing a title from the list highlights
                // that suggestion.
                tagList.add(mBinding.etInput.getText().toString());
                initFindZFlowLayout();
                initTuiJianLayout();
                break;
            case R.id.tvNext:
                doCommit();
                break;

            case R.id.tvDelay:
                // Signals JUMP_CARD on the bus without submitting the tags.
                LiveDataBus.get().with("JUMP_CARD").postValue(true);
                break;

            case R.id.tvAll:
                BianJiGeRenXinXiAct.start(mContext);
                break;
        }
    }

    private void doCommit() {
        UserBody body = new UserBody();
        // Sends the whole current list; tvNext is enabled only while the list holds at least one
        // tag.
        body.setMyResourceTags(tagList);
        body.setApi("usercenter/app/v3.0.9.302/userInfo/");
        EasyHttp.put(mContext)
                .api(body)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // Saved as List.toString, so the tags a and b are stored as the text "[a,
                        // b]"; REFRESH_CARD is posted only after the server reports success.
                        PreferenceManager.getInstance().setResource(tagList.toString());
                        showToast("提交成功");
                        LiveDataBus.get().with("REFRESH_CARD").postValue(true);
                    }
                });
    }

    private void removeTag(String tag) {
        // Walks backward so a removal doesn't shift entries not yet checked: for [x, x, y] and the
        // tag x, i=2 keeps y, then i=1 and i=0 each remove an x, leaving [y].
        for (int i = tagList.size() - 1; i >= 0; i--) {
            if (tag.equals(tagList.get(i))) {
                tagList.remove(i);
            }
        }
    }

    private void initTuiJianLayout() {
        // Sets each suggestion's flag from whether its title is in tagList, then redraws the
        // suggestion row.
        for (int i = 0; i < tuijianDataList.size(); i++) {
            if (isTagContain(tuijianDataList.get(i).getTitle())) {
                tuijianDataList.get(i).setSelect(true);
            } else {
                tuijianDataList.get(i).setSelect(false);
            }
        }
        initTuiJianTag();
    }


    /**
     * Linear scan that calls equals on the stored entry, so a null title never matches.
     */
    private boolean isTagContain(String tag) {
        for (int i = 0; i < tagList.size(); i++) {
            if (tagList.get(i).equals(tag)) {
                return true;
            }
        }
        return false;
    }

    //加载已选标签
    private void initFindZFlowLayout() {
        mFindViewList.clear();
        for (int i = 0; i < tagList.size(); i++) {
            // The view is not attached here; setChildren receives the complete list afterward.
            View item = inflater.inflate(R.layout.item_search_school, mBinding.chooseTagZL, false);
            TextView textView = item.findViewById(R.id.zf_item_searchSchool_text);
            textView.setText(tagList.get(i));
            mFindViewList.add(item);
        }

        mBinding.chooseTagZL.setChildren(mFindViewList);
        mBinding.chooseNumTv.setText(tagList.size() + "");
        setEnable();
    }

    /**
     * Enables the next button only when at least one tag is chosen; it runs after every rebuild of
     * the chosen row.
     */
    public void setEnable() {
        if (tagList.size() == 0) {
            mBinding.tvNext.setEnabled(false);
        } else {
            mBinding.tvNext.setEnabled(true);
        }
    }


    //加载推荐标签
    private void initTuiJianTag() {
        mTuiJianTagViewList.clear();
        for (int i = 0; i < tuijianDataList.size(); i++) {
            View item;
            // The layout picked from the select flag is what shows a suggestion as checked or
            // unchecked.
            int source = tuijianDataList.get(i).isSelect() ? R.layout.item_tag_check : R.layout.item_tag_uncheck;
            item = inflater.inflate(source, mBinding.chooseTagZL, false);
            TextView textView = item.findViewById(R.id.zf_item_searchSchool_text);
            textView.setText(tuijianDataList.get(i).getTitle());
            mTuiJianTagViewList.add(item);
        }

        mBinding.tuijianTag.setChildren(mTuiJianTagViewList);
    }


}
