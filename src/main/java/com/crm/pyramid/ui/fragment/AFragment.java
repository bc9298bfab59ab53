/*
 * Fragment bound to FragmentWodezujuBinding that, when created through newInstance, reads its "id"
 * argument during view setup; its listener setup and click handling add no behavior.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.crm.pyramid.databinding.FragmentWodezujuBinding;
import com.crm.pyramid.ui.base.BaseBindFragment;

public class AFragment extends BaseBindFragment<FragmentWodezujuBinding> {

    private String id;

    public static AFragment newInstance(String type) {

        AFragment fragment = new AFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // getArguments() is only set by newInstance, so creating this fragment any other way
        // leaves it null here.
        id = getArguments().getString("id");
    }

    @Override
    protected void initListener() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }


}
