/*
 * Builds in code a padded vertical form with a question field and a numeric reward field. One
 * watcher is attached to both fields, so an edit in either sends the current trimmed text of both
 * to the callback.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crm.pyramid.other.ResultCallBack;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.widget.EasyTextWatcher;

/**
 * The "question" page of the reward dialogs: a question and the reward (in 人脉币) for answering
 * it. Each change reports (reward, question, true) to the callback.
 */
public class TiWenLiFragment extends BaseFragment {

    /**
     * The callback lives only in this field, not in the arguments. A copy the system recreates has
     * none, so the watcher checks it for null.
     */
    private ResultCallBack mCallBack;

    /**
     * The callback is set directly on the instance rather than passed through arguments, so it is
     * lost when the system recreates the fragment.
     */
    public static TiWenLiFragment newInstance(ResultCallBack callBack) {
        TiWenLiFragment fragment = new TiWenLiFragment();
        fragment.mCallBack = callBack;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // 15 dp in pixels; with a density of 3.0, that is 45 px.
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        final EditText question = new EditText(inflater.getContext());
        question.setHint("请输入你的问题");
        final EditText reward = new EditText(inflater.getContext());
        reward.setHint("答谢金额（人脉币，不少于500）");
        // The number input type brings up a keypad for digits only, so the reward text holds no
        // sign or decimal point.
        reward.setInputType(InputType.TYPE_CLASS_NUMBER);
        root.addView(question, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(reward, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The reward goes first and the question second. An empty field is sent as an empty
        // string, not skipped.
        EasyTextWatcher watcher = new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mCallBack != null) {
                    mCallBack.onSelect(reward.getText().toString().trim(), question.getText().toString().trim(), true);
                }
            }
        };
        question.addTextChangedListener(watcher);
        reward.addTextChangedListener(watcher);
        return root;
    }
}
