package com.crm.pyramid.network.vm;

import com.zlf.base.http.vm.BaseViewModel;

/**
 * The view model the chat screen obtains; it makes no requests through it.
 */
public class MessageViewModel extends BaseViewModel {
}
