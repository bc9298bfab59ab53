// Stand-in for the EaseIM (Hyphenate) chat SDK: what the chat server and the local database would
// hold for one user (conversations, contacts, muted groups), kept in memory for the life of the
// process.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class EMStore {
    final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    final Set<String> contacts = new LinkedHashSet<>();
    final Map<String, String> sentInvitations = new LinkedHashMap<>();
    final Set<String> blackList = new LinkedHashSet<>();
    final List<String> noPushGroups = new ArrayList<>();
}
