/*
 * A bottom dialog fragment that hosts an EmojiFragment as an emoji keyboard. onCreateDialog builds
 * a plain Dialog, places the fragment in the layout, then makes the window full width at the
 * bottom with no dimming. Emoji picks and deletes from the fragment are passed on to the listener
 * set on this dialog, if there is one.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.Emoji;
import com.crm.pyramid.ui.fragment.EmojiFragment;

/**
 * dialog表情键盘
 */

public class EmojiDialog extends DialogFragment {
    /**
     * Set in onCreateDialog before initView uses it for inflation.
     */
    private Context mContext;
    private Dialog dialog;
    private View contentView;
    /**
     * Read at event time, so it may be set or replaced after the dialog is built; a null value
     * drops the events.
     */
    private EmojiFragment.OnEmojiClickListener listener;

    public EmojiDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * mContext must be assigned before initView runs.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 创建dialog
        dialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        mContext = getActivity();
        initView();
        setDialgParms();
        initEvent();
        return dialog;
    }

    /**
     * 设置dialog参数
     */
    private void setDialgParms() {

        // Full display width, gravity bottom, and a dimAmount of 0, so the content behind is not
        // darkened.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wp = window.getAttributes();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        wp.width = metrics.widthPixels;
        wp.gravity = Gravity.BOTTOM;
        wp.dimAmount = 0;
        window.setAttributes(wp);
    }

    /**
     * The child fragment goes into R.id.fl through the child fragment manager; commit is
     * asynchronous, but the listener is set on the same instance, so it still applies once
     * attached.
     */
    private void initView() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_emoji_bottom, null);
        EmojiFragment fragment=EmojiFragment.newInstance(2);
        FragmentManager manager=getChildFragmentManager();
        FragmentTransaction transaction=manager.beginTransaction();
        transaction.replace(R.id.fl,fragment);
        transaction.commit();
        dialog.setContentView(contentView);
        fragment.setOnEmojiClickListener(new EmojiFragment.OnEmojiClickListener() {
            @Override
            public void onEmojiClick(Emoji emoji) {
                if (listener != null) {
                    listener.onEmojiClick(emoji);
                }
            }

            @Override
            public void onEmojiDelete() {
                if (listener != null) {
                    listener.onEmojiDelete();
                }
            }
        });
    }

    private void initEvent() {

    }

    /**
     * Dismisses and releases the dialog along with the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Takes EmojiFragment's listener type, not the nested interface below; it returns this for
     * chaining.
     */
    public EmojiDialog setOnEmojiClickListener(EmojiFragment.OnEmojiClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * A separate type from EmojiFragment.OnEmojiClickListener, which the setter and initView use.
     */
    public interface OnEmojiClickListener {

        void onEmojiClick(Emoji emoji);

        void onEmojiDelete();
    }
}
