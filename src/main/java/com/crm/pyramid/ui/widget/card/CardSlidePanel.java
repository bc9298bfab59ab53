/*
 * Stack of three reusable card views over an adapter. mViews[0] is the top card and shows item
 * mShowing; the next two show the following items, scaled and shifted down behind it.
 * ViewDragHelper lets the top card be dragged. A release past the threshold, or vanishOnBtnClick,
 * sets mPendingVanish and slides the card off-screen, and computeScroll calls onVanished once
 * settling ends. onVanished moves that view to the back of the list, advances mShowing and
 * rebinds. Adapter changes reach onDataChanged, which keeps the position unless the top item is
 * gone.
 */
package com.crm.pyramid.ui.widget.card;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 叠放的卡片：最上面一张可以左右拖走（或用 vanishOnBtnClick 飞走），下面的依次顶上
 */
public class CardSlidePanel extends FrameLayout {

    public interface CardSwitchListener {
        /** 第 index 张卡片到了最上面（index 等于数量时表示已经没有卡片） */
        void onShow(int index);

        /** 第 index 张卡片被划走，type 0 向左，1 向右 */
        void onCardVanish(int index, int type);
    }

    public static final int VANISH_TYPE_LEFT = 0;
    public static final int VANISH_TYPE_RIGHT = 1;
    /**
     * Number of card views kept; only this many items are bound at once.
     */
    private static final int VIEW_COUNT = 3;

    private final List<CardItemView> mViews = new ArrayList<>();
    private final ViewDragHelper mDragHelper;
    private CardAdapter mAdapter;
    private CardSwitchListener mListener;
    /**
     * Adapter index of the top card; it equals the count once every card has gone.
     */
    private int mShowing;
    /**
     * Item the top card showed at the last bind, or null when there was none. It is compared by
     * reference to detect replaced data.
     */
    private Object mTopItem;
    private int mInitLeft;
    private int mInitTop;
    /**
     * -1 when idle, otherwise the direction of a fly-off in progress. It blocks new drags and
     * button vanishes until onVanished clears it.
     */
    private int mPendingVanish = -1;
    /**
     * Down position in panel coordinates, checked against the draggable area when a card is
     * captured.
     */
    private float mDownX;
    private float mDownY;

    public CardSlidePanel(Context context) {
        this(context, null);
    }

    public CardSlidePanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardSlidePanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sensitivity 1f keeps the helper's normal touch slop.
        mDragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    public void setCardSwitchListener(CardSwitchListener listener) {
        mListener = listener;
    }

