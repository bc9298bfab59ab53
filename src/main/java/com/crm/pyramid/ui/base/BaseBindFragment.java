package com.crm.pyramid.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment built from its view binding VB: mBinding is made by VB.inflate(LayoutInflater,
 * ViewGroup, boolean). The init calls run as in BaseInitFragment.
 */
public class BaseBindFragment<VB extends ViewBinding> extends BaseInitFragment {

    protected VB mBinding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = BaseBindActivity.inflateBinding(getClass(), inflater, container);
        return mBinding == null ? null : mBinding.getRoot();
    }
}
