/*
 * Chat row that renders a user card from a custom message. It inflates a sent or a received layout
 * and finds the name, position and avatar views. It then fills them from the message body's
 * parameter map and loads the avatar with Glide.
 */
package com.crm.pyramid.huanxin.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.crm.pyramid.R;
import com.crm.pyramid.utils.MyOSSUtils;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Map;

/**
 * user card message
 * <p>
 */

public class chatRowUserCard extends EaseChatRow {

    private ImageView headImageView;
    private TextView nickNameView;
    private TextView userIdView;


    public chatRowUserCard(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        // When showSenderType is true the sent layout is used, otherwise the received one; both
        // layouts must contain the ids looked up in onFindViewById.
        inflater.inflate(showSenderType ? R.layout.ease_row_sent_user_card : R.layout.ease_row_received_user_card, this);
    }

    @Override
    protected void onFindViewById() {
        nickNameView = (TextView) findViewById(R.id.user_nick_name);
        userIdView = (TextView) findViewById(R.id.user_id);
        // These lookups rely on the layout that onInflateView has already attached to this row.
        headImageView = (RoundedImageView) findViewById(R.id.head_Image_view);

    }

    @Override
    protected void onSetUpView() {
        // The body is cast without a type check, so this row works only for messages that carry an
        // EMCustomMessageBody.
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        Map<String, String> map = body.getParams();
        String userId = map.get("userId");
        String position = map.get("position");
        // userIdView shows the position value, not the user id.
        userIdView.setText(position);

        String nickname = map.get("nickname");
        nickNameView.setText(nickname);

        String avatar = map.get("avatar");


        // The avatar value is a relative path appended to the upload prefix, and the same default
        // image shows both while loading and on failure.
        Glide.with(getContext())
                //加载地址
                .load(MyOSSUtils.PsePathPrefixUpload + avatar)
                //加载中的图片
                .placeholder(R.mipmap.morentouxiang_tongxunlu)
                //加载失败的图
                .error(R.mipmap.morentouxiang_tongxunlu)
                //加载的图
                .into(headImageView);


    }




}
