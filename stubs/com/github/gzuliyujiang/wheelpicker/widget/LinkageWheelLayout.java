/*
 * Replacement for AndroidPicker's LinkageWheelLayout (com.github.gzuliyujiang.wheelpicker), which no
 * registry serves. Written from the app's calls: two or three linked wheels (the platform's
 * NumberPicker) filled from the LinkageProvider, where choosing an item refills the wheels after
 * it and reports the selection; a curtain (a rounded band) marks the selected row. NumberPicker
 * draws every row in one style, so the normal text size and colour apply to all rows and the
 * selected-row size, colour and boldness are kept only.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public class LinkageWheelLayout extends LinearLayout {

    private final NumberPicker firstWheel;
    private final NumberPicker secondWheel;
    private final NumberPicker thirdWheel;
    private final Paint curtainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF curtainRect = new RectF();
    private boolean curtainEnabled;
    private float curtainRadius;
    private float selectedTextSize;
    private int selectedTextColor;
    private boolean selectedTextBold;

    private LinkageProvider provider;
    private OnLinkageSelectedListener listener;
    private Object defaultFirst;
    private Object defaultSecond;
    private Object defaultThird;
    private List<?> firstData = new ArrayList<>();
    private List<?> secondData = new ArrayList<>();
    private List<?> thirdData = new ArrayList<>();

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        firstWheel = addWheel(context);
        secondWheel = addWheel(context);
        thirdWheel = addWheel(context);
        firstWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillSecond(false);
                notifySelected();
            }
        });
        secondWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillThird(false);
                notifySelected();
            }
        });
        thirdWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                notifySelected();
            }
        });
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        thirdWheel.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        firstData = provider.provideFirstData();
        fill(firstWheel, firstData, indexOf(firstData, defaultFirst));
        fillSecond(true);
    }

    /** The items (or their texts) to select; kept until the data arrives when it is not set yet. */
    public void setDefaultValue(Object first, Object second, Object third) {
        defaultFirst = first;
        defaultSecond = second;
        defaultThird = third;
        if (provider != null) {
            setData(provider);
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }

    private void fillSecond(boolean useDefaults) {
        secondData = provider.linkageSecondData(firstWheel.getValue());
        fill(secondWheel, secondData, useDefaults ? indexOf(secondData, defaultSecond) : 0);
        fillThird(useDefaults);
    }

    private void fillThird(boolean useDefaults) {
        if (!provider.thirdLevelVisible()) {
            thirdData = new ArrayList<>();
            return;
        }
        thirdData = provider.linkageThirdData(firstWheel.getValue(), secondWheel.getValue());
        fill(thirdWheel, thirdData, useDefaults ? indexOf(thirdData, defaultThird) : 0);
    }

    private static void fill(NumberPicker wheel, List<?> data, int index) {
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            texts[i] = item instanceof TextProvider ? ((TextProvider) item).provideText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.min(Math.max(index, 0), texts.length - 1));
        wheel.setEnabled(!data.isEmpty());
    }

    private static int indexOf(List<?> data, Object value) {
        if (value == null) {
            return 0;
        }
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item.equals(value)) {
                return i;
            }
            if (value instanceof String && item instanceof TextProvider
                    && value.equals(((TextProvider) item).provideText())) {
                return i;
            }
        }
        return 0;
    }

    private static Object itemAt(List<?> data, int index) {
        return index >= 0 && index < data.size() ? data.get(index) : null;
    }

    private void notifySelected() {
        if (listener != null) {
            listener.onLinkageSelected(itemAt(firstData, firstWheel.getValue()),
                    itemAt(secondData, secondWheel.getValue()),
                    provider.thirdLevelVisible() ? itemAt(thirdData, thirdWheel.getValue()) : null);
        }
    }

    /**
     * Text size changes nothing below Android 10, because NumberPicker's setTextSize only exists
     * from that version on; the library's own wheels draw their text themselves and take the size
     * on every version.
     */
    public void setTextSize(float textSize) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            firstWheel.setTextSize(textSize);
            secondWheel.setTextSize(textSize);
            thirdWheel.setTextSize(textSize);
        }
    }

    /**
     * Text colour likewise changes nothing below Android 10, unlike the library, which applies it
     * on every version.
     */
    public void setTextColor(int textColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            firstWheel.setTextColor(textColor);
            secondWheel.setTextColor(textColor);
            thirdWheel.setTextColor(textColor);
        }
    }

    public void setSelectedTextSize(float textSize) {
        selectedTextSize = textSize;
    }

    public void setSelectedTextColor(int textColor) {
        selectedTextColor = textColor;
    }

    public void setSelectedTextBold(boolean bold) {
        selectedTextBold = bold;
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        invalidate();
    }

    public void setCurtainColor(int color) {
        curtainPaint.setColor(color);
        invalidate();
    }

    public void setCurtainRadius(float radius) {
        curtainRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!curtainEnabled) {
            return;
        }
        // NumberPicker shows three rows: the middle one is the selected row
        float rowHeight = firstWheel.getHeight() / 3f;
        float center = firstWheel.getTop() + firstWheel.getHeight() / 2f;
        curtainRect.set(getPaddingLeft(), center - rowHeight / 2, getWidth() - getPaddingRight(), center + rowHeight / 2);
        canvas.drawRoundRect(curtainRect, curtainRadius, curtainRadius, curtainPaint);
    }
}
