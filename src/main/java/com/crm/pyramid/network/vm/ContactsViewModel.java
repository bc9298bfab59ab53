package com.crm.pyramid.network.vm;

import com.zlf.base.http.vm.BaseViewModel;

/**
 * The view model the contact list screen obtains; it makes no requests through it.
 */
public class ContactsViewModel extends BaseViewModel {
}
