/*
 * Fragment with a view-binding layout whose setup, listener and click methods do nothing;
 * newInstance attaches an empty argument Bundle.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.crm.pyramid.databinding.FragmentEmptyBinding;
import com.crm.pyramid.ui.base.BaseBindFragment;

public class EmptyFragment extends BaseBindFragment<FragmentEmptyBinding> {
    private String id;

    public static EmptyFragment newInstance() {
        EmptyFragment emptyFragment = new EmptyFragment();
        Bundle bundle = new Bundle();
        emptyFragment.setArguments(bundle);
        return emptyFragment;

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

    }


    @Override
    public void onClick(View v) {
        // Every view id falls to the default branch, so clicks have no effect.
        switch (v.getId()) {

            default:
                break;
        }
    }


}
