// Replacement of the EaseUI kit (ease-im-kit): a fragment showing EaseConversationListLayout. A
// subclass opens a conversation in onItemClick (conversationListLayout.getItem(position)).
package com.hyphenate.easeui.modules.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.ui.base.EaseBaseFragment;

public class EaseConversationListFragment extends EaseBaseFragment implements OnItemClickListener {
    protected EaseConversationListLayout conversationListLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        conversationListLayout = new EaseConversationListLayout(requireActivity());
        return conversationListLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
    }

    public void initView() {
    }

    public void initListener() {
        conversationListLayout.setOnItemClickListener(this);
    }

    public void initData() {
        conversationListLayout.loadDefaultData();
    }

    @Override
    public void onResume() {
        super.onResume();
        conversationListLayout.refreshList();
    }

    @Override
    public void onItemClick(View view, int position) {
    }
}
