/*
 * Reuses the message search layout for one conversation and hides its search-history views. The
 * search button trims the keyword and runs search. search scans the conversation's messages held
 * by the chat SDK for text bodies containing the keyword and lists them in a small inline adapter.
 * Tapping a row opens the conversation in ChatActivity.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.utils.EaseDateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Searches the text messages of a one-to-one chat; a result opens the chat.
 */
public class DanLiaoSouSuoAct extends BaseInitActivity {

    /**
     * Filled only by search, and only with text messages, which the adapter relies on when it
     * casts bodies.
     */
    private final List<EMMessage> mResults = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    private EditText mSearch;
    /**
     * Chat id of the other person; used both to look up the conversation and to reopen it.
     */
    private String toChatUsername;

    public static void actionStart(Context context, String toChatUsername) {
        Intent intent = new Intent(context, DanLiaoSouSuoAct.class);
        intent.putExtra("toChatUsername", toChatUsername);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_message_search;
    }

    @Override
    protected boolean addsTitleBar() {
        return false;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        toChatUsername = intent.getStringExtra("toChatUsername");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The shared layout's history views are hidden, since this screen keeps no search history.
        findViewById(R.id.messageSearchAct_history_zf).setVisibility(View.GONE);
        findViewById(R.id.messageSearchAct_searchHistoryTv).setVisibility(View.GONE);
        findViewById(R.id.messageSearchAct_searchHistoryDeletImg).setVisibility(View.GONE);
        mSearch = findViewById(R.id.messageSearchAct_searchEt);
        RecyclerView list = findViewById(R.id.messageSearchAct_EaseRecyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // simple_list_item_2 gives two lines: text1 holds the message text and text2 holds
                // its time.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                EMMessage message = mResults.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(((EMTextMessageBody) message.getBody()).getMessage());
                ((TextView) holder.itemView.findViewById(android.R.id.text2))
                        .setText(EaseDateUtils.getTimestampString(mContext, new Date(message.getMsgTime())));
                // Every row opens the same chat; the tapped message itself is not passed on.
                holder.itemView.setOnClickListener(v ->
                        ChatActivity.actionStart(mContext, toChatUsername, EaseConstant.CHATTYPE_SINGLE));
            }

            @Override
            public int getItemCount() {
                return mResults.size();
            }
        };
        list.setAdapter(mAdapter);
        setOnClickListener(R.id.messageSearchAct_back, R.id.messageSearchAct_searchBackImg,
                R.id.messageSearchAct_searchBtn, R.id.messageSearchAct_searchCleanImg);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.messageSearchAct_back || id == R.id.messageSearchAct_searchBackImg) {
            finish();
        } else if (id == R.id.messageSearchAct_searchCleanImg) {
            mSearch.setText("");
        } else if (id == R.id.messageSearchAct_searchBtn) {
            // The keyboard is hidden before searching so that it does not cover the results.
            hideKeyboard();
            search(mSearch.getText().toString().trim());
        }
    }

    private void search(String keyword) {
        // Cleared first, so a new search, or one with an empty keyword, never shows old results.
        mResults.clear();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        // An empty keyword, or a conversation the SDK does not have, leaves the list empty and
        // shows the not-found toast.
        if (conversation != null && !TextUtils.isEmpty(keyword)) {
            for (EMMessage message : conversation.getAllMessages()) {
                if (message.getBody() instanceof EMTextMessageBody
                        && ((EMTextMessageBody) message.getBody()).getMessage().contains(keyword)) {
                    // Inserting at index 0 reverses the conversation's order; for example, matches
                    // m1, m2, m3 are listed as m3, m2, m1.
                    mResults.add(0, message);
                }
            }
        }
        // Refreshed even when nothing matched, so a previous result list disappears.
        mAdapter.notifyDataSetChanged();
        if (mResults.isEmpty()) {
            showToast("没有找到相关的聊天记录");
        }
    }
}
