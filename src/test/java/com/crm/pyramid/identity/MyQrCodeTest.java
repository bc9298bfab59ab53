package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.ui.activity.SaoMiaoActivity;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.WoDeErWeiMaAct;
import com.crm.pyramid.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** My QR code screen: scanning someone's code opens their profile to add them. */
public class MyQrCodeTest extends IdentityTestBase {

    /** Scans a code from the QR screen's scan button, as the scanner hands it back. */
    private static WoDeErWeiMaAct scan(String content) {
        PreferenceManager.getInstance().setQrcode("qr/1.png");
        WoDeErWeiMaAct act = start(WoDeErWeiMaAct.class, new Intent(context(), WoDeErWeiMaAct.class));
        click(control(act.getWindow().getDecorView(), "扫一扫"));
        Intent scanner = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(SaoMiaoActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(act).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("codedContent", content));
        settle();
        return act;
    }

    /** The launch's update check finds this version the newest, so a scan goes ahead. */
    @Test
    public void scannedPersonIsOpenedToBeAddedFaceToFace() {
        launch();
        BackendStandIn.answer("GET", USERCENTER + "userInfo/info/did/D42",
                map("id", "42", "account", "13900000042"));
        scan("https://h5.app.example/#/card?did=D42&type=qrcode");

        Intent profile = nextStarted();
        assertEquals(TaRenZhuYeAct.class.getName(), profile.getComponent().getClassName());
        assertEquals("42", profile.getStringExtra("id"));
        assertTrue(profile.getBooleanExtra("isScan", false));
        assertEquals("01", profile.getStringExtra("applyType"));
    }

    /** A scanned shop link with its id after its type is no code of the app: the screen stays. */
    @Test
    public void aLinkWithItsIdAfterItsTypeOpensNothing() {
        launch();
        WoDeErWeiMaAct act = scan("https://shop.example/item?a=1&type=goods&id=7");
        assertFalse(act.isFinishing());
    }

    /** The launch's update check offers a newer version; a scan then asks to update, which checks again. */
    @Test
    public void codeOfANewerAppVersionAsksToUpdate() {
        launch("v3.1.0.100");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("修复已知问题"));
        scan("https://h5.app.example/#/card?did=D42&type=qrcode");
        View notice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(notice).contains("版本过低，无法扫描，请下载最新版本"));
        assertEquals(null, BackendStandIn.lastRequest("GET", USERCENTER + "userInfo/info/did/D42"));
        click(find(notice, "去更新"));
        assertEquals(2, BackendStandIn.requests().stream()
                .filter(r -> r.path.equals(USERCENTER + "terminalCommon/getConfig")).count());
    }

    /** 相册 on the scanner opened from 我的 picks a picture of a code from the album. */
    @Test
    public void theScannerTakesACodeFromTheAlbum() {
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(control(myTab().getWindow().getDecorView(), "扫一扫"));
        SaoMiaoActivity scanner = start(SaoMiaoActivity.class, startedFrom(SaoMiaoActivity.class));
        click(control(scanner.getWindow().getDecorView(), "相册"));
        assertEquals(Intent.ACTION_PICK, shadowOf(scanner).getNextStartedActivityForResult().intent.getAction());
    }

    /** 二维码 and 扫一扫 on 我的 open my code and the scanner. */
    @Test
    public void myCodeAndScannerOpenFromMyTab() {
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View my = myTab().getWindow().getDecorView();
        click(control(my, "二维码"));
        assertEquals(WoDeErWeiMaAct.class.getName(), nextStarted().getComponent().getClassName());
        forgetTaps();
        click(control(my, "扫一扫"));
        assertEquals(SaoMiaoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
