/*
 * Hosts ConversationListFragment in the R.id.fragment container under an empty toolbar title;
 * start opens it with no extras.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActFragmentBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.fragment.ConversationListFragment;

public class AFragmenAct extends BaseBindActivity<ActFragmentBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, AFragmenAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("");
        ConversationListFragment fragment = ConversationListFragment.newInstance();
        // replace removes whatever fragment the container already holds, so running initView again
        // leaves one list instead of stacking copies.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment,fragment).commit();
    }
}
