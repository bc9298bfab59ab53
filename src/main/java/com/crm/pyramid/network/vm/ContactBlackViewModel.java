/*
 * Takes a user off the chat blacklist on a background thread and reports through one LiveData:
 * success(true) once the SDK call returns, or an error with the HyphenateException's code and
 * description when it throws.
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
 * The chat blacklist: taking a user off it.
 */
public class ContactBlackViewModel extends BaseViewModel {
    /**
     * Static, so every instance shares one worker thread and removals run one at a time in the
     * order they were asked for.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final MutableLiveData<Resource<Boolean>> resultObservable = new MutableLiveData<>();

    public LiveData<Resource<Boolean>> resultObservable() {
        return resultObservable;
    }

    public void removeUserFromBlackList(String username) {
        EXECUTOR.execute(() -> {
            try {
                EMClient.getInstance().contactManager().removeUserFromBlackList(username);
                resultObservable.postValue(Resource.success(true));
            } catch (HyphenateException e) {
                resultObservable.postValue(Resource.error(e.getErrorCode(), e.getDescription()));
            }
        });
    }
}
