/*
 * Backs an editable list of project-introduction rows, where each row holds a text and an optional
 * picture. Each bind sets a row's add and delete buttons from its position. It shows either the
 * picked picture or an add-picture area, and writes text edits straight back into mData. Adding a
 * row, deleting a row, picking a picture and removing a picture all change mData first and then
 * call notifyDataSetChanged. Every visible row is then re-bound, so the position each listener
 * captured at bind time is refreshed. Pictures come from the PictureSelector gallery and are
 * stored as the compressed file path.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.ProjectIntroductBean;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * Description: <项目介绍 Adapter><br>
 */
public class FaBuXiangMuAdapter extends EaseBaseRecyclerViewAdapter<ProjectIntroductBean> {

    /**
     * Placeholder applied to every row's EditText, but only when it is non-empty; with the default
     * empty string the layout's own hint is kept.
     */
    private String hint;
    private OnItemEditChangeListner onItemEditChangeListner;
    /**
     * Starts empty so the TextUtils.isEmpty check in setData skips setHint until setHint is
     * called.
     */
    public FaBuXiangMuAdapter(){
        hint="";
    }

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only so layout params resolve.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_releaseproject_introduct, parent,false));
    }
    public void setHint(String hint){
        this.hint=hint;
    }

    public void setOnItemEditChangeListner(OnItemEditChangeListner onItemEditChangeListner) {
        this.onItemEditChangeListner = onItemEditChangeListner;
    }

    private class MyViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<ProjectIntroductBean> {

        EditText et_introduct;
        ImageView img_pic;
        LinearLayout ll_addpic;
        ImageView img_deletPic;
        TextView tv_add;
        ImageView tv_delet;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            et_introduct=findViewById(R.id.item_releaseproject_introduct_et);
            img_pic=findViewById(R.id.item_releaseproject_introduct_img);
            ll_addpic=findViewById(R.id.item_releaseproject_introduct_addpic_ll);
            img_deletPic=findViewById(R.id.item_releaseproject_introduct_picDelet_img);
            tv_add=findViewById(R.id.item_releaseproject_introduct_add_tv);
            tv_delet=findViewById(R.id.item_releaseproject_introduct_delet_tv);
        }

        @SingleClick
        @Override
        public void setData(ProjectIntroductBean item, int position) {

            // A single row shows only "add". With several rows, only the last shows both "add" and
            // "delete", and the others show "delete" only. For example, with 3 rows, positions 0
            // and 1 show delete only and position 2 shows both.
            if (mData.size() == 1) {
                tv_add.setVisibility(View.VISIBLE);
                tv_delet.setVisibility(View.GONE);
            } else {
                if (position == mData.size() - 1) {
                    tv_add.setVisibility(View.VISIBLE);
                    tv_delet.setVisibility(View.VISIBLE);
                } else {
                    tv_add.setVisibility(View.GONE);
                    tv_delet.setVisibility(View.VISIBLE);
                }
            }

            // Null or empty imgUrl shows the add-picture area; otherwise the picture and its
            // delete icon are shown and Glide falls back to image_error_bg if loading fails.
            if (TextUtils.isEmpty(item.getImgUrl())){
                img_deletPic.setVisibility(View.GONE);
                img_pic.setVisibility(View.GONE);
                ll_addpic.setVisibility(View.VISIBLE);
            }else {
                img_deletPic.setVisibility(View.VISIBLE);
                img_pic.setVisibility(View.VISIBLE);
                ll_addpic.setVisibility(View.GONE);
                Glide.with(mContext).load(item.getImgUrl()).error(R.drawable.image_error_bg).into(img_pic);
            }

            // The EditText is recycled between rows, so the watcher from its previous bind (kept
            // in the view tag) must be removed first. Otherwise the setText below would fire it
            // and write this row's text into the old row's position.
            if (et_introduct.getTag() instanceof TextWatcher) {
                et_introduct.removeTextChangedListener((TextWatcher) et_introduct.getTag());
            }
            // The text is filled in before the new watcher is added, so populating the field does
            // not trigger a write-back.
            et_introduct.setText(item.getIntroduct());
            if (!TextUtils.isEmpty(hint))
            et_introduct.setHint(hint);
            // 编辑文字改变监听
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The position is fixed at bind time and the list may have shrunk since, so
                    // out-of-range positions are skipped instead of throwing.
                    if (mData.size()>position) {
                        mData.get(position).setIntroduct(et_introduct.getText().toString());

                    }
                }
            };
            et_introduct.addTextChangedListener(textWatcher);
            et_introduct.setTag(textWatcher);

            tv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new empty row is appended only when the current row has both text and a
                    // picture; text is checked first, so a row with neither gets the text prompt.
                    if (!TextUtils.isEmpty(mData.get(position).getIntroduct())){
                        if (!TextUtils.isEmpty(mData.get(position).getImgUrl())){
                            mData.add(new ProjectIntroductBean());
                            notifyDataSetChanged();
                        }else {
                            ToastUtils.showToast("请添加图片");
                        }
                    }else {
                        ToastUtils.showToast("请输入介绍");
                    }
                }
            });
            tv_delet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the bind-time position; the full refresh that follows re-binds
                    // every row so later rows get their new positions.
                    mData.remove(position);
                    notifyDataSetChanged();
                }
            });
            ll_addpic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the gallery for one image with no cropping and compression at quality
                    // 70; mContext must be an Activity for the cast to succeed.
                    PictureSelector.create((Activity) mContext)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .maxSelectNum(1)
                            .queryMaxFileSize(5)
                            .isEnableCrop(false)
                            .compress(true)
                            .compressQuality(70)
                            .minimumCompressSize(100)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // An empty result leaves the row unchanged, as does
                                    // cancelling; the compressed path is stored, which relies on
                                    // compress(true) above.
                                    if (result.size() > 0) {
                                        LocalMedia localMedia = result.get(0);
                                        mData.get(position).setImgUrl(localMedia.getCompressPath());
                                        notifyDataSetChanged();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            });
            img_deletPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resetting to an empty string makes the next bind show the add-picture area
                    // again.
                    mData.get(position).setImgUrl("");
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Callback shape carrying the row position and its text; the adapter stores an instance
     * through setOnItemEditChangeListner.
     */
    public interface OnItemEditChangeListner{
        void onChangeCall(int position,String text);
    }
}
