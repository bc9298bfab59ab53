/*
 * Shows a share sheet built from the id, imageUrl, path and title extras of the launching Intent.
 * The chat and Moments buttons read the share text from PreferenceManager when tapped and pass it,
 * with the extras, to WxShareUtils.shareWx. The poster button opens HuoDongFenXiangHaiBaoAct for
 * the id. Every button, the outer area and the close icon finish the activity.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.crm.pyramid.R;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.WxShareUtils;

public class FenXiangAct extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_share_game);

        // Tapping the area outside the dialog content closes it, just like the close icon.
        findViewById(R.id.sharGameDialog_outrll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.shareWXDialog_close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Extras are read once here and captured by the click listeners below; a missing extra
        // stays null and is passed on unchanged.
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        String imageUrl = intent.getStringExtra("imageUrl");
        String path = intent.getStringExtra("path");
        String title = intent.getStringExtra("title");


        findViewById(R.id.shareWXDialog_wx_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Share text is read on each click, so a value changed in preferences while this
                // sheet is open is the one used.
                String context = PreferenceManager.getInstance().getShareContext();
                WxShareUtils.shareWx( Wechat.NAME,title,path,context,imageUrl);
                finish();
            }
        });
        findViewById(R.id.shareWXDialog_pyq_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String context = PreferenceManager.getInstance().getShareContext();
                WxShareUtils.shareWx(WechatMoments.NAME, title, path, context, imageUrl);

                finish();
            }
        });
        ImageView savePic_img = findViewById(R.id.shareWXDialog_savePic_img);
        savePic_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the id extra is forwarded to the poster screen, and this sheet closes right
                // after launching it.
                HuoDongFenXiangHaiBaoAct.start(FenXiangAct.this, id);
                finish();
            }
        });
    }
}
