package com.crm.pyramid.ui.fragment;

import androidx.appcompat.app.AppCompatActivity;

import com.crm.pyramid.ui.dialog.FullEditDialogFragment;

/**
 * Shows a group's announcement or introduction full screen; an admin or the owner may edit and
 * save it.
 */
public class QunGongGaoBianJiFragment extends FullEditDialogFragment {

    public static void showDialog(AppCompatActivity activity, String title, String content, String hint,
                                  boolean canEdit, OnSaveClickListener listener) {
        QunGongGaoBianJiFragment fragment = new QunGongGaoBianJiFragment();
        fragment.title = title;
        fragment.content = content;
        fragment.hint = hint;
        fragment.editable = canEdit;
        fragment.confirmText = "保存";
        fragment.mListener = listener;
        fragment.show(activity.getSupportFragmentManager(), "QunGongGaoBianJiFragment");
    }
}
