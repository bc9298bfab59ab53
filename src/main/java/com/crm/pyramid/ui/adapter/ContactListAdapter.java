/*
 * Shows contacts under letter headers. Each row takes its display name (the nickname, or the user
 * name when the nickname is empty) and gets its letter from EaseCommonUtils.getLetter. It compares
 * that letter with the previous item's letter to decide whether the header shows. Headers
 * therefore group contacts only when the list is already ordered by that letter.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseImageView;

/**
 * Contact rows (avatar and nickname, falling back to the user name), with the first letter as a
 * header where a new letter starts.
 */
public class ContactListAdapter extends EaseBaseRecyclerViewAdapter<EaseUser> {

    @Override
    public ViewHolder<EaseUser> getViewHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(LayoutInflater.from(mContext).inflate(R.layout.demo_widget_contact_item, parent, false));
    }

    private static String nameOf(EaseUser user) {
        return TextUtils.isEmpty(user.getNickname()) ? user.getUsername() : user.getNickname();
    }

    private class ContactViewHolder extends ViewHolder<EaseUser> {

        private TextView mHeader;
        private EaseImageView mAvatar;
        private TextView mName;

        ContactViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            mHeader = findViewById(R.id.header);
            mAvatar = findViewById(R.id.avatar);
            mName = findViewById(R.id.name);
        }

        @Override
        public void setData(EaseUser item, int position) {
            String name = nameOf(item);
            String letter = EaseCommonUtils.getLetter(name);
            // Position 0 always shows a header. If "Anna" and "Amy" map to the same letter, Amy's
            // header is hidden; "Bob" after "Anna" gets a different letter and shows it.
            boolean newLetter = position == 0 || !TextUtils.equals(letter, EaseCommonUtils.getLetter(nameOf(getItem(position - 1))));
            mHeader.setVisibility(newLetter ? View.VISIBLE : View.GONE);
            mHeader.setText(letter);
            mName.setText(name);
            EaseUserUtils.showUserAvatar(mContext, item.getAvatar(), mAvatar);
        }
    }
}
