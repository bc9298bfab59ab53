// Replacement of the EaseUI kit (ease-im-kit): its entry point, working on the in-memory chat client
// of com.hyphenate.chat. It holds the user profile provider and the avatar options.
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;

public class EaseIM {
    private static final EaseIM INSTANCE = new EaseIM();

    private Context context;
    private EaseUserProfileProvider userProvider;
    private EaseAvatarOptions avatarOptions;

    public static EaseIM getInstance() {
        return INSTANCE;
    }

    /** Initialises the chat client with the options; the kit then works on it. */
    public boolean init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        EMClient.getInstance().init(context, options);
        return true;
    }

    public Context getContext() {
        return context;
    }

    public EaseUserProfileProvider getUserProvider() {
        return userProvider;
    }

    public EaseIM setUserProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
        return this;
    }

    /** Avatar shape settings for the kit's avatars; null until set. */
    public EaseAvatarOptions getAvatarOptions() {
        return avatarOptions;
    }

    public EaseIM setAvatarOptions(EaseAvatarOptions avatarOptions) {
        this.avatarOptions = avatarOptions;
        return this;
    }
}
