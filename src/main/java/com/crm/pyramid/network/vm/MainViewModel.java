package com.crm.pyramid.network.vm;

import com.zlf.base.http.vm.BaseViewModel;

/**
 * The view model the home and circle screens obtain; they make no requests through it.
 */
public class MainViewModel extends BaseViewModel {
}
