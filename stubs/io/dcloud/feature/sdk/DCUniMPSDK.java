/*
 * Stand-in for the uni-app mini-program host SDK (an embedded mini-program runtime), written from
 * the app's calls (no vendor source). It runs no mini-program: it records each one it was asked to
 * open (getOpened: appid, path, redirect path, arguments), releases packages (.wgt zips) into the
 * app's files, starts the activities the app asks for, and hands the app the events a test sends
 * as a mini-program would (sendEvent, whose callback keeps the app's answers). It needs no
 * initialization.
 */
package io.dcloud.feature.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import io.dcloud.common.util.BaseInfo;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DCUniMPSDK {

    /**
     * A mini-program the app opened.
     */
    public static class Opened implements IUniMP {

        private final String appid;
        private final UniMPOpenConfiguration configuration;
        private final Context context;
        private boolean closed;

        Opened(String appid, UniMPOpenConfiguration configuration, Context context) {
            this.appid = appid;
            this.configuration = configuration;
            this.context = context;
        }

        @Override
        public String getAppid() {
            return appid;
        }

        /**
         * Holds path, redirectPath and extraData as the app gave them.
         */
        public UniMPOpenConfiguration getConfiguration() {
            return configuration;
        }

        public boolean isClosed() {
            return closed;
        }

        @Override
        public boolean closeUniMP() {
            closed = true;
            return true;
        }
    }

    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Opened> opened = new ArrayList<>();
    private IOnUniMPEventCallBack eventCallBack;

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public boolean isInitialize() {
        return true;
    }

    public synchronized IUniMP openUniMP(Context context, String appid, UniMPOpenConfiguration configuration) {
        Opened program = new Opened(appid, configuration == null ? new UniMPOpenConfiguration() : configuration, context);
        opened.add(program);
        return program;
    }

    /**
     * Every mini-program opened, oldest first.
     */
    public synchronized List<Opened> getOpened() {
        return new ArrayList<>(opened);
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        eventCallBack = callBack;
    }

    /**
     * Sends an event as mini-program appid would; the returned callback keeps the app's answers.
     */
    public DCUniMPJSCallback sendEvent(String appid, String event, Object data) {
        DCUniMPJSCallback callback = new DCUniMPJSCallback();
        if (eventCallBack != null) {
            eventCallBack.onUniMPEventReceive(appid, event, data, callback);
        }
        return callback;
    }

    /**
     * Starts the intent from the context that opened the mini-program, or from the application.
     */
    public synchronized void startActivityForUniMPTask(String appid, Intent intent) {
        Context context = null;
        for (Opened program : opened) {
            if (program.appid.equals(appid) && !program.closed) {
                context = program.context;
            }
        }
        if (context == null) {
            context = application();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public String getAppBasePath(Context context) {
        return context.getFilesDir().getPath() + "/apps/";
    }

    public boolean isExistsApp(String appid) {
        return new File(getAppBasePath(application()) + appid + "/" + BaseInfo.APP_WWW_FS_DIR + BaseInfo.sConfigXML).isFile();
    }

    /**
     * Unpacks the package into <base path><appid>/www/; answers 1 on the main looper when done,
     * -1 with the error otherwise.
     */
    public void releaseWgtToRunPath(String appid, UniMPReleaseConfiguration configuration, IUniMPReleaseCallBack callBack) {
        File target = new File(getAppBasePath(application()) + appid + "/" + BaseInfo.APP_WWW_FS_DIR);
        int code;
        Object data = null;
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(configuration.wgtPath))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                File file = new File(target, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                } else {
                    file.getParentFile().mkdirs();
                    copy(zip, file);
                }
            }
            code = 1;
        } catch (IOException e) {
            code = -1;
            data = e.getMessage();
        }
        final int result = code;
        final Object resultData = data;
        handler.post(() -> callBack.onCallBack(result, resultData));
    }

    private static void copy(InputStream in, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        }
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