    public void setAdapter(CardAdapter adapter) {
        mAdapter = adapter;
        // Registers onDataChanged as the adapter's observer.
        adapter.attach(getContext(), this::onDataChanged);
        removeAllViews();
        mViews.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < VIEW_COUNT; i++) {
            CardItemView item = new CardItemView(getContext());
            item.addView(inflater.inflate(adapter.getLayoutId(), item, false));
            mViews.add(item);
        }
        // Added in reverse so mViews[0] is added last and drawn on top.
        for (int i = VIEW_COUNT - 1; i >= 0; i--) {
            addView(mViews.get(i), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        onDataChanged();
    }

    /**
     * 重新绑定当前叠着的几张卡片
     */
    public void resetData() {
        bindCards(true);
    }

    /**
     * 让最上面的卡片飞走，type 0 向左，1 向右
     */
    public void vanishOnBtnClick(int type) {
        // Ignored when there is no adapter, when no card is left, or while another card is flying
        // off.
        if (mViews.isEmpty() || mAdapter == null || mShowing >= mAdapter.getCount() || mPendingVanish >= 0) {
            return;
        }
        View top = mViews.get(0);
        mPendingVanish = type;
        // Right sends the card's left edge to the panel width and left to minus the card width;
        // either way the card ends fully off-screen. Example: on a 1080px panel, right gives 1080.
        int finalLeft = type == VANISH_TYPE_RIGHT ? getWidth() : -top.getWidth();
        // false means the card is already there, so the vanish completes at once instead of
        // waiting for computeScroll.
        if (mDragHelper.smoothSlideViewTo(top, finalLeft, top.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            onVanished();
        }
    }

    private void onDataChanged() {
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        // The top item counts as replaced when its position is out of range or the adapter holds a
        // different object there; the stack then restarts at item 0.
        boolean replaced = mTopItem != null && (mShowing >= count || mAdapter.getItem(mShowing) != mTopItem);
        boolean wasEmpty = mTopItem == null;
        if (replaced) {
            mShowing = 0;
        }
        bindCards(false);
        // onShow fires only for a new top card. Example: after all 5 cards vanish, mTopItem is
        // null; appending 5 more makes wasEmpty true, and onShow(5) fires. Appending while the top
        // card is still shown fires nothing.
        if ((replaced || wasEmpty) && mShowing < count && mListener != null) {
            mListener.onShow(mShowing);
        }
    }

    /**
     * 绑定叠着的卡片；rebind 为 false 时已经显示着同一项数据的卡片不再重绑
     */
    private void bindCards(boolean rebind) {
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < mViews.size(); i++) {
            CardItemView view = mViews.get(i);
            int index = mShowing + i;
            if (index < count) {
                view.setVisibility(VISIBLE);
                // Skips bindView when the slot already holds the same object, unless rebind forces
                // it.
                if (rebind || view.boundItem != mAdapter.getItem(index)) {
                    view.boundItem = mAdapter.getItem(index);
                    mAdapter.bindView(view, index);
                }
            } else {
                // Slots past the end are INVISIBLE, which hides them but keeps their layout space.
                view.setVisibility(INVISIBLE);
            }
            // Depth by slot: scale 1, 0.96 and 0.92, and a downward shift of 0, 10 and 20dp (0, 30
            // and 60px at density 3), so lower cards peek out below.
            float scale = 1f - 0.04f * i;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setTranslationY(10 * density * i);
        }
        // Recorded after binding, for the next onDataChanged comparison.
        mTopItem = mShowing < count ? mAdapter.getItem(mShowing) : null;
    }

    private void onVanished() {
        // The pending state is cleared first, before any listener runs.
        int type = mPendingVanish;
        mPendingVanish = -1;
        int index = mShowing;
        // The flown-off view goes to the end of the list, to be reused for the item three places
        // on.
        CardItemView top = mViews.remove(0);
        mViews.add(top);
        // Bringing views to the front from last to first leaves mViews[0] topmost, matching the
        // new list order.
        for (int i = mViews.size() - 1; i >= 0; i--) {
            mViews.get(i).bringToFront();
        }
        mShowing++;
        // Re-lays the moved card at its normal position, undoing the offset the drag left on it.
        requestLayout();
        if (mListener != null) {
            mListener.onCardVanish(index, type);
        }
        // Rebinds only the reused view, since the others keep their items. onShow follows even
        // when mShowing has reached the count, which means no card is left.
        bindCards(false);
        if (mListener != null) {
            mListener.onShow(mShowing);
        }
    }

    @Override
    public void computeScroll() {
        // Advances the settle each frame. Once the helper is idle and a vanish is pending, the
        // card is off-screen and onVanished finishes the job. A snap-back ends with nothing
        // pending.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (mPendingVanish >= 0 && mDragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            onVanished();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down position is saved before the helper runs, because tryCaptureView reads it.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
        }
        boolean intercept = mDragHelper.shouldInterceptTouchEvent(ev);
        // The down is also fed to processTouchEvent so the helper can try to capture the top card
        // from the first event; the return value was already decided above.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDragHelper.processTouchEvent(ev);
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        // Always true, so the panel keeps receiving the gesture.
        return true;
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the top card may be captured, and only while a card is left and no fly-off is
            // running.
            if (mAdapter == null || mViews.isEmpty() || child != mViews.get(0) || mPendingVanish >= 0
                    || mShowing >= mAdapter.getCount()) {
                return false;
            }
            Rect area = mAdapter.obtainDraggableArea(child);
            // A null area makes the whole card draggable; otherwise the down point must fall
            // inside the area.
            return area == null || area.contains((int) mDownX, (int) mDownY);
        }

        @Override
        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
            // Start position kept for the snap-back.
            mInitLeft = capturedChild.getLeft();
            mInitTop = capturedChild.getTop();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Both clamps return the requested position, so the card moves freely in any
            // direction.
            return left;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return top;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A non-zero horizontal range lets the helper start horizontal drags even over
            // clickable content.
            return getWidth();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int dx = releasedChild.getLeft() - mInitLeft;
            // Example: on a 1080px panel the threshold is 270px, so a 300px drag or a fling faster
            // than 2000px/s flies the card off. Direction follows the displacement and uses
            // velocity only when dx is 0, so dx 20 with xvel -3000 still goes right.
            if (Math.abs(dx) > getWidth() / 4 || Math.abs(xvel) > 2000) {
                boolean right = dx != 0 ? dx > 0 : xvel > 0;
                mPendingVanish = right ? VANISH_TYPE_RIGHT : VANISH_TYPE_LEFT;
                mDragHelper.settleCapturedViewAt(right ? getWidth() : -releasedChild.getWidth(), releasedChild.getTop());
            } else {
                // Short drags settle back to where the card was captured.
                mDragHelper.settleCapturedViewAt(mInitLeft, mInitTop);
            }
            // Starts the per-frame computeScroll cycle that drives the settle.
            ViewCompat.postInvalidateOnAnimation(CardSlidePanel.this);
        }
    }
}
