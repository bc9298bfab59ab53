/*
 * Shows the folded group chats of one kind in a single list fragment. The type extra picks the
 * toolbar title and is passed on to YouJuZheDieListFragment, which is placed into the fragment
 * container.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActYoujuzhediequnBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.fragment.YouJuZheDieListFragment;

public class ZheDieQunLiaoAct extends BaseBindActivity<ActYoujuzhediequnBinding> {

    public static void start(Context context,int type){
        Intent intent = new Intent(context,ZheDieQunLiaoAct.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    //组局消息   1  圈子消息  2
    private int type = 1;

    @Override
    protected void initView() {
        // A missing extra falls back to 1, and any value other than 1 gets the circle title.
        type = getIntent().getIntExtra("type",1);
        if(type==1){
            getToolBar().setTitle("折叠的组局群聊");

        }else {
            getToolBar().setTitle("折叠的圈子群聊");
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, YouJuZheDieListFragment.newInstance(type)).commit();
    }
}
