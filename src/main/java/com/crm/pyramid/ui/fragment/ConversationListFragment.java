package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.huanxin.db.entity.EmUserEntity;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.ui.activity.ZheDieQunLiaoAct;
import com.crm.pyramid.utils.MyOSSUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

/**
 * The list of conversations; a tap opens the chat. Above it, while the user is in a group chat,
 * one row for the folded gathering group chats and one for the folded circle group chats
 * (ZheDieQunLiaoAct type 1 and 2, listed by YouJuZheDieListFragment).
 */
public class ConversationListFragment extends EaseConversationListFragment {

    private final View[] mFolds = new View[2];

    public static ConversationListFragment newInstance() {
        return new ConversationListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View list = super.onCreateView(inflater, container, savedInstanceState);
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        mFolds[0] = foldRow(inflater, page, "折叠的组局群聊", 1);
        mFolds[1] = foldRow(inflater, page, "折叠的圈子群聊", 2);
        page.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return page;
    }

    /** A row titled as ZheDieQunLiaoAct titles the folded group chats of this type. */
    private static View foldRow(LayoutInflater inflater, LinearLayout page, String title, int type) {
        View row = inflater.inflate(android.R.layout.simple_list_item_1, page, false);
        ((TextView) row.findViewById(android.R.id.text1)).setText(title);
        row.setOnClickListener(v -> ZheDieQunLiaoAct.start(v.getContext(), type));
        page.addView(row);
        return row;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The folds hold the group conversations, so they show while there is one.
        boolean hasGroup = false;
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            hasGroup |= conversation.getType() == EMConversation.EMConversationType.GroupChat;
            String id = conversation.conversationId();
            if (conversation.getType() == EMConversation.EMConversationType.Chat
                    && id.equals(HxHelper.getInstance().getUserInfo(id).getNickname())) {
                lookUp(id);
            }
        }
        for (View fold : mFolds) {
            fold.setVisibility(hasGroup ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A peer known by chat id only: their profile by that id (as ChatActivity looks it up), kept
     * as a non-friend without a phone, so the chat still checks the friendship; their row shows
     * their name.
     */
    private void lookUp(String eid) {
        EasyHttp.get(this).api(Constant.Api.USER_getInfoEid + eid)
                .request(new HttpCallback<HttpData<UserBean>>(null) {
                    @Override
                    public void onSucceed(HttpData<UserBean> result) {
                        UserBean bean = result.getData();
                        if (bean != null) {
                            EmUserEntity entity = new EmUserEntity(eid);
                            entity.setNickname(bean.getUserName());
                            entity.setAvatar(MyOSSUtils.PsePathPrefixUpload + bean.getHeadImgUrl());
                            entity.setExt(bean.getId());
                            entity.setContact(3);
                            HxHelper.getInstance().update(entity);
                            conversationListLayout.refreshList();
                        }
                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        EMConversation conversation = conversationListLayout.getItem(position);
        int chatType = conversation.getType() == EMConversation.EMConversationType.GroupChat
                ? EaseConstant.CHATTYPE_GROUP : EaseConstant.CHATTYPE_SINGLE;
        ChatActivity.actionStart(mContext, conversation.conversationId(), chatType);
    }
}
