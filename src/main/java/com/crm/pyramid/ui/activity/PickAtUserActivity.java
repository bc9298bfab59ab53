/*
 * Lists the people of a chat group, taken from the chat client's local group data, so that one can
 * be picked for a mention. Ids are turned into users through the app's user info, with a bare
 * entry named by the id as fallback. The layout's floating header and sidebar are hidden, and its
 * list is replaced by a plain RecyclerView. Clicking a row ends the screen with RESULT_OK.
 */
package com.crm.pyramid.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.ui.adapter.PickAtUserAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a member of a group to mention (@) in a message; the chosen member's chat id is returned
 * as "username".
 */
public class PickAtUserActivity extends BaseInitActivity {

    private String groupId;

    /**
     * The picked id comes back to the fragment's onActivityResult under requestCode.
     */
    public static void actionStartForResult(Fragment fragment, String groupId, int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), PickAtUserActivity.class);
        intent.putExtra("groupId", groupId);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pick_at_user;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        groupId = intent.getStringExtra("groupId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("选择提醒的人");
        findViewById(R.id.floating_header).setVisibility(View.GONE);
        findViewById(R.id.sidebar).setVisibility(View.GONE);
        // The members are listed in place of the layout's list.
        View old = findViewById(R.id.list);
        ViewGroup parent = (ViewGroup) old.getParent();
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The new list takes the old view's index and layout params so it sits exactly where the
        // old one was. The old view is hidden, not removed.
        parent.addView(list, parent.indexOfChild(old), old.getLayoutParams());
        old.setVisibility(View.GONE);

        final PickAtUserAdapter adapter = new PickAtUserAdapter();
        list.setAdapter(adapter);
        // The rows are loaded once, synchronously. A group that is not found gives an empty list.
        adapter.setData(members());
        adapter.setOnItemClickListener((view, position) -> {
            Intent data = new Intent();
            // position indexes the list given to setData, so getItem returns the tapped member.
            data.putExtra("username", adapter.getItem(position).getUsername());
            setResult(RESULT_OK, data);
            finish();
        });
    }

    /**
     * The group's members and owner, the current user left out.
     */
    private List<EaseUser> members() {
        List<EaseUser> users = new ArrayList<>();
        // A null group means the id was not found, and then no rows are shown.
        EMGroup group = EMClient.getInstance().groupManager().getGroup(groupId);
        if (group == null) {
            return users;
        }
        List<String> names = new ArrayList<>();
        // The owner goes first. Names are not deduplicated, so an id that appears as owner and
        // again among the members gives two rows.
        names.add(group.getOwner());
        names.addAll(group.getMembers());
        String me = EMClient.getInstance().getCurrentUser();
        for (String name : names) {
            // Empty ids and the current user's own id are skipped, so nobody is offered
            // themselves.
            if (TextUtils.isEmpty(name) || name.equals(me)) {
                continue;
            }
            EaseUser user = HxHelper.getInstance().getUserInfo(name);
            // When no stored info exists, the row shows the raw id as its nickname.
            if (user == null) {
                user = new EaseUser(name);
                user.setNickname(name);
            }
            users.add(user);
        }
        return users;
    }
}
