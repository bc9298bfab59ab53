/*
 * Replacement for the BGA photo picker's BGANinePhotoLayout (cn.bingoogolapple.photopicker), which
 * no registry serves in the form the app uses. Written from the app's calls: shows up to nine
 * pictures (URLs or paths) through the app's image loader, one large, four in two columns, else in
 * three columns; a tap on a picture is remembered and reported to the Delegate.
 */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.photopicker.imageloader.BGAImage;

/**
 * Lays out one ImageView per picture, at most nine. setData rebuilds these views from a copy of
 * the list and hides the layout when the list is empty. Every cell is a square of one size: two
 * thirds of the inner width for a lone picture, otherwise a third of the inner width less two 4dp
 * gaps. Rows are the count divided by the columns, rounded up, so five pictures in three columns
 * give two rows. Pictures load in onLayout, and a cell's tag marks it as already loaded.
 */
public class BGANinePhotoLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;

    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }

    private final int mGap;
    private ArrayList<String> mData = new ArrayList<>();
    private Delegate mDelegate;
    private int mCurrentClickItemPosition = -1;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void setData(List<String> photos) {
        mData = photos == null ? new ArrayList<String>() : new ArrayList<>(photos);
        removeAllViews();
        int count = Math.min(mData.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCurrentClickItemPosition = position;
                    if (mDelegate != null) {
                        mDelegate.onClickNinePhotoItem(BGANinePhotoLayout.this, v, position, mData.get(position), mData);
                    }
                }
            });
            addView(imageView);
        }
        setVisibility(count == 0 ? GONE : VISIBLE);
        requestLayout();
    }

    public ArrayList<String> getData() {
        return mData;
    }

    public int getItemCount() {
        return mData.size();
    }

    public int getCurrentClickItemPosition() {
        return mCurrentClickItemPosition;
    }

    public String getCurrentClickItem() {
        if (mCurrentClickItemPosition < 0 || mCurrentClickItemPosition >= mData.size()) {
            return null;
        }
        return mData.get(mCurrentClickItemPosition);
    }

    private int columns() {
        int count = getChildCount();
        return count == 1 ? 1 : count == 4 ? 2 : 3;
    }

    private int itemSize(int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        if (getChildCount() == 1) {
            return available * 2 / 3;
        }
        return (available - 2 * mGap) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        if (count == 0 || width == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int size = itemSize(width);
        int rows = (count + columns() - 1) / columns();
        int childSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        int height = rows * size + (rows - 1) * mGap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int size = itemSize(r - l);
        int columns = columns();
        for (int i = 0; i < count; i++) {
            int left = getPaddingLeft() + (i % columns) * (size + mGap);
            int top = getPaddingTop() + (i / columns) * (size + mGap);
            View child = getChildAt(i);
            child.layout(left, top, left + size, top + size);
            if (child instanceof ImageView && child.getTag() == null) {
                child.setTag(mData.get(i));
                BGAImage.display((ImageView) child, mData.get(i), size, size);
            }
        }
    }
}
