// Stand-in for the EaseIM (Hyphenate) chat SDK: a file message body.
package com.hyphenate.chat;

import android.net.Uri;

public class EMNormalFileMessageBody extends EMFileMessageBody {

    public EMNormalFileMessageBody(Uri localUri) {
        super(localUri);
    }
}
