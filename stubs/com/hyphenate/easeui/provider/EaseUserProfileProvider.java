// Replacement of the EaseUI kit (ease-im-kit): the app's source of user profiles.
package com.hyphenate.easeui.provider;

import com.hyphenate.easeui.domain.EaseUser;

public interface EaseUserProfileProvider {

    /** The profile of the user, or null if unknown. */
    EaseUser getUser(String username);
}
