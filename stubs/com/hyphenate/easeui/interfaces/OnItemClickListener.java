// Replacement of the EaseUI kit (ease-im-kit): item click of EaseBaseRecyclerViewAdapter.
package com.hyphenate.easeui.interfaces;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
