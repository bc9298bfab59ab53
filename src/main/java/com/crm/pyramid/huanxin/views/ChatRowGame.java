/*
 * Renders an activity invitation card. The "data" param of the custom body holds JSON, which Gson
 * maps onto ActivityInfoBean; its title, image, user name, time range and address then fill the
 * views of the sent or received layout. The image is loaded with Glide from a path prefix joined
 * with the bean's image value. When the data is empty, none of the views is updated.
 */
package com.crm.pyramid.huanxin.views;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ActivityInfoBean;
import com.crm.pyramid.utils.MyOSSUtils;
import com.google.gson.Gson;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.util.EMLog;

import java.util.Map;

public class ChatRowGame extends EaseChatRow {
    private TextView tv_title, tv_name, tv_time, tv_address;
    private ImageView img_pic;

    public ChatRowGame(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_sent_game : R.layout.ease_row_received_game, this);
    }

    @Override
    protected void onFindViewById() {
        tv_title = (TextView) findViewById(R.id.easeRow_game_titleTv);
        img_pic = (ImageView) findViewById(R.id.easeRow_game_picImg);
        tv_name = (TextView) findViewById(R.id.easeRow_game_nameTv);
        tv_time = (TextView) findViewById(R.id.easeRow_game_timeTv);
        tv_address = (TextView) findViewById(R.id.easeRow_game_addressTv);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody fileMessageBody = (EMCustomMessageBody) message.getBody();
        Map<String, String> map = fileMessageBody.getParams();
        String data = map.get("data");
        // The raw payload is logged before the emptiness check, so it is also logged for messages
        // that end up filling nothing.
        EMLog.i("邀请活动--接收到的data", data);
        // With null or empty data, all five views keep whatever they showed before.
        if (!TextUtils.isEmpty(data)) {
            Gson gson = new Gson();
            ActivityInfoBean bean = gson.fromJson(data, ActivityInfoBean.class);
            tv_title.setText(bean.getTitle());
            // The URL is MyOSSUtils.PsePathPrefixUpload followed by the bean's image value; the
            // same mipmap is shown while the image loads and if loading fails.
            Glide.with(getContext()).load(MyOSSUtils.PsePathPrefixUpload + bean.getImage())
                    .placeholder(R.mipmap.home_usericons_24).error(R.mipmap.home_usericons_24).into(img_pic);
            tv_name.setText(bean.getUserName());
            // String concatenation gives "start~end", for example "A~B"; a null start or end shows
            // up as the text "null".
            tv_time.setText(bean.getGmtCreate() + "~" + bean.getEndTime());
            // This line requires getActivityAddress() to return an object; if it returns null, a
            // NullPointerException is thrown here.
            tv_address.setText(bean.getActivityAddress().getAddress());
        }

    }


}
