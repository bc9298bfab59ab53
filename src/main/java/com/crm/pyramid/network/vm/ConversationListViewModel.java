/*
 * Deletes a local chat conversation and reports through a LiveData whether the SDK found one to
 * delete.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crm.pyramid.huanxin.net.Resource;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.vm.BaseViewModel;

/**
 * The local chat conversations.
 */
public class ConversationListViewModel extends BaseViewModel {
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;
    private final MutableLiveData<Resource<Boolean>> deleteObservable = new MutableLiveData<>();

    public ConversationListViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    public LiveData<Resource<Boolean>> getDeleteObservable() {
        return deleteObservable;
    }

    /**
     * Deletes the conversation and its messages; the result arrives at getDeleteObservable.
     */
    public void deleteConversationById(String conversationId) {
        // Runs synchronously on the caller's thread, and the setValue below means that must be the
        // main thread; active observers get the result before this method returns.
        boolean deleted = EMClient.getInstance().chatManager().deleteConversation(conversationId, true);
        // A false return becomes an error with GENERAL_ERROR: for id "abc" the message reads
        // "conversation abc not found".
        deleteObservable.setValue(deleted ? Resource.success(true)
                : Resource.error(EMError.GENERAL_ERROR, "conversation " + conversationId + " not found"));
    }
}
