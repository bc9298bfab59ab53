/*
 * A delegate adapter over chat messages that adds nothing to its base class.
 */
package com.crm.pyramid.ui.adapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseBaseDelegateAdapter;

public class XiTongXiaoXiAdapter extends EaseBaseDelegateAdapter<EMMessage> {

}
