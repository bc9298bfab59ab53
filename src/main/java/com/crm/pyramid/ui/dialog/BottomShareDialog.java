/*
 * Builds a share sheet that slides up from the bottom on top of BaseDialog.Builder and forwards
 * each button tap to an OnListener. The constructor sets the layout, the bottom animation and the
 * clickable ids. hidePYQ, hideQuanZi and showBaoCun each change the visibility of one button and
 * return the builder for chaining. The caller registers the listener through setListener before
 * showing the sheet.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

/**
 *    desc   : 底部分享列表对话框
 */
public final class BottomShareDialog {
  public static final class Builder
    extends BaseDialog.Builder<DateDialog.Builder> {

    private OnListener mListener;

    public Builder(Context context) {
      super(context);
      setContentView(R.layout.dialog_share_bottom);
      setAnimStyle(BaseDialog.ANIM_BOTTOM);
      // Only ids registered here reach onClick. A tap on llContent just closes the sheet.
      setOnClickListener(R.id.llContent,R.id.tvCancel, R.id.tvSave,R.id.tvWechat,R.id.tvCircle,R.id.tvChat);
    }

    public Builder setListener(OnListener listener) {
      mListener = listener;
      return this;
    }
    public Builder hidePYQ() {
      findViewById(R.id.tvCircle).setVisibility(View.GONE);
      return this;
    }
    public Builder hideQuanZi() {
      findViewById(R.id.tvChat).setVisibility(View.GONE);
      return this;
    }
    public Builder showBaoCun() {
      findViewById(R.id.tvSave).setVisibility(View.VISIBLE);
      return this;
    }
    @SingleClick
    @Override
    public void onClick(View view) {
      int viewId = view.getId();
      if(viewId == R.id.llContent){
        dismiss();
      }

      if(viewId == R.id.tvWechat){
        dismiss();
        if (mListener != null) {
          mListener.weiXin(getDialog());
        }
      }else if(viewId == R.id.tvCircle){
        dismiss();
        if (mListener != null) {
          mListener.pengYouQuan(getDialog());
        }
      } else if(viewId == R.id.tvChat){
        dismiss();
        if (mListener != null) {
          mListener.quanLiao(getDialog());
        }
      }
      else if(viewId == R.id.tvCancel){
        dismiss();
        if (mListener != null) {
          mListener.onCancel(getDialog());
        }
      }else if(viewId == R.id.tvSave){
        dismiss();
        if (mListener != null) {
          mListener.baocun(getDialog());
        }
      }
    }
  }
    /**
     * baocun and onCancel have empty defaults, so a caller needs to implement only weiXin,
     * pengYouQuan and quanLiao.
     */
    public interface OnListener {
      void weiXin(BaseDialog dialog);
      void pengYouQuan(BaseDialog dialog);
      void quanLiao(BaseDialog dialog);

      default void baocun(BaseDialog dialog) {}

      default void onCancel(BaseDialog dialog) {}

    }
}
