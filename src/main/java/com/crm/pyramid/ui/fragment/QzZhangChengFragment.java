/*
 * Shows the rules text passed in through newInstance, or an empty-state view when no text is
 * given.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.crm.pyramid.databinding.FragmentZhangchengBinding;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.utils.TextUtil;

public class QzZhangChengFragment extends BaseBindFragment<FragmentZhangchengBinding> {

    private String rules;
    /**
     * Stores the text under "rules", the key initData reads back.
     */
    public static QzZhangChengFragment newInstance(String rules) {
        QzZhangChengFragment fragment = new QzZhangChengFragment();
        Bundle bundle = new Bundle();
        bundle.putString("rules",rules);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        rules = getArguments().getString("rules");
        // Visibility is set in both branches, so exactly one of the text view and the empty
        // placeholder is shown.
        if (TextUtil.isEmpty(rules)){
            mBinding.tvConent.setVisibility(View.GONE);
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvConent.setText(rules);
            mBinding.tvConent.setVisibility(View.VISIBLE);
            mBinding.llEmpty.setVisibility(View.GONE);
        }


    }

}
