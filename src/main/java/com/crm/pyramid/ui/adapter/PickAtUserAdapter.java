/*
 * Lists EaseUser contacts as plain rows in the shared contact item layout, showing each nickname
 * and avatar with the letter header hidden. getViewHolder inflates a row, the holder's initView
 * looks up its views once, and setData fills them for each user.
 */
package com.crm.pyramid.ui.adapter;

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
import com.hyphenate.util.EMLog;

public class PickAtUserAdapter extends EaseBaseRecyclerViewAdapter<EaseUser> {

  @Override
  public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false so the RecyclerView adds the row itself; the parent only supplies
      // layout params.
      return new PickUserViewHolder(LayoutInflater.from(mContext).inflate(R.layout.demo_widget_contact_item, parent, false));
  }

  private class PickUserViewHolder extends ViewHolder<EaseUser> {

      private TextView mHeader;
      private EaseImageView mAvatar;
      private TextView mName;
      private TextView mSignature;
      private TextView mUnreadMsgNumber;


      public PickUserViewHolder(View itemView) {
          super(itemView);
      }

      @Override
      public void initView(View itemView) {
          mHeader = (TextView) findViewById(R.id.header);
          mAvatar = (EaseImageView) findViewById(R.id.avatar);
          mName = (TextView) findViewById(R.id.name);
          mSignature = (TextView) findViewById(R.id.signature);
          mUnreadMsgNumber = (TextView) findViewById(R.id.unread_msg_number);

      }

      @Override
      public void setData(EaseUser item, int position) {
          // Logs the index letter computed from the nickname at error level; what is displayed
          // does not depend on it.
          EMLog.e("TAG", "GroupContactAdapter header = " + EaseCommonUtils.getLetter(item.getNickname()));
          // The header is hidden on every row, so this list shows no letter grouping.
          mHeader.setVisibility(View.GONE);
          mName.setText(item.getNickname());

          EaseUserUtils.showUserAvatar(mContext, item.getAvatar(), mAvatar);
      }
  }
}
