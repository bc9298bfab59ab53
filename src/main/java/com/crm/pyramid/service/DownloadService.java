/*
 * Downloads an APK in a bound service, shows its progress in a notification and opens the package
 * installer when the download finishes. A client binds, gets the DownloadBinder from onBind, can
 * register a callback, and then calls start. start posts the notification and builds a
 * SingleThreadBreakpointDownloader, whose listener posts messages to mHandler: what 0 means
 * success, 1 means progress and 2 means error or cancel. The handler keeps the App's download flag
 * in step with these messages. The callback receives integer percentages and the strings "error"
 * and "finish".
 */
package com.crm.pyramid.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.NotificationUpdateActivity;
import com.weizu.mylibrary.downloader.SingleThreadBreakpointDownloader;

import java.io.File;

/**
 * 下载的服务类
 */

public class DownloadService extends Service {

    /**
     * 下载的地址
     */
    private static String mDownLoadUrl = "http://csdn-app.csdn.net/csdn.apk";

    /**
     * Stores the URL in a static field that every instance shares; it must be set before
     * DownloadBinder.start, which reads it when it builds the downloader.
     */
    public static void setDownloadUrl(String downLoadUrl) {
        mDownLoadUrl = downLoadUrl;
    }

    /**
     * 上下文
     */
    private Context mContext = this;

    /**
     * 通知栏
     */
    Notification mNotification = null;
    /**
     * 通知栏管理
     */
    private NotificationManager mNotificationManager;

    /**
     * 通知栏标识
     */
    private static final int NOTIFY_ID = 0;

    /**
     * 上一次的进度
     */
    private int lastRate = 0;

    /**
     * 状态
     */
    private int progress;

    /**
     * 是否取消
     */
    private boolean canceled;

    private DownloadBinder binder;

    /**
     * 全局APP
     */
    private App mDownLoadApp;

    /**
     * Holds a single listener: addCallback replaces any earlier one, and progress, "error" and
     * "finish" go to whichever listener is set at that moment.
     */
    private NotificationUpdateActivity.ICallbackResult callback;
    private SingleThreadBreakpointDownloader downloader;
    /**
     * Set by the downloader's onSuccess before message 0 is posted, so installApk finds the file
     * when the handler processes that message.
     */
    private File akpFile;


