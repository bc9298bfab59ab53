// Stand-in for the EaseIM (Hyphenate) chat SDK: the chat room manager. The stand-in server has no
// chat rooms, so none is found locally or "on the server".
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMChatRoomManager {
    private final Map<String, EMChatRoom> rooms = new HashMap<>();

    public synchronized EMChatRoom getChatRoom(String roomId) {
        return rooms.get(roomId);
    }

    public EMChatRoom fetchChatRoomFromServer(String roomId) throws HyphenateException {
        EMChatRoom room = getChatRoom(roomId);
        if (room == null) {
            throw new HyphenateException(EMError.CHATROOM_INVALID_ID, "chat room " + roomId + " not found");
        }
        return room;
    }
}
