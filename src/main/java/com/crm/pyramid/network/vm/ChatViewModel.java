/*
 * Adds chat-room lookup to ConversationListViewModel. getChatRoom first asks the EMClient
 * chat-room manager for the room and otherwise falls back to EMChatRoomManagerRepository; either
 * result feeds the one observable returned by getChatRoomObservable.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crm.pyramid.huanxin.livedatas.SingleSourceLiveData;
import com.crm.pyramid.huanxin.net.Resource;
import com.crm.pyramid.huanxin.repositories.EMChatRoomManagerRepository;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.zlf.base.http.listener.OnHttpListener;

public class ChatViewModel extends ConversationListViewModel {
    private EMChatRoomManagerRepository chatRoomManagerRepository;

    public ChatViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        super(lifecycleOwner,onHttpListener);
        chatRoomManagerRepository = new EMChatRoomManagerRepository();
    }

    /**
     * Initialised before the constructor body runs despite its position, since Java runs field
     * initialisers right after super().
     */
    private SingleSourceLiveData<Resource<EMChatRoom>> chatRoomObservable = new SingleSourceLiveData<>();

    public LiveData<Resource<EMChatRoom>> getChatRoomObservable() {
        return chatRoomObservable;
    }


    public void getChatRoom(String chatRoomId) {
        EMChatRoom chatRoom = EMClient.getInstance().chatroomManager().getChatRoom(chatRoomId);
        // A non-null room is wrapped at once as a success Resource in a MutableLiveData. A null
        // result hands over the repository's LiveData instead.
        if (chatRoom != null) {
            chatRoomObservable.setSource(new MutableLiveData<>(Resource.success(chatRoom)));
        } else {
            chatRoomObservable.setSource(chatRoomManagerRepository.getChatRoomById(chatRoomId));
        }

    }
}
