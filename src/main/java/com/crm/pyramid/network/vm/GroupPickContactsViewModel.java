/*
 * Adds members to a chat group or removes one member from it. Each SDK call runs on a single
 * background thread shared by all instances, so calls run in the order they were made. Only adding
 * reports back: through addMembersObservable, as success(true) or the HyphenateException's code
 * and description.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crm.pyramid.huanxin.net.Resource;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Adding members to a chat group and taking them out.
 */
public class GroupPickContactsViewModel extends BaseViewModel {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final MutableLiveData<Resource<Boolean>> addMembersObservable = new MutableLiveData<>();

    public LiveData<Resource<Boolean>> getAddMembersObservable() {
        return addMembersObservable;
    }

    /**
     * Adds the members; the result arrives at getAddMembersObservable.
     */
    public void addGroupMembers(boolean isOwner, String groupId, String[] members) {
        // Runs off the main thread, hence postValue; two quick results may collapse into the last
        // one.
        EXECUTOR.execute(() -> {
            try {
                EMClient.getInstance().groupManager().addUsersToGroup(groupId, members);
                addMembersObservable.postValue(Resource.success(true));
            } catch (HyphenateException e) {
                addMembersObservable.postValue(Resource.error(e.getErrorCode(), e.getDescription()));
            }
        });
    }

    public void removeUserFromGroup(String groupId, String username) {
        // Queued behind any pending add; it reports nothing to observers, and a HyphenateException
        // only has its stack trace printed.
        EXECUTOR.execute(() -> {
            try {
                EMClient.getInstance().groupManager().removeUserFromGroup(groupId, username);
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        });
    }
}
