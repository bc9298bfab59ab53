/*
 * Keeps fragments and titles in two parallel lists that addFragment grows together, so getItem and
 * getPageTitle read the same index. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the current
 * page's fragment is resumed and the others stay started. When a long-press listener is set,
 * setPrimaryItem attaches it to the current fragment's root view each time a page becomes primary.
 */
package com.crm.pyramid.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a list of fragments, each with an optional page title. Built on an
 * activity it uses the activity's fragment manager, on a fragment the fragment's child manager.
 */
public class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {

    private final List<F> mFragments = new ArrayList<>();
    /**
     * Holds null for pages added without a title, and getPageTitle returns that null as is.
     */
    private final List<CharSequence> mTitles = new ArrayList<>();
    private PositionLongClickList mLongClickList;

    public FragmentPagerAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public FragmentPagerAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    public FragmentPagerAdapter(FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(F fragment) {
        addFragment(fragment, null);
    }

    public void addFragment(F fragment, CharSequence title) {
        mFragments.add(fragment);
        mTitles.add(title);
        // Pages are only appended, so earlier positions never change.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    /**
     * A long press on the shown page's view is reported with the page's position.
     */
    public void setPositionLongClickList(PositionLongClickList list) {
        mLongClickList = list;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, final int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // On the first call the fragment's view may not exist yet, and then no listener is
        // attached. A listener set after a page became primary also takes effect only on the next
        // call.
        View view = ((Fragment) object).getView();
        if (mLongClickList != null && view != null) {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mLongClickList.PositionLongClick(position);
                    // Returning true consumes the press, so no ordinary click follows it.
                    return true;
                }
            });
        }
    }

    public abstract static class PositionLongClickList {
        public abstract void PositionLongClick(int position);
    }
}
