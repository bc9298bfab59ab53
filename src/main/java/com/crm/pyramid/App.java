package com.crm.pyramid;

import android.app.Application;
import android.text.TextUtils;

import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.huanxin.db.HxDbHelper;
import com.crm.pyramid.huanxin.manager.ActivityManager;
import com.crm.pyramid.huanxin.receiver.NetworkChangeReceiver;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.UiUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.zlf.base.http.EasyConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The application. At start it sets up the list of open activities, the stored settings, the OSS
 * uploader and the HTTP client; the chat client and its local database wait for the privacy
 * consent (init()).
 */
public class App extends Application {

    private static App instance;

    // The app's refresh layouts name no header or footer: each gets the classic ones, which end a
    // refresh or a load-more and show when there is no more data.
    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static MyOSSUtils mOSSUtils;

    /**
     * Whether an app update is being downloaded.
     */
    private boolean isDownload;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ActivityManager.getInstance().init(this);
        // The fragments' network observers hear connectivity changes through this receiver.
        NetworkChangeReceiver.registerReceiver(this);
        MMKV.initialize(this);
        PreferenceManager.init(this);
        mOSSUtils = MyOSSUtils.getInstance();
        // Each request carries the signed-in user's token, when there is one.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(Constant.Server.TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(Constant.Server.TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(Constant.Server.TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    String token = PreferenceManager.getInstance().getToken();
                    Request request = chain.request();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("Authorization", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        EasyConfig.with(client).setServer(Constant.Server.ROOT_URL).into();
        if (!UiUtils.isNoAgreePrivate()) {
            init();
        }
    }

    /**
     * Runs once the user has agreed to the privacy policy (at start when agreed earlier, else from
     * FirstInDialogAct): the chat client, and the local database of a user still signed in.
     */
    public void init() {
        HxHelper.getInstance().init(this);
        String userId = PreferenceManager.getInstance().getId();
        if (HxHelper.getInstance().getAutoLogin() && !TextUtils.isEmpty(userId)) {
            HxDbHelper.getInstance(this).initDb(userId);
        }
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }
}