    /**
     * 返回与界面交互的Binder
     */
    @Override
    public IBinder onBind(Intent intent) {
        System.out.println("是否执行了 onBind");
        // onCreate runs before onBind, so this is the binder created there.
        return binder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the App-wide download flag, so the rest of the app no longer sees a download in
        // progress once the service is gone.
        mDownLoadApp.setDownload(false);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        System.out.println("downloadservice onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        System.out.println("downloadservice onRebind");
    }

    /**
     * 初始化信息
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The binder, the notification manager and the App reference are all set here, before any
        // client can bind and call start.
        binder = new DownloadBinder();
        mNotificationManager = (NotificationManager) this
                .getSystemService(NOTIFICATION_SERVICE);
        mDownLoadApp = (App) this.getApplication();
    }

    /**
     * 处理下载完成、进度更新和取消通知
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages come from the download listener and from cancelNotification. Routing them
            // through this handler runs the notification and install work on the looper the
            // handler was created with, which for a service field is the main thread.
            switch (msg.what) {
                case 0:
                    /** 下载完,点击安装 */
                    mDownLoadApp.setDownload(false);
                    // Removes the progress notification before launching the installer; installApk
                    // returns quietly if akpFile is null or missing.
                    mNotificationManager.cancel(NOTIFY_ID);
                    installApk();
                    break;
                case 1:
                    int rate = msg.arg1;
                    // 正在下载
                    mDownLoadApp.setDownload(true);

                    // A percentage up to 100 updates the custom view in place: the text shows, for
                    // example, "42%", and the bar is set to 42 out of a maximum of 100.
                    if (rate <= 100) {

                        RemoteViews contentView = mNotification.contentView;
                        contentView.setTextViewText(
                                R.id.id_activity_download_progress_tv, rate + "%");
                        contentView.setProgressBar(
                                R.id.id_activity_download_progressbar, 100, rate,
                                false);

                    } else {
                        // Above 100, the notification is made auto-cancel, its custom view is
                        // dropped and the service stops itself; the notify call below still
                        // reposts it.
                        System.out.println("下载完毕!!!!!!!!!!!");
                        /*************** 当点击通知栏消失 *****************/
                        mNotification.flags = Notification.FLAG_AUTO_CANCEL;
                        mNotification.contentView = null;
                        Intent intent = new Intent(mContext,NotificationUpdateActivity.class);
                        intent.putExtra("completed", "yes");
                        PendingIntent contentIntent = PendingIntent.getActivity(
                                mContext, 0, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT);
                        // 未设置到通知上，点击通知栏无效
                        DownloadService.this.stopSelf();
                    }
                    // Reposting with the same NOTIFY_ID replaces the existing notification instead
                    // of adding a second one.
                    mNotificationManager.notify(NOTIFY_ID, mNotification);
                    break;
                case 2:
                    /** 取消通知 */
                    mDownLoadApp.setDownload(false);
                    // Removes the notification and clears the download flag for both errors and
                    // explicit cancels.
                    mNotificationManager.cancel(NOTIFY_ID);
                    break;
            }
        }


    };

    /**
     * 下载类(用于与UI界面传输数据交互)
     */
    public class DownloadBinder extends Binder {

        /**
         * Resets the counters, posts the starting notification and then begins the download. The
         * notification must exist first, because progress messages modify
         * mNotification.contentView.
         */
        public void start() {

            progress = 0;
            lastRate = 0;
            setUpNotification();
            //新建单线程下载器
            downloader= new SingleThreadBreakpointDownloader.Builder(DownloadService.this.mContext)
                    .url(mDownLoadUrl)
                    .suffix(SingleThreadBreakpointDownloader.FileSuffix.APK)
                    .cacheDirName("apk")
                    .build();
            //开始下载
            downloader.download(new SingleThreadBreakpointDownloader.DownLoadListener() {
                @Override
                public void onSuccess(File file) {
                    // The file is stored before message 0 is sent so that installApk can see it;
                    // canceled is then set, so isCanceled also reports true after a completed
                    // download.
                    DownloadService.this.akpFile = file;
                    mHandler.sendEmptyMessage(0);
                    canceled = true;
                }

                @Override
                public void onListener(long currentPos, long totalLength) {
                    // Example: 512 of 2048 bytes gives 0.25 * 100 = 25. If totalLength is 0, the
                    // double division gives NaN, which becomes rate 0, or infinity, which becomes
                    // Integer.MAX_VALUE and is handled as above 100.
                    int rate = (int) ((currentPos * 1.0 / totalLength) * 100);
                    Message message = mHandler.obtainMessage();
                    message.what = 1;
                    message.arg1 = rate;
                    // 进度至少增加1才通知改变，防止UI卡顿
                    if (rate >= lastRate + 1) {
                        // 发送进度消息
                        mHandler.sendMessage(message);
                        // Only a gain of at least one point is sent: with lastRate at 25, a second
                        // 25 is dropped, while 26 is posted and becomes the new lastRate.
                        lastRate = rate;
                        if(callback!=null){//传递进度给回到activity
                            callback.OnBackResult(rate);
                        }
                    }
                }

                @Override
                public void onError(String msg) {
                    // An error clears the notification and the download flag through message 2,
                    // and the callback is told "error".
                    mHandler.sendEmptyMessage(2);
                    if (callback != null) {
                        callback.OnBackResult("error");
                    }
                }
            });
        }

        /**
         * 是否取消下载
         */
        public void cancel() {
            // Only sets the flag that isCanceled returns; it does not call into the downloader.
            canceled = true;
        }

        /**
         * 获取下载进度
         **/
        public int getProgress() {
            // Returns progress, which start resets to 0.
            return progress;
        }

        /**
         * 是否取消下载
         */
        public boolean isCanceled() {
            return canceled;
        }

        public void cancelNotification() {
            // Posts message 2, which clears the App download flag and removes the notification on
            // the handler's thread.
            Message message = new Message();
            message.what = 2;
            mHandler.sendMessage(message);
        }

        public void addCallback(NotificationUpdateActivity.ICallbackResult callback) {
            DownloadService.this.callback = callback;
        }
    }

    /**
     * 设置通知
     */
    private void setUpNotification() {

        // The icon, ticker text and time are used only by the legacy Notification constructor
        // below API 26.
        int icon = R.mipmap.logo;
        CharSequence tickerText = "开始下载";
        long when = System.currentTimeMillis();

        // 最基本的如下操作
        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        PendingIntent contentIntent;
        // From API 31 a PendingIntent must declare its mutability, so it is made immutable and
        // replaces any matching earlier intent; older versions use a one-shot intent. Tapping the
        // notification opens MainActivity in a new or reset task.
        if (Build.VERSION.SDK_INT >= 31) {
            //android 12 需要FLAG_MUTABLE/FLAG_IMMUTABLE
            contentIntent = PendingIntent
                    .getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
        }else{
            contentIntent = PendingIntent
                    .getActivity(this, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }


        // This custom layout holds the name text, the percentage text and the progress bar that
        // the handler updates.
        RemoteViews contentView = new RemoteViews(getPackageName(),
                R.layout.download_notification_layout);
        contentView.setTextViewText(R.id.id_activity_download_name_iv,
                "apk 正在下载...");
        //判断安卓版本是否是8.0 需要处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from API 26; creating the same id again on a later start
            // updates the existing channel, and minimum importance keeps the notification quiet.
            NotificationChannel channel = new NotificationChannel("channel_001",
                    "更新提示", NotificationManager.IMPORTANCE_MIN);
            channel.setDescription("版本更新提示");
            mNotificationManager.createNotificationChannel(channel);
            //初始化
            mNotification = new NotificationCompat.Builder(mContext, "channel_001")
                    //点击消息，就把这段PendingIntent执行了
                    .setContent(contentView)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.logo)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_MIN)//设置该通知优先级
                    .build();
        } else {
            //api26后明确会有弃用提示所以需要做下判断
            mNotification = new Notification(icon, tickerText, when);
            // 放置在"正在运行"栏目中
            mNotification.flags = Notification.FLAG_ONGOING_EVENT;
            // Below API 26 the view and intent are set directly on the fields, and
            // FLAG_ONGOING_EVENT stops the user from swiping the notification away.
            mNotification.contentView = contentView;
            mNotification.contentIntent = contentIntent;
        }
        // Posted under NOTIFY_ID so that the handler's later notify and cancel calls act on this
        // same notification.
        mNotificationManager.notify(NOTIFY_ID, mNotification);
    }

    private void installApk() {
        // Nothing happens if no file was received or the file is gone from disk, and in that case
        // the callback gets no "finish".
        if (akpFile == null){ return;}
         if(!akpFile.exists()) return;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(mContext,"com.jzt.pyramid"+".fileProvider",akpFile);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // setFlags replaces the read-grant flag set above, which is why addFlags adds it back.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(akpFile),
                    "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // A service is not an activity, so the installer is started with FLAG_ACTIVITY_NEW_TASK.
        startActivity(intent);
        if (callback != null) {
            // "finish" is reported once the installer has been launched, not once the install
            // completes.
            callback.OnBackResult("finish");
        }
    }

}
