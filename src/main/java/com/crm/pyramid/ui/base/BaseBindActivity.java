package com.crm.pyramid.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.databinding.ActBaseToolbarBinding;
import com.crm.pyramid.ui.widget.TitleBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Screen built from its view binding VB: mBinding is made by VB.inflate(LayoutInflater, ViewGroup, boolean) and shown
 * under a title bar (getToolBar()). onCreate then calls initIntent(getIntent()), initView,
 * initData and initListener in that order (listeners are set on
 * the adapters and view models that initData creates).
 */
public class BaseBindActivity<VB extends ViewBinding> extends BaseActivity {

    protected VB mBinding;
    private ActBaseToolbarBinding mToolbarBinding;
    private TitleBar mToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbarBinding = ActBaseToolbarBinding.inflate(getLayoutInflater());
        mToolBar = new TitleBar(this, mToolbarBinding.llTitle);
        mBinding = inflateBinding(getClass(), getLayoutInflater(), null);
        if (mBinding != null) {
            mToolbarBinding.rlContent.addView(mBinding.getRoot(), new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        setContentView(mToolbarBinding.getRoot());
        initIntent(getIntent());
        initView();
        initData();
        initListener();
    }

    public TitleBar getToolBar() {
        return mToolBar;
    }

    protected void initIntent(Intent intent) {
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    /**
     * Finds the binding class given as the type argument of a generic base class of clazz (its
     * own, or the nearest one up the hierarchy) and calls its static inflate(LayoutInflater,
     * ViewGroup, boolean) without attaching. Returns null when no binding class is given.
     */
    @SuppressWarnings("unchecked")
    static <B extends ViewBinding> B inflateBinding(Class<?> clazz, LayoutInflater inflater, ViewGroup parent) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        try {
                            return (B) ((Class<?>) arg)
                                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                    .invoke(null, inflater, parent, false);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException("Cannot inflate " + arg, e);
                        }
                    }
                }
            }
        }
        return null;
    }
}
