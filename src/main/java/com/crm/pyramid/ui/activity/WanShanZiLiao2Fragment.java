/*
 * Lets the user choose up to three need tags from suggestions supplied by the need/list endpoint
 * or from typed text, and submits them as the profile's need tags. tagList holds the chosen
 * titles, and each NeedBean's select flag mirrors whether its title is in tagList. Every change
 * rebuilds the chosen row through initFindZFlowLayout, then rebuilds the suggestion row through
 * initTuiJianLayout or initTuiJianTag. A successful submit stores the list under the need
 * preference and posts a refresh on the bus.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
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
import com.crm.pyramid.databinding.ActWanshanziliao2CardBinding;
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

//添加自己的需求
public class WanShanZiLiao2Fragment extends BaseBindFragment<ActWanshanziliao2CardBinding> {

  private List<View> mFindViewList = new ArrayList<>();
  private List<View> mTuiJianTagViewList = new ArrayList<>();
  private ArrayList<String> tagList = new ArrayList<>();
  private ArrayList<NeedBean> tuijianDataList = new ArrayList<>();
  private LayoutInflater inflater;


  /**
   * Opens ZiYuanXuQiuXuanZeAct with the given tags under "tags" and that activity's need request
   * code; it touches no fragment state, so it needs no instance.
   */
  public static void start(Context context, ArrayList<String> tagList) {
    Intent intent = new Intent(context, ZiYuanXuQiuXuanZeAct.class);
    intent.putExtra("tags", tagList);
    intent.putExtra("requestCode", ZiYuanXuQiuXuanZeAct.requestCode_need);
    context.startActivity(intent);
  }


  @Override
  protected void initView(Bundle savedInstanceState) {
    // Cached for the per-tag inflation in both rebuild methods.
    inflater = getLayoutInflater();
    setProgress();
  }

  @Override
  protected void initData() {
    loadData();
  }


  private void loadData() {
    EasyHttp.get(this)
        .api("usercenter/app/v3.0.9.302/industryResourceNeed/need/list")
        .request(new HttpCallback<HttpData<List<NeedBean>>>(this) {
          @Override
          public void onSucceed(HttpData<List<NeedBean>> result) {
            // Replacing the list keeps repeated loads from duplicating suggestions; the flags are
            // then derived from tagList, so tags typed before the response arrives appear
            // selected.
            tuijianDataList.clear();
            tuijianDataList.addAll(result.getData());
            initTuiJianLayout();
          }
        });
  }

  private void setProgress() {
    // 1 and 2 share the 15% stage, and 3 through 8 map to 30%, 44%, 58%, 72%, 86% and 100%; any
    // other count leaves the layout's default image and text.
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
        // position is an index into tagList because the chosen row holds one child per entry, in
        // order; recomputing the flags afterward unhighlights the removed title if it was a
        // suggestion.
        tagList.remove(position);

        initFindZFlowLayout();

        initTuiJianLayout();

      }
    });

    mBinding.tuijianTag.setOnTagClickListener(new ZFlowLayout.OnTagClickListener() {
      @Override
      public void onTagClick(View view, int position) {
        String tag = tuijianDataList.get(position).getTitle();
        if (TextUtils.isEmpty(tag)) {
          showToast("无效标签");
          return;
        }
        // Toggle: a selected suggestion drops every matching entry from tagList, and an unselected
        // one is added only while fewer than three are chosen; e.g. with three chosen, the toast
        // shows and nothing changes.
        if (tuijianDataList.get(position).isSelect()) {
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
        // Redraw only, since the clicked item's flag is already set.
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
        // Keeping tvAddTag disabled on empty text stops the button from adding empty tags.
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
        // Added as typed; if the text equals a suggestion title, initTuiJianLayout marks that
        // suggestion selected.
        tagList.add(mBinding.etInput.getText().toString());
        initFindZFlowLayout();
        initTuiJianLayout();
        break;
      case R.id.tvNext:
        doCommit();
        break;
      case R.id.tvDelay:
        LiveDataBus.get().with("JUMP_CARD").postValue(true);
        break;

      case R.id.tvAll:
        BianJiGeRenXinXiAct.start(mContext);
        break;

    }
  }

  private void doCommit() {
    UserBody body = new UserBody();
    // The tags go into the body's need-tag field and are sent by PUT to the userInfo path.
    body.setMyNeedTags(tagList);
    body.setApi("usercenter/app/v3.0.9.302/userInfo/");
    EasyHttp.put(mContext)
        .api(body)
        .request(new HttpCallback<HttpData<Boolean>>(this) {
          @Override
          public void onSucceed(HttpData<Boolean> result) {
            // Stored as List.toString, so the tags a and b become "[a, b]"; REFRESH_CARD is posted
            // only after the server reports success.
            PreferenceManager.getInstance().setNeed(tagList.toString());
            showToast("提交成功");
            LiveDataBus.get().with("REFRESH_CARD").postValue(true);
          }
        });
  }

  private void removeTag(String tag) {
    // Forward loop with i-- after each removal, so the entry shifted into slot i is checked next:
    // for [x, x, y] and the tag x, i=0 removes, steps back to 0, removes again, then keeps y.
    for (int i = 0; i < tagList.size(); i++) {
      if (tag.equals(tagList.get(i))) {
        tagList.remove(i);
        i--;
      }
    }
  }

  private void initTuiJianLayout() {
    // Rewrites every suggestion's flag from tagList membership, then redraws.
    for (int i = 0; i < tuijianDataList.size(); i++) {
      if (isTagContain(tuijianDataList.get(i).getTitle())) {
        tuijianDataList.get(i).setSelect(true);
      } else {
        tuijianDataList.get(i).setSelect(false);
      }
    }
    initTuiJianTag();
  }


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
      // Not attached on inflate; setChildren receives the complete list.
      View item = inflater.inflate(R.layout.item_search_school, mBinding.chooseTagZL, false);
      TextView textView = item.findViewById(R.id.zf_item_searchSchool_text);
      textView.setText(tagList.get(i));
      mFindViewList.add(item);
    }

    mBinding.chooseTagZL.setChildren(mFindViewList);
    mBinding.chooseNumTv.setText(tagList.size() + "");
    setEnable();
  }


  public void setEnable() {
    // Next is enabled only when one or more tags are chosen.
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
      // The checked or unchecked layout is picked per item from its flag.
      int source = tuijianDataList.get(i).isSelect() ? R.layout.item_tag_check : R.layout.item_tag_uncheck;
      item = inflater.inflate(source, mBinding.chooseTagZL, false);
      TextView textView = item.findViewById(R.id.zf_item_searchSchool_text);
      textView.setText(tuijianDataList.get(i).getTitle());
      mTuiJianTagViewList.add(item);
    }

    mBinding.tuijianTag.setChildren(mTuiJianTagViewList);
  }


}
