/*
 * Binds a list of editable content blocks, one row per AContent holding text, an optional image
 * and a type. The add and delete actions are left to the host through child-click callbacks.
 * convert decides which controls a row shows from its position and loads the image. It then
 * attaches a fresh TextWatcher that writes typed text back into the shared data list and reports
 * the edited index to the listener passed to setonEndEtListner.
 */
package com.crm.pyramid.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.announcement.AContent;
import com.crm.pyramid.utils.MyOSSUtils;

import java.util.List;

public class ZiXunNeiRongAdapter extends BaseQuickAdapter<AContent, BaseViewHolder> {
    /**
     * Empty means no hint is applied, so each EditText keeps the hint from its layout; a value set
     * later only affects rows bound afterwards.
     */
    private String hint="";

    public ZiXunNeiRongAdapter(List<AContent> data) {
        super(R.layout.item_releaseproject_introduct, data);
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AContent item) {
        EditText et_introduct = baseViewHolder.getView(R.id.item_releaseproject_introduct_et);
        ImageView img_pic = baseViewHolder.getView(R.id.item_releaseproject_introduct_img);
        ImageView img_video = baseViewHolder.getView(R.id.item_releaseproject_videoStart_img);
        LinearLayout ll_addpic = baseViewHolder.getView(R.id.item_releaseproject_introduct_addpic_ll);
        ImageView img_deletPic = baseViewHolder.getView(R.id.item_releaseproject_introduct_picDelet_img);
        LinearLayout ll_addItem = baseViewHolder.getView(R.id.llAddItem);
        ImageView tv_delet = baseViewHolder.getView(R.id.item_releaseproject_introduct_delet_tv);
        // Captured at bind time and reused by the watcher, so it is the row's place when convert
        // ran.
        int position = baseViewHolder.getLayoutPosition();
        // Only the last row offers adding a block, and delete is hidden when one block remains.
        // With three blocks, rows 0 and 1 show delete only and row 2 shows both.
        if (mData.size()==1) {
            ll_addItem.setVisibility(View.VISIBLE);
            tv_delet.setVisibility(View.GONE);
        }else {
            if (position == mData.size() - 1) {
                ll_addItem.setVisibility(View.VISIBLE);
                tv_delet.setVisibility(View.VISIBLE);
            } else {
                ll_addItem.setVisibility(View.GONE);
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
            // A freshly picked image is a full path and is loaded as is; any other stored value is
            // appended to MyOSSUtils.PsePathPrefixUpload. Glide shows image_error_bg if loading
            // fails.
            if (item.isIsnew()){
                s = item.getImage();
            }else {
                s=MyOSSUtils.PsePathPrefixUpload + item.getImage();
            }
            Glide.with(mContext).load(s).error(R.drawable.image_error_bg).into(img_pic);
        }
        // Set in both branches so a recycled row does not keep the icon of its previous item.
        if (item.getType().equals("02")) {
            img_video.setVisibility(View.VISIBLE);
        } else {
            img_video.setVisibility(View.GONE);
        }
        // A recycled view still holds its previous item's watcher in the tag; removing it before
        // setText stops that watcher from copying this item's text into the old position.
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
                // Skips the write when the list has shrunk since this row was bound, so a stale
                // position never indexes past the end; the listener is still told.
                if (mData.size() > position) {

                    String text = et_introduct.getText().toString();
                    mData.get(position).setText(text);
                }
                onEndEtListner.onCall(position);
            }
        };
        et_introduct.addTextChangedListener(textWatcher);
        et_introduct.setTag(textWatcher);
        // These ids are routed to the host's item-child click listener, which handles picking or
        // clearing pictures and adding or removing blocks.
        baseViewHolder.addOnClickListener(R.id.item_releaseproject_introduct_addpic_ll);
        baseViewHolder.addOnClickListener(R.id.item_releaseproject_introduct_picDelet_img);
        baseViewHolder.addOnClickListener(R.id.llAddItem);
        baseViewHolder.addOnClickListener(R.id.item_releaseproject_introduct_delet_tv);
    }

    /**
     * Typed with the content adapter's interface, so one callback can serve both adapters.
     */
    private ZiXunNeiRongContentAdapter.OnEndEtListner onEndEtListner ;

    public void setonEndEtListner(ZiXunNeiRongContentAdapter.OnEndEtListner onEndEtListner) {
        this.onEndEtListner = onEndEtListner;
    }

    public interface OnEndEtListner {
        void onCall(int index);
    }
}
