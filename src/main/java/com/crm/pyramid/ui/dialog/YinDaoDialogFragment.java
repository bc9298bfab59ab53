/*
 * Shows a full-screen, two-step guide overlay as a DialogFragment. onCreateDialog builds the
 * dialog, inflates the guide layout into it, stretches the window to the display size and wires
 * the clicks. Tapping the right arrow hides the left arrow, the right arrow and the message image
 * and reveals the view image. Tapping the view image records in shared preferences that the guide
 * should not show again, then closes the overlay.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.crm.pyramid.R;

public class YinDaoDialogFragment extends DialogFragment {
    private Dialog dialog;
    private View contentView;
    private ImageView tv_chakan,tv_xiangzuo,tv_xiangyou,tv_xiaoxi;
    private TextView tvContent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog field must be assigned first, because initView, setDialgParms and the click
        // handlers all use it.
        dialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        initView();
        setDialgParms();

        initEvent();
        return dialog;

    }

    private void initEvent() {
        tv_xiangyou.setOnClickListener(view -> {
            tv_xiangzuo.setVisibility(View.INVISIBLE);
            tv_xiangyou.setVisibility(View.INVISIBLE);
            tv_xiaoxi.setVisibility(View.INVISIBLE);
            tv_chakan.setVisibility(View.VISIBLE);
        });

        tv_chakan.setOnClickListener(view -> {
            // Writes false under the key showyindao in the private preferences file of the same
            // name; commit stores it synchronously before the dialog is dismissed.
            SharedPreferences.Editor editor = getContext().getSharedPreferences("showyindao", Context.MODE_PRIVATE).edit();
            editor.putBoolean("showyindao", false);
            editor.commit();
            dialog.dismiss();
        });
    }

    private void setDialgParms() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Width and height are taken in pixels from the display metrics, so the overlay covers the
        // whole screen.
        windowParams.width = displayMetrics.widthPixels;
        windowParams.height = displayMetrics.heightPixels;
        window.setAttributes(windowParams);
    }

    private void initView() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_yindao_renmai, null);
        tv_xiangzuo = contentView.findViewById(R.id.yindao_renmaiDialog_xiangzuo);
        tv_xiangyou = contentView.findViewById(R.id.yindao_renmaiDialog_xiangyou);
        tv_chakan = contentView.findViewById(R.id.yindao_renmaiDialog_chakan);
        tv_xiaoxi = contentView.findViewById(R.id.yindao_renmaiDialog_xiaoxi);
        dialog.setContentView(contentView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check lets this run when no dialog was created, and clearing the field drops
        // the reference once the dialog is dismissed.
        if(dialog!=null){
            dialog.dismiss();
            dialog=null;
        }
    }
}
