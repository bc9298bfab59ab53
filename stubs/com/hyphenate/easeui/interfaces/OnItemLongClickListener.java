// Replacement of the EaseUI kit (ease-im-kit): item long click of EaseBaseRecyclerViewAdapter.
package com.hyphenate.easeui.interfaces;

import android.view.View;

public interface OnItemLongClickListener {

    boolean onItemLongClick(View view, int position);
}
