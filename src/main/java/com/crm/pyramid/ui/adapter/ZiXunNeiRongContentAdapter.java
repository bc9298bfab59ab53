/*
 * Edits a list of content blocks like ZiXunNeiRongAdapter, but here each row changes the shared
 * data list itself instead of leaving that to the host. Each MyViewHolder finds its views once in
 * initView. setData binds visibility, image and text, then installs handlers that add a block,
 * remove one, pick a gallery image or clear the image. Each of those changes is followed by
 * notifyDataSetChanged and a call to the end-edit listener, so every row rebinds and the position
 * its handlers captured matches the list again. setonEndEtListner must be called before any row is
 * edited or clicked, because every handler calls that listener directly.
 */
package com.crm.pyramid.ui.adapter;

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
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.explore.announcement.AContent;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class ZiXunNeiRongContentAdapter extends EaseBaseRecyclerViewAdapter<AContent> {

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_releaseproject_introduct, parent, false));
    }

    private class MyViewHolder extends ViewHolder<AContent> {
        EditText et_introduct;
        ImageView img_pic;
        LinearLayout ll_addpic;
        TextView tv_add;
        ImageView tv_delet;
        ImageView img_deletPic;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            et_introduct = (EditText) findViewById(R.id.item_releaseproject_introduct_et);
            img_pic = findViewById(R.id.item_releaseproject_introduct_img);
            ll_addpic = findViewById(R.id.item_releaseproject_introduct_addpic_ll);
            img_deletPic = findViewById(R.id.item_releaseproject_introduct_picDelet_img);
            tv_add = findViewById(R.id.item_releaseproject_introduct_add_tv);
            tv_delet = findViewById(R.id.item_releaseproject_introduct_delet_tv);
        }

        @SingleClick
        @Override
        public void setData(AContent item, int position) {
            // With two blocks, row 0 shows delete only and row 1 shows add and delete. A lone
            // block shows add only, so the row's own button can never empty the list.
            if (mData.size()==1) {
                tv_add.setVisibility(View.VISIBLE);
                tv_delet.setVisibility(View.GONE);
            }else {
                if (position == mData.size() - 1) {
                    tv_add.setVisibility(View.VISIBLE);
                    tv_delet.setVisibility(View.VISIBLE);
                } else {
                    tv_add.setVisibility(View.GONE);
                    tv_delet.setVisibility(View.VISIBLE);
                }
            }
            if (TextUtils.isEmpty(item.getImage())) {
                img_deletPic.setVisibility(View.GONE);
                img_pic.setVisibility(View.GONE);
                ll_addpic.setVisibility(View.VISIBLE);
            } else {
                img_deletPic.setVisibility(View.VISIBLE);
                img_pic.setVisibility(View.VISIBLE);
                ll_addpic.setVisibility(View.GONE);
                String s;
                // isnew is set by the gallery result below, whose compressed local path is loaded
                // unchanged; other images get the upload prefix.
                if (item.isIsnew()){
                    s = item.getImage();
                }else {
                    s=MyOSSUtils.PsePathPrefixUpload + item.getImage();
                }
                Glide.with(mContext).load(s).error(R.drawable.image_error_bg).into(img_pic);
            }
            // Drop the watcher left by this view's previous item before setText, or setText would
            // write this item's text into that item's slot.
            if (et_introduct.getTag() instanceof TextWatcher) {
                et_introduct.removeTextChangedListener((TextWatcher) et_introduct.getTag());
            }
            et_introduct.setText(item.getText());
            if (!TextUtils.isEmpty(hint)) {
                et_introduct.setHint(hint);
            }
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // position is the one given to setData; the size check skips the write if the
                    // list has shrunk since then.
                    if (mData.size()>position) {
                        String text = et_introduct.getText().toString();
                        mData.get(position).setText(text);
                    }
                    onEndEtListner.onCall(position);
                }
            };
            et_introduct.addTextChangedListener(textWatcher);
            et_introduct.setTag(textWatcher);
            tv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new block is appended only if the current one has text or an image; when
                    // both are empty a toast refuses and nothing changes.
                    if (TextUtils.isEmpty(mData.get(position).getText())&& TextUtils.isEmpty(mData.get(position).getImage())){
                        ToastUtils.showToast("文本和图片不能都为空");
                        return;
                    }else {

                        // Add is visible only on the last row, so the blank block always lands
                        // right after the block just checked.
                        mData.add(new AContent());
                        notifyDataSetChanged();
                        onEndEtListner.onCall(position);
                    }
                }
            });
            tv_delet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index reported afterwards may no longer exist: deleting the last of
                    // three blocks reports 2 while only 0 and 1 remain.
                    mData.remove(position);
                    notifyDataSetChanged();
                    onEndEtListner.onCall(position);
                }
            });
            ll_addpic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter's context must be an Activity for this cast. The gallery opens
                    // for images only, one at a time, uncropped, and compresses at quality 70.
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
                                    // Cancelling, or getting an empty selection, leaves the block
                                    // unchanged.
                                    if (result.size() > 0) {
                                        LocalMedia localMedia = result.get(0);
                                        // Stores the compressed file's path; isnew makes setData
                                        // load it without the upload prefix.
                                        mData.get(position).setImage(localMedia.getCompressPath());
                                        mData.get(position).setIsnew(true);
                                        notifyDataSetChanged();
                                        onEndEtListner.onCall(position);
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
                    // An empty string makes the rebind hide the picture and show the add-picture
                    // area again.
                    mData.get(position).setImage("");
                    notifyDataSetChanged();
                    onEndEtListner.onCall(position);
                }
            });
        }
    }

    private OnItemEditChangeListner onItemEditChangeListner;
    private OnEndEtListner onEndEtListner;

    public void setOnItemEditChangeListner(OnItemEditChangeListner onItemEditChangeListner) {
        this.onItemEditChangeListner = onItemEditChangeListner;
    }

    public void setonEndEtListner(OnEndEtListner onEndEtListner) {
        this.onEndEtListner = onEndEtListner;
    }

    /**
     * Shared by every row; left empty, each EditText keeps its layout hint.
     */
    private String hint="";

    public void setHint(String hint) {
        this.hint = hint;
    }

    public interface OnItemEditChangeListner {
        void onChangeCall(int index, String content);
    }

    /**
     * Receives the index of the row that was edited, added after, deleted or had its picture
     * changed.
     */
    public interface OnEndEtListner{
        void onCall(int index);
    }
}
