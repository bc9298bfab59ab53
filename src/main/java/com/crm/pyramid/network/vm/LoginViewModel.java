package com.crm.pyramid.network.vm;

import com.zlf.base.http.vm.BaseViewModel;

/**
 * The view model the login screens obtain; they make no requests through it.
 */
public class LoginViewModel extends BaseViewModel {
}
