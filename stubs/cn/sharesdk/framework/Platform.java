/*
 * Stand-in for ShareSDK's platform (the WeChat share and sign-in service), written from the app's
 * calls (no vendor source). There is no WeChat here: a share or a sign-in (showUser) reports an
 * error to the listener, on the main looper, unless a test's own call to ShareSDK.completeNextShare
 * or ShareSDK.signInNext made the next one complete.
 */
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {

    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_WXMINIPROGRAM = 11;

    public static class ShareParams {

        private int shareType;
        private String title;
        private String text;
        private String url;
        private String imageUrl;
        private Bitmap imageData;
        private int wxMiniProgramType;
        private boolean wxWithShareTicket;
        private String wxPath;
        private String wxUserName;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public int getShareType() {
            return shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public Bitmap getImageData() {
            return imageData;
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            this.wxMiniProgramType = wxMiniProgramType;
        }

        public void setWxWithShareTicket(boolean wxWithShareTicket) {
            this.wxWithShareTicket = wxWithShareTicket;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }

        public String getWxPath() {
            return wxPath;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }

        public String getWxUserName() {
            return wxUserName;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private ShareParams lastShare;

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    /**
     * True after a sign-in that a test made, until removeAccount.
     */
    public boolean isAuthValid() {
        // Any stored sign-in data counts as valid here; no token or expiry is checked.
        return !db.isEmpty();
    }

    /**
     * removeCookie is ignored: only the stored user data is dropped.
     */
    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    /**
     * The last share asked of this platform, or null.
     */
    public ShareParams getLastShare() {
        return lastShare;
    }

    public void share(ShareParams params) {
        lastShare = params;
        if (ShareSDK.takeShareAnswer(getName())) {
            report(ACTION_SHARE, new HashMap<>(), null);
        } else {
            report(ACTION_SHARE, null, new IllegalStateException("WeChat is not available here: nothing was shared"));
        }
    }

    public void showUser(String account) {
        HashMap<String, Object> user = ShareSDK.takeSignInAnswer(getName());
        if (user != null) {
            db.putAll(user);
            report(ACTION_USER_INFOR, new HashMap<>(user), null);
        } else {
            report(ACTION_USER_INFOR, null, new IllegalStateException("WeChat is not available here: no one signed in"));
        }
    }

    /**
     * Only onComplete or onError ever reaches the listener; this stub never calls onCancel.
     */
    private void report(int action, HashMap<String, Object> data, Throwable error) {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (error == null) {
                listener.onComplete(this, action, data);
            } else {
                listener.onError(this, action, error);
            }
        });
    }
}
