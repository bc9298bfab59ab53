/*
 * Replacement for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator), which no
 * registry serves. Written from the app's calls: lays out the adapter's title views in a row
 * (sharing the width in adjust mode, else in a horizontal scroller that keeps the selected title
 * in view), draws the adapter's indicator under them, and tells the titles when they are selected,
 * deselected, entered or left. Title clicks are handled by the listeners the callers set.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mSmoothScroll = true;
    private boolean mSkimOver = true;
    private int mMargin;

    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    private int mTotalCount;
    private int mCurrentIndex;
    private int mLastIndex;
    private Boolean[] mSelectedStates = new Boolean[0];
    private float mLastPositionOffsetSum;
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;
    private boolean mSelectOnLayout;

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * Changes to the adapter's data are picked up only by calling setAdapter again, because this
     * stub keeps no data set observer. In the library, the adapter's notifyDataSetChanged rebuilds
     * the titles.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (mTitleContainer != null) {
            init();
        }
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        mSmoothScroll = smoothScroll;
    }

    /** When false, titles between the old and the new page are not entered and left on a jump. */
    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    /** The space in pixels between two titles. */
    public void setMargin(int margin) {
        mMargin = margin;
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    private void init() {
        removeAllViews();
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        if (mAdjustMode) {
            mScrollView = null;
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setOverScrollMode(OVER_SCROLL_NEVER);
            mScrollView.setFillViewport(true);
            addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mScrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);

        mTotalCount = mAdapter == null ? 0 : mAdapter.getCount();
        mSelectedStates = new Boolean[mTotalCount];
        if (mCurrentIndex >= mTotalCount) {
            mCurrentIndex = Math.max(0, mTotalCount - 1);
        }
        mLastIndex = mCurrentIndex;
        for (int i = 0; i < mTotalCount; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(context, i);
            if (!(titleView instanceof View)) {
                continue;
            }
            LinearLayout.LayoutParams params;
            if (mAdjustMode) {
                params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            } else {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            if (i > 0) {
                params.leftMargin = mMargin;
            }
            mTitleContainer.addView((View) titleView, params);
        }

        mIndicator = mAdapter == null ? null : mAdapter.getIndicator(context);
        if (mIndicator instanceof View) {
            content.addView((View) mIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        content.addView(mTitleContainer, new LayoutParams(
                mAdjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mSelectOnLayout = true;
    }

    /**
     * Selection is told only at the first layout after init. The library's navigator, by default,
     * reselects the current page and re-reports a zero scroll offset at every layout while the
     * pager is idle.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        preparePositionData();
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
        }
        if (mSelectOnLayout) {
            // The first selection is told at the first layout, after the screen that set the
            // navigator up has found its views.
            mSelectOnLayout = false;
            dispatchSelection(mCurrentIndex);
            if (mIndicator != null) {
                mIndicator.onPageSelected(mCurrentIndex);
            }
        }
        if (changed && mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            scrollToTitle(mCurrentIndex, false);
        }
    }

    private void preparePositionData() {
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View view = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = view.getLeft();
            data.mTop = view.getTop();
            data.mRight = view.getRight();
            data.mBottom = view.getBottom();
            if (view instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView measurable = (IMeasurablePagerTitleView) view;
                data.mContentLeft = measurable.getContentLeft();
                data.mContentTop = measurable.getContentTop();
                data.mContentRight = measurable.getContentRight();
                data.mContentBottom = measurable.getContentBottom();
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositionDataList.add(data);
        }
    }

    private IPagerTitleView titleAt(int index) {
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return null;
        }
        View view = mTitleContainer.getChildAt(index);
        return view instanceof IPagerTitleView ? (IPagerTitleView) view : null;
    }

    /** Selects the title at index and deselects the others, telling each title of a change only. */
    private void dispatchSelection(int index) {
        for (int i = 0; i < mSelectedStates.length; i++) {
            boolean selected = i == index;
            if (mSelectedStates[i] != null && mSelectedStates[i] == selected) {
                continue;
            }
            IPagerTitleView title = titleAt(i);
            if (title == null) {
                continue;
            }
            mSelectedStates[i] = selected;
            if (selected) {
                title.onSelected(i, mTotalCount);
            } else {
                title.onDeselected(i, mTotalCount);
            }
        }
    }

    private void scrollToTitle(int index, boolean animate) {
        if (mScrollView == null || index < 0 || index >= mPositionDataList.size()) {
            return;
        }
        PositionData data = mPositionDataList.get(index);
        int scrollX = Math.max(0, data.horizontalCenter() - mScrollView.getWidth() / 2);
        if (animate && mSmoothScroll) {
            mScrollView.smoothScrollTo(scrollX, 0);
        } else {
            mScrollView.scrollTo(scrollX, 0);
        }
    }

    /**
     * The scroller is not moved while the pager is dragged; it moves only on selection and on a
     * changed layout. By default, the library's navigator scrolls its titles to follow the drag.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mTitleContainer == null) {
            return;
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        float offsetSum = position + positionOffset;
        boolean leftToRight = offsetSum >= mLastPositionOffsetSum;
        mLastPositionOffsetSum = offsetSum;
        if (positionOffset > 0f) {
            if (leftToRight) {
                dispatchLeave(position, positionOffset, true);
                dispatchEnter(position + 1, positionOffset, true);
            } else {
                dispatchLeave(position + 1, 1f - positionOffset, false);
                dispatchEnter(position, 1f - positionOffset, false);
            }
        }
    }

    private boolean skipped(int index) {
        return !mSkimOver && mScrollState == ViewPager.SCROLL_STATE_SETTLING
                && index != mCurrentIndex && index != mLastIndex;
    }

    private void dispatchLeave(int index, float leavePercent, boolean leftToRight) {
        IPagerTitleView title = titleAt(index);
        if (title != null && !skipped(index)) {
            title.onLeave(index, mTotalCount, leavePercent, leftToRight);
        }
    }

    private void dispatchEnter(int index, float enterPercent, boolean leftToRight) {
        IPagerTitleView title = titleAt(index);
        if (title != null && !skipped(index)) {
            title.onEnter(index, mTotalCount, enterPercent, leftToRight);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mTitleContainer == null) {
            mCurrentIndex = position;
            return;
        }
        mLastIndex = mCurrentIndex;
        mCurrentIndex = position;
        dispatchSelection(position);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        scrollToTitle(position, true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }
}
