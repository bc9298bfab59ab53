/*
 * Replacement for XBanner (com.stx.xhb.xbanner), which no registry serves. Written from the app's
 * calls: a ViewPager-based banner. Each page is the layout given (or an ImageView) and is filled
 * by the caller's XBannerAdapter with its model; page clicks go to the caller's OnItemClickListener.
 * It turns the pages by itself (every 5 s) unless setAutoPlayAble(false) or the XML attribute
 * isAutoPlay="false" (where the app's resources declare it) says otherwise; clip-children mode
 * shows the neighbouring pages at the sides, and the overlap style shrinks them.
 */
package com.stx.xhb.xbanner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike XBanner, the page count is just the model count, with no endless loop, so a swipe stops
 * at the first or last page. No indicator points or tip text are drawn.
 */
public class XBanner extends RelativeLayout {

    private static final long AUTO_PLAY_INTERVAL = 5000;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager viewPager;
    private final List<Object> models = new ArrayList<>();
    private int itemLayoutId;
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener itemClickListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private boolean autoPlayAble = true;
    private boolean clipChildrenMode;
    private boolean overlapStyle;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = models.size();
            if (count > 1) {
                int next = viewPager.getCurrentItem() + 1;
                // At the last page next equals count, so it jumps to page 0 without animation
                // instead of scrolling on. For example, with 3 models, from page 2 next is 3, 3 %
                // 3 is 0 and smooth is false.
                viewPager.setCurrentItem(next % count, next < count);
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only isAutoPlay is read, looked up by name at run time; XBanner's other XML attributes,
        // such as its interval or clip-children mode, have no effect here. Where the app declares
        // no such attribute, autoPlayAble stays true.
        int autoPlayAttr = getResources().getIdentifier("isAutoPlay", "attr", context.getPackageName());
        if (attrs != null && autoPlayAttr != 0) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{autoPlayAttr});
            autoPlayAble = array.getBoolean(0, true);
            array.recycle();
        }
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setBannerData(List<?> models) {
        setBannerData(0, models);
    }

    public void setBannerData(int layoutResId, List<?> models) {
        itemLayoutId = layoutResId;
        this.models.clear();
        if (models != null) {
            this.models.addAll(models);
        }
        refresh();
    }

    /** The tips would caption the pages; the app passes none. */
    public void setData(List<?> models, List<String> tips) {
        setBannerData(0, models);
    }

    public void loadImage(XBannerAdapter adapter) {
        bannerAdapter = adapter;
        refresh();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = listener;
        if (listener != null) {
            viewPager.addOnPageChangeListener(listener);
        }
    }

    public int getRealCount() {
        return models.size();
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        startAutoPlay();
    }

    public void setIsClipChildrenMode(boolean clipChildrenMode) {
        this.clipChildrenMode = clipChildrenMode;
        applyStyle();
    }

    public void setOverlapStyle(boolean overlapStyle) {
        this.overlapStyle = overlapStyle;
        applyStyle();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void applyStyle() {
        LayoutParams params = (LayoutParams) viewPager.getLayoutParams();
        int side = clipChildrenMode ? dp(30) : 0;
        params.leftMargin = side;
        params.rightMargin = side;
        viewPager.setLayoutParams(params);
        setClipChildren(!clipChildrenMode);
        viewPager.setClipChildren(!clipChildrenMode);
        viewPager.setOffscreenPageLimit(clipChildrenMode ? 2 : 1);
        viewPager.setPageMargin(clipChildrenMode ? (overlapStyle ? -dp(10) : dp(10)) : 0);
        viewPager.setPageTransformer(false, !overlapStyle ? null : new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float scale = 1f - Math.min(1f, Math.abs(position)) * 0.15f;
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setTranslationZ(-Math.abs(position));
            }
        });
    }

    private void refresh() {
        viewPager.setAdapter(new BannerPagerAdapter());
        startAutoPlay();
    }

    private void startAutoPlay() {
        removeCallbacks(autoPlayTask);
        if (autoPlayAble && models.size() > 1 && isAttachedToWindow()) {
            postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(autoPlayTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final View page;
            if (itemLayoutId != 0) {
                page = LayoutInflater.from(getContext()).inflate(itemLayoutId, container, false);
            } else {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page = imageView;
            }
            final Object model = models.get(position);
            if (bannerAdapter != null) {
                bannerAdapter.loadBanner(XBanner.this, model, page, position);
            }
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(XBanner.this, model, v, position);
                    }
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
