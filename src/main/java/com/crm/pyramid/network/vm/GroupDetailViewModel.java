/*
 * Wraps the chat-group SDK calls for one screen: each action method queues its work on a single
 * background thread shared by all instances. It posts the outcome to a LiveData that observers
 * hold, usually a Resource with success or the HyphenateException's code and description. Most
 * actions go through two helpers: execute for Boolean results, and refresh for edits that answer
 * with the group id. Loads, push settings and history clearing are written out. Several
 * observables are shared, so observers must tell those results apart themselves.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crm.pyramid.huanxin.net.Resource;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.exceptions.HyphenateException;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One chat group: its data, its name, description and announcement, muting, push, history,
 * leaving and dissolving. Each call reports through its observable.
 */
public class GroupDetailViewModel extends BaseViewModel {
    /**
     * Static and single-threaded, so calls from any instance run one at a time in the order made.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Fed by both getGroup and getGroupAnnouncement.
     */
    private final MutableLiveData<Resource<EMGroup>> groupObservable = new MutableLiveData<>();
    /**
     * Receives the group id after a name, description or announcement change, not the changed
     * value.
     */
    private final MutableLiveData<Resource<String>> refreshObservable = new MutableLiveData<>();
    /**
     * Shared by leaveGroup and destroyGroup.
     */
    private final MutableLiveData<Resource<Boolean>> leaveGroupObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> blockObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> unblockObservable = new MutableLiveData<>();
    /**
     * Plain Boolean: true after a push change, false on failure, with no error code.
     */
    private final MutableLiveData<Boolean> offPushObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> clearHistoryObservable = new MutableLiveData<>();

    public LiveData<Resource<EMGroup>> getGroupObservable() {
        return groupObservable;
    }

    public LiveData<Resource<String>> getRefreshObservable() {
        return refreshObservable;
    }

    public LiveData<Resource<Boolean>> getLeaveGroupObservable() {
        return leaveGroupObservable;
    }

    public LiveData<Resource<Boolean>> blockGroupMessageObservable() {
        return blockObservable;
    }

    public LiveData<Resource<Boolean>> unblockGroupMessage() {
        return unblockObservable;
    }

    public LiveData<Boolean> offPushObservable() {
        return offPushObservable;
    }

    public LiveData<Resource<Boolean>> getClearHistoryObservable() {
        return clearHistoryObservable;
    }

    /**
     * Returns the app-wide bus itself, not a channel owned by this instance.
     */
    public LiveDataBus getMessageChangeObservable() {
        return LiveDataBus.get();
    }

    /**
     * Loads the group from the server.
     */
    public void getGroup(String groupId) {
        EXECUTOR.execute(() -> {
            try {
                // postValue is needed off the main thread; LiveData keeps only the last of several
                // posts made before the main thread delivers them.
                groupObservable.postValue(Resource.success(groupManager().getGroupFromServer(groupId)));
            } catch (HyphenateException e) {
                groupObservable.postValue(Resource.error(e.getErrorCode(), e.getDescription()));
            }
        });
    }

    /**
     * Loads the announcement into the group, then hands the group on as getGroup does.
     */
    public void getGroupAnnouncement(String groupId) {
        EXECUTOR.execute(() -> {
            try {
                groupManager().fetchGroupAnnouncement(groupId);
                // Reads with getGroup rather than getGroupFromServer, so only the announcement has
                // just been fetched.
                groupObservable.postValue(Resource.success(groupManager().getGroup(groupId)));
            } catch (HyphenateException e) {
                groupObservable.postValue(Resource.error(e.getErrorCode(), e.getDescription()));
            }
        });
    }

    public void setGroupName(String groupId, String name) {
        // The three edits differ only in the SDK call they pass to refresh.
        refresh(groupId, manager -> manager.changeGroupName(groupId, name));
    }

    public void setGroupDescription(String groupId, String description) {
        refresh(groupId, manager -> manager.changeGroupDescription(groupId, description));
    }

    public void setGroupAnnouncement(String groupId, String announcement) {
        refresh(groupId, manager -> manager.updateGroupAnnouncement(groupId, announcement));
    }

    public void blockGroupMessage(String groupId) {
        execute(blockObservable, manager -> manager.blockGroupMessage(groupId));
    }

    public void unblockGroupMessage(String groupId) {
        execute(unblockObservable, manager -> manager.unblockGroupMessage(groupId));
    }

    public void leaveGroup(String groupId) {
        execute(leaveGroupObservable, manager -> manager.leaveGroup(groupId));
    }

    public void destroyGroup(String groupId) {
        // Reports on the same observable as leaving, so one observer handles both outcomes.
        execute(leaveGroupObservable, manager -> manager.destroyGroup(groupId));
    }

    /**
     * Turns the group's push notices off (noPush true) or on; offPushObservable gets true once
     * done.
     */
    public void updatePushServiceForGroup(String groupId, boolean noPush) {
        EXECUTOR.execute(() -> {
            try {
                EMClient.getInstance().pushManager()
                        .updatePushServiceForGroup(Collections.singletonList(groupId), noPush);
                offPushObservable.postValue(true);
            } catch (HyphenateException e) {
                // Only false reaches observers; the exception's code and description are dropped.
                offPushObservable.postValue(false);
            }
        });
    }

    /**
     * Deletes the group conversation's messages.
     */
    public void clearHistory(String groupId) {
        EXECUTOR.execute(() -> {
            // Runs on the shared queue, so it waits for any group call already pending.
            EMClient.getInstance().chatManager().deleteConversation(groupId, true);
            clearHistoryObservable.postValue(Resource.success(true));
        });
    }

    /**
     * Looked up through the EMClient singleton on each call rather than cached.
     */
    private EMGroupManager groupManager() {
        return EMClient.getInstance().groupManager();
    }

    /**
     * Lets each helper take an SDK call that may throw as a lambda.
     */
    private interface GroupCall {
        void run(EMGroupManager manager) throws HyphenateException;
    }

    /**
     * Posts success(true) only if the call returns without throwing.
     */
    private void execute(MutableLiveData<Resource<Boolean>> result, GroupCall call) {
        EXECUTOR.execute(() -> {
            try {
                call.run(groupManager());
                result.postValue(Resource.success(true));
            } catch (HyphenateException e) {
                result.postValue(Resource.error(e.getErrorCode(), e.getDescription()));
            }
        });
    }

    /**
     * Works like execute but answers with the group id on refreshObservable, which keeps edit
     * results apart from the others.
     */
    private void refresh(String groupId, GroupCall call) {
        EXECUTOR.execute(() -> {
            try {
                call.run(groupManager());
                refreshObservable.postValue(Resource.success(groupId));
            } catch (HyphenateException e) {
                refreshObservable.postValue(Resource.error(e.getErrorCode(), e.getDescription()));
            }
        });
    }
}
