/*
 * Lists every group-chat conversation from the chat client's local store in a one-line-per-group
 * list, newest activity first. onResume rebuilds the shared mGroups list and tells the adapter to
 * redraw. GroupAdapter reads names and last messages from the chat client on each bind, and a tap
 * opens ChatActivity for that group.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.ui.base.BaseFragment;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The folded group chats (type 1 gatherings, 2 circles): each group conversation with its name
 * and last message, newest first; a tap opens the chat. The list is read again on each resume.
 */
public class YouJuZheDieListFragment extends BaseFragment {

    /**
     * Is filled only in onResume and read by GroupAdapter. The adapter holds no copy.
     */
    private final List<EMConversation> mGroups = new ArrayList<>();
    private RecyclerView mList;

    public static YouJuZheDieListFragment newInstance(int type) {
        YouJuZheDieListFragment fragment = new YouJuZheDieListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        // The type is stored in the arguments under "type".
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mList = new RecyclerView(inflater.getContext());
        mList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The adapter starts empty. Rows appear once onResume fills mGroups.
        mList.setAdapter(new GroupAdapter());
        return mList;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is cleared first so repeated resumes do not add the same conversation twice.
        mGroups.clear();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // Single and other conversation types are skipped.
            if (conversation.getType() == EMConversation.EMConversationType.GroupChat) {
                mGroups.add(conversation);
            }
        }
        // Sorts by last message time, descending. A conversation without messages counts as 0, so
        // it sorts last. For example, times 500, 0 and 200 order as 500, 200, 0.
        mGroups.sort((a, b) -> Long.compare(lastTime(b), lastTime(a)));
        mList.getAdapter().notifyDataSetChanged();
    }

    /**
     * Gives the sort key for one conversation.
     */
    private static long lastTime(EMConversation conversation) {
        EMMessage last = conversation.getLastMessage();
        return last == null ? 0 : last.getMsgTime();
    }

    private final class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform two-line row supplies text1 for the name and text2 for the message
            // summary.
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final EMConversation conversation = mGroups.get(position);
            // A group not known locally, or one with an empty name, falls back to its conversation
            // id as the label.
            EMGroup group = EMClient.getInstance().groupManager().getGroup(conversation.conversationId());
            String name = group == null || TextUtils.isEmpty(group.getGroupName())
                    ? conversation.conversationId() : group.getGroupName();
            EMMessage last = conversation.getLastMessage();
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(name);
            ((TextView) holder.itemView.findViewById(android.R.id.text2))
                    .setText(last == null ? "" : EaseCommonUtils.getMessageDigest(last, holder.itemView.getContext()));
            // The displayed name is passed as the chat title. The listener is replaced on every
            // bind so a recycled row opens its current group.
            holder.itemView.setOnClickListener(v ->
                    ChatActivity.actionStart(v.getContext(), conversation.conversationId(), EaseConstant.CHATTYPE_GROUP, name));
        }

        @Override
        public int getItemCount() {
            return mGroups.size();
        }
    }
}
