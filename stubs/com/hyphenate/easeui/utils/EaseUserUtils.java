// Replacement of the EaseUI kit (ease-im-kit): showing user avatars and nicknames.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;

public class EaseUserUtils {

    /** The user's profile from the app's provider, or null. */
    public static EaseUser getUserInfo(String username) {
        EaseUserProfileProvider provider = EaseIM.getInstance().getUserProvider();
        return provider == null ? null : provider.getUser(username);
    }

    /** Loads the avatar url into the view, or the default avatar ("ease_default_avatar") when there is none. */
    public static void showUserAvatar(Context context, String avatar, ImageView imageView) {
        int defaultAvatar = EaseAppResources.drawable(context, "ease_default_avatar");
        if (TextUtils.isEmpty(avatar)) {
            if (defaultAvatar != 0) {
                imageView.setImageResource(defaultAvatar);
            }
            return;
        }
        if (defaultAvatar != 0) {
            Glide.with(context).load(avatar).placeholder(defaultAvatar).error(defaultAvatar).into(imageView);
        } else {
            Glide.with(context).load(avatar).into(imageView);
        }
    }

    public static void setUserAvatar(Context context, String username, ImageView imageView) {
        EaseUser user = getUserInfo(username);
        showUserAvatar(context, user == null ? null : user.getAvatar(), imageView);
    }

    public static void setUserNick(String username, TextView textView) {
        EaseUser user = getUserInfo(username);
        textView.setText(user == null ? username : user.getNickname());
    }
}
