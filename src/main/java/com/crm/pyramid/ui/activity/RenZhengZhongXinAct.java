/*
 * Routes to the two verification screens and never shows a view of its own. Position 0 always
 * opens real-name verification, and any other position opens identity verification. The
 * two-argument start first checks the real-name flag in PreferenceManager; if it is unset, it
 * shows a toast and opens the real-name screen instead. The four-argument start skips that check
 * and passes the company name and position as the "company" and "position" extras.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;

public class RenZhengZhongXinAct extends BaseInitActivity {

  public static void start(Context context, int position) {
    Intent intent;
    if (position == 0) {
      intent = new Intent(context, ShiMingRenZhengAct.class);
    } else {
      // 是否已经完成实名认证
      if (PreferenceManager.getInstance().isRealNameAuthentication()) {
        intent = new Intent(context, ShenFenRenZhengAct.class);
      } else {
        ToastUtils.showToast("请先完成实名认证");
        intent = new Intent(context, ShiMingRenZhengAct.class);
      }
    }
    context.startActivity(intent);
  }

  /**
   * Unlike the two-argument start, this overload does not check real-name status, so callers must
   * already know it is done.
   */
  public static void start(Context context, int position, String companyName, String companyPosition) {
    Intent intent;
    if (position == 0) {
      intent = new Intent(context, ShiMingRenZhengAct.class);
    } else {
      intent = new Intent(context, ShenFenRenZhengAct.class);
      intent.putExtra("position", companyPosition);
      intent.putExtra("company", companyName);
    }
    context.startActivity(intent);
  }


  @Override
  protected int getLayoutId() {
    return R.layout.act_personal_authentication;
  }
}
