package com.crm.pyramid.huanxin.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crm.pyramid.huanxin.net.Resource;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Signing in to the chat server and loading the signed-in user's chat data, off the main thread.
 */
public class EMClientRepository {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Signs in to the chat server. With dataSync, the conversations and groups are loaded too
     * before success is reported.
     */
    public LiveData<Resource<EaseUser>> loginToServer(String userName, String password, boolean dataSync) {
        MutableLiveData<Resource<EaseUser>> result = new MutableLiveData<>(Resource.loading(null));
        EXECUTOR.execute(() -> EMClient.getInstance().login(userName, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                if (dataSync) {
                    loadAll();
                }
                result.postValue(Resource.success(new EaseUser(EMClient.getInstance().getCurrentUser())));
            }

            @Override
            public void onError(int code, String error) {
                result.postValue(Resource.error(code, error));
            }
        }));
        return result;
    }

    /**
     * Loads the conversations and groups of the user signed in before; an error if no one is.
     */
    public LiveData<Resource<Boolean>> loadAllInfoFromHX() {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>(Resource.loading(null));
        EXECUTOR.execute(() -> {
            if (EMClient.getInstance().isLoggedInBefore()) {
                loadAll();
                result.postValue(Resource.success(true));
            } else {
                result.postValue(Resource.error(EMError.USER_NOT_LOGIN, "not logged in"));
            }
        });
        return result;
    }

    private void loadAll() {
        EMClient.getInstance().chatManager().loadAllConversations();
        EMClient.getInstance().groupManager().loadAllGroups();
    }
}
