// Replacement of the EaseUI kit (ease-im-kit): the kit's base fragment; it keeps the host activity.
package com.hyphenate.easeui.ui.base;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class EaseBaseFragment extends Fragment {
    protected Activity mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }
}
