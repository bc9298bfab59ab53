/*
 * Fetches one chat room from the chat server on a background thread and reports it through
 * LiveData that starts as loading, then holds success or an error.
 */
package com.crm.pyramid.huanxin.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crm.pyramid.huanxin.net.Resource;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Chat-room requests to the chat server, run off the main thread.
 */
public class EMChatRoomManagerRepository {
    /**
     * Static and single-threaded, so requests from all instances run one after another in
     * submission order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public LiveData<Resource<EMChatRoom>> getChatRoomById(String roomId) {
        MutableLiveData<Resource<EMChatRoom>> result = new MutableLiveData<>(Resource.loading(null));
        EXECUTOR.execute(() -> {
            try {
                EMChatRoom room = EMClient.getInstance().chatroomManager().fetchChatRoomFromServer(roomId);
                // postValue because this runs off the main thread; a null room becomes a
                // CHATROOM_INVALID_ID error naming the requested id.
                result.postValue(room != null ? Resource.success(room)
                        : Resource.error(EMError.CHATROOM_INVALID_ID, "chat room " + roomId + " not found"));
            } catch (HyphenateException e) {
                result.postValue(Resource.error(e.getErrorCode(), e.getDescription()));
            }
        });
        return result;
    }
}
