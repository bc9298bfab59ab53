/*
 * Feeds a ListView of CircleListBean2 rows grouped by the first letter in fistLetter, showing a
 * letter header above the first row of each group. getView recycles rows through a ViewHolder tag.
 * It decides on the header by pairing getSectionForPosition, which turns a row's letter into a
 * char code, with getPositionForSection, which scans for the first row with that code. The header
 * is only right if rows with the same letter sit next to each other and every fistLetter is
 * non-empty. updateListView swaps in a new list and redraws.
 */
package com.crm.pyramid.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class QuanBuQzLieBiaoAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Used to inflate rows and as the Glide context.
     */
    private Context mContext;
    /**
     * The adapter reads this list directly, with no copy, so the caller must not change it without
     * calling updateListView or notifyDataSetChanged.
     */
    private List<CircleListBean2> list = null;
    private OnCollectListner onCollectListner;

    public QuanBuQzLieBiaoAdapter(Context mContext, List<CircleListBean2> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Keeps the given list reference and redraws, so the letter lookups then scan the new list.
     */
    public void updateListView(List<CircleListBean2> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder = null;
        final CircleListBean2 mContent = list.get(position);
        // A row is inflated and its child views are looked up only once; later binds reuse the
        // ViewHolder stored in the view's tag.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.alphabet_list_item, null);
            viewHolder.rimg_head = view.findViewById(R.id.item_qceng_tuijianlist_head);
            viewHolder.tv_fistletters = view.findViewById(R.id.tv_fistletters);
            viewHolder.bottomline = view.findViewById(R.id.tv_fistletters_bottomline);
            viewHolder.tv_title = view.findViewById(R.id.item_qceng_tuijianlist_name);
            viewHolder.tv_position = view.findViewById(R.id.item_qceng_tuijianlist_position);
            viewHolder.tv_time = view.findViewById(R.id.item_qceng_tuijianlist_time);
            viewHolder.tvJoinStatus = view.findViewById(R.id.tvJoinStatus);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // For example, if rows 3 to 5 have fistLetter "B", the section is 66 and
        // getPositionForSection(66) returns 3, so only row 3 shows the "B" header.
        int section = getSectionForPosition(position);
//如果當前位置等於該分類首字母的Char的位置 ，則認爲是第一次出現
        if (position == getPositionForSection(section)) {
            viewHolder.tv_fistletters.setVisibility(View.VISIBLE);
            viewHolder.bottomline.setVisibility(View.VISIBLE);
            viewHolder.tv_fistletters.setText(mContent.fistLetter);
        } else {
            // The header must be hidden here because a recycled view may have shown one for a
            // different row.
            viewHolder.tv_fistletters.setVisibility(View.GONE);
            viewHolder.bottomline.setVisibility(View.GONE);
        }

        String circleIcon = list.get(position).getImage();
        // An empty image path shows the default picture; the error placeholder covers a failed
        // load of a non-empty path.
        if (!TextUtils.isEmpty(circleIcon)) {
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + circleIcon).error(R.mipmap.morentouxiang_tongxunlu).into(viewHolder.rimg_head);
        } else {
            Glide.with(mContext).load(R.mipmap.morentouxiang_tongxunlu).into(viewHolder.rimg_head);
        }

        viewHolder.tv_title.setText(list.get(position).title);

        // Empty values are written as "" so that text from a recycled row does not stay visible.
        String enterpriseName = list.get(position).getNameText();
        if (!TextUtils.isEmpty(enterpriseName)) {
            viewHolder.tv_position.setText(enterpriseName);
        } else {
            viewHolder.tv_position.setText("");
        }

        String createYear = list.get(position).getCreateYear();
        list.get(position).getCircleUserCount();
        if (!TextUtils.isEmpty(createYear)) {
            viewHolder.tv_time.setText(createYear);
        } else {
            viewHolder.tv_time.setText("");
        }

        return view;

    }

    /**
     * Caches the child views of one row so getView does not repeat findViewById on each bind.
     */
    static final class ViewHolder {
        RoundedImageView rimg_head;
        TextView tv_fistletters;
        View bottomline;
        TextView tv_title;
        TextView tv_position;
        TextView tv_time;
        TextView tvJoinStatus;
    }

    /**
     * No label array is provided; a section is just the char code of a letter.
     */
    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * Returns the char code of the first character as stored, for example 'B' gives 66; an empty
     * fistLetter throws StringIndexOutOfBoundsException.
     */
    @Override
    public int getSectionForPosition(int position) {
//返回指定位置的首字母的char
        return list.get(position).fistLetter.charAt(0);
    }

    /**
     * Scans every row from the top, so each call takes time in proportion to the list size, and
     * getView makes one such call for every row it binds.
     */
    @Override
    public int getPositionForSection(int section) {
//遍歷全部元素
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).fistLetter;
//返回首字母是當前遍歷到的首字母的元素的位置
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;//沒有這個字母開頭的item
    }

    /**
     * 提供分类首字母
     */
    public String getAlpha(int position) {
        // Returns the whole fistLetter string, not just its first character.
        return list.get(position).fistLetter;
    }

    /**
     * Callback that takes the position of the row it was fired for.
     */
    public interface OnCollectListner {
        void onCall(int position);
    }

    public void setonCollectListner(OnCollectListner onCollectListner) {
        this.onCollectListner = onCollectListner;
    }

}
