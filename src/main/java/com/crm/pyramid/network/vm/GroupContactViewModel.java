package com.crm.pyramid.network.vm;

import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

/**
 * The group list screen's source of group change events.
 */
public class GroupContactViewModel extends BaseViewModel {

    public LiveDataBus getMessageObservable() {
        return LiveDataBus.get();
    }
}
