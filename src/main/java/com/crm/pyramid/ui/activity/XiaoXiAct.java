/*
 * Messages screen that sets the toolbar title and puts a new conversation list fragment into the
 * screen's fragment container.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActXiaoxiBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.fragment.ConversationListFragment;

/**
 * 消息页面
 */
public class XiaoXiAct extends BaseBindActivity<ActXiaoxiBinding> {

    public static void start(Context context) {
        Intent starter = new Intent(context, XiaoXiAct.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("消息");

        // replace swaps out whatever fragment the container holds for a fresh instance, rather
        // than stacking another one on top.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, ConversationListFragment.newInstance())
                .commit();
    }
}
