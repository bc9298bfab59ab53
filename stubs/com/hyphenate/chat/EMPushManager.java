// Stand-in for the EaseIM (Hyphenate) chat SDK: the push settings, here only the list of groups
// whose messages are not pushed, kept per user in memory.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class EMPushManager {
    private final EMClient client;

    EMPushManager(EMClient client) {
        this.client = client;
    }

    public List<String> getNoPushGroups() {
        EMStore store = client.store();
        synchronized (store) {
            return new ArrayList<>(store.noPushGroups);
        }
    }

    public void updatePushServiceForGroup(List<String> groupIds, boolean noPush) throws HyphenateException {
        if (!client.isLoggedInBefore()) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        }
        EMStore store = client.store();
        synchronized (store) {
            store.noPushGroups.removeAll(groupIds);
            if (noPush) {
                store.noPushGroups.addAll(groupIds);
            }
        }
    }
}
