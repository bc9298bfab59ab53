/*
 * Bound-layout fragment that keeps only the "id" argument from newInstance; it registers no
 * listeners, and its click handler reads the view id but branches on nothing.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.crm.pyramid.databinding.FragmentWodezujuBinding;
import com.crm.pyramid.ui.base.BaseBindFragment;

public class ShenFenRenZhengFragment extends BaseBindFragment<FragmentWodezujuBinding> {

    private String id;

    public static ShenFenRenZhengFragment newInstance(String id) {
        ShenFenRenZhengFragment f = new ShenFenRenZhengFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        f.setArguments(args);
        return f;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Reads the value stored by newInstance; a fragment created without arguments would get
        // null from getArguments() here.
        id = getArguments().getString("id");
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
