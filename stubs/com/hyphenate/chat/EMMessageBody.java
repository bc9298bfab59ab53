// Stand-in for the EaseIM (Hyphenate) chat SDK: the body of a message.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
