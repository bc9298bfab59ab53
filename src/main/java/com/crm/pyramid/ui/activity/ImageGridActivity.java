/*
 * Hosts a single ImageGridFragment in the fl_fragment container, adding it once under a fixed tag.
 */
package com.crm.pyramid.ui.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.fragment.ImageGridFragment;

public class ImageGridActivity extends BaseInitActivity {

    private static final String TAG = "ImageGridActivity";
    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_image_grid;
    }


    @Override
    protected void initData() {
        super.initData();
        // If a fragment with this tag is already attached, for example one restored after
        // recreation, no second copy is added to the container.
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null){
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fl_fragment, new ImageGridFragment(), TAG);
            fragmentTransaction.commit();
        }
    }


}
