package com.crm.pyramid.network.vm;

import com.zlf.base.http.vm.BaseViewModel;

/**
 * The view model the chat screen obtain; they make no requests through it.
 */
public class MessageViewModel extends BaseViewModel {
}
