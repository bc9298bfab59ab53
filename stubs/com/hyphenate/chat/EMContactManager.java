// Stand-in for the EaseIM (Hyphenate) chat SDK: the contact manager. Contacts are kept in memory
// per user; with no server, a request sent by addContact is only recorded, while accepting an
// invitation makes the user a contact at once. Listeners are called on the calling thread.
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMContactListener;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every call except the listener setup and getBlackListUsernames first requires a logged-in user,
 * and each call that names a user also requires a non-empty name other than the current user's.
 * Unlike the real SDK, getAllContactsFromServer reads the in-memory list instead of a server, and
 * the black list is kept only on this device.
 */
public class EMContactManager {
    private final EMClient client;
    private final List<EMContactListener> listeners = new CopyOnWriteArrayList<>();

    EMContactManager(EMClient client) {
        this.client = client;
    }

    /** Adds a listener (several screens may each set one). */
    public void setContactListener(EMContactListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeContactListener(EMContactListener listener) {
        listeners.remove(listener);
    }

    public void addContact(String username, String reason) throws HyphenateException {
        EMStore store = checkedStore(username);
        synchronized (store) {
            store.sentInvitations.put(username, reason);
        }
    }

    public void acceptInvitation(String username) throws HyphenateException {
        EMStore store = checkedStore(username);
        boolean added;
        synchronized (store) {
            store.sentInvitations.remove(username);
            added = store.contacts.add(username);
        }
        if (added) {
            for (EMContactListener listener : listeners) {
                listener.onContactAdded(username);
            }
        }
    }

    public void declineInvitation(String username) throws HyphenateException {
        EMStore store = checkedStore(username);
        synchronized (store) {
            store.sentInvitations.remove(username);
        }
    }

    public void deleteContact(String username) throws HyphenateException {
        EMStore store = checkedStore(username);
        boolean removed;
        synchronized (store) {
            removed = store.contacts.remove(username);
        }
        if (!removed) {
            throw new HyphenateException(EMError.USER_NOT_FOUND, username + " is not a contact");
        }
        for (EMContactListener listener : listeners) {
            listener.onContactDeleted(username);
        }
    }

    public List<String> getAllContactsFromServer() throws HyphenateException {
        EMStore store = loggedInStore();
        synchronized (store) {
            return new ArrayList<>(store.contacts);
        }
    }

    public void addUserToBlackList(String username, boolean both) throws HyphenateException {
        EMStore store = checkedStore(username);
        synchronized (store) {
            store.blackList.add(username);
        }
    }

    public void removeUserFromBlackList(String username) throws HyphenateException {
        EMStore store = checkedStore(username);
        synchronized (store) {
            store.blackList.remove(username);
        }
    }

    public List<String> getBlackListUsernames() {
        EMStore store = client.store();
        synchronized (store) {
            return new ArrayList<>(store.blackList);
        }
    }

    private EMStore loggedInStore() throws HyphenateException {
        if (!client.isLoggedInBefore()) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        }
        return client.store();
    }

    private EMStore checkedStore(String username) throws HyphenateException {
        EMStore store = loggedInStore();
        if (TextUtils.isEmpty(username)) {
            throw new HyphenateException(EMError.INVALID_USER_NAME, "username is empty");
        }
        if (username.equals(client.getCurrentUser())) {
            throw new HyphenateException(EMError.INVALID_USER_NAME, "the user is yourself");
        }
        return store;
    }
}
