/*
 * Blacklists or deletes a chat contact through the SDK's contact manager. Both action methods pass
 * their SDK call as a ContactCall to execute, which runs it on a shared background thread. It then
 * posts success(true), or the HyphenateException's code and description, to the LiveData that call
 * owns, so blacklist and delete results never mix.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crm.pyramid.huanxin.net.Resource;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMContactManager;
import com.hyphenate.exceptions.HyphenateException;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A chat contact: blacklisting and deleting them.
 */
public class ContactDetailViewModel extends BaseViewModel {
    /**
     * One worker thread for all instances, so queued calls run in the order they were made.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final MutableLiveData<Resource<Boolean>> blackObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> deleteObservable = new MutableLiveData<>();

    public LiveData<Resource<Boolean>> blackObservable() {
        return blackObservable;
    }

    public LiveData<Resource<Boolean>> deleteObservable() {
        return deleteObservable;
    }

    /**
     * @param both true to also block messages from this user to the current one
     */
    public void addUserToBlackList(String username, boolean both) {
        execute(blackObservable, manager -> manager.addUserToBlackList(username, both));
    }

    public void deleteContact(String username) {
        execute(deleteObservable, manager -> manager.deleteContact(username));
    }

    /**
     * Lets each public method hand over its SDK call, which may throw, as a lambda.
     */
    private interface ContactCall {
        void run(EMContactManager manager) throws HyphenateException;
    }

    /**
     * postValue hands the result to the main thread; if two results land before it runs, observers
     * see only the last.
     */
    private void execute(MutableLiveData<Resource<Boolean>> result, ContactCall call) {
        EXECUTOR.execute(() -> {
            try {
                call.run(EMClient.getInstance().contactManager());
                result.postValue(Resource.success(true));
            } catch (HyphenateException e) {
                result.postValue(Resource.error(e.getErrorCode(), e.getDescription()));
            }
        });
    }
}
