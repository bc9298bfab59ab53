/*
 * Address-book operations for the UI. Each public method starts one EasyHttp request on the stored
 * lifecycle owner, gives the shared OnHttpListener to its HttpCallback, and on success pushes the
 * HttpData result into the LiveData it returns. The group delete and update methods, the
 * group-list method and the integral method build a fresh SingleLiveData on every call. The other
 * methods reuse a field, so repeated calls return the same object and an observer attached once
 * keeps seeing later results. The three TelApi methods share one field and overwrite the url on
 * the passed request object before sending.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.ContactUsersBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.GroupBean;
import com.crm.pyramid.entity.PartnerBean;
import com.crm.pyramid.network.api.FriendRemarkApi;
import com.crm.pyramid.network.api.GetAddressbookGroupListApi;
import com.crm.pyramid.network.api.GetAddressbookIntegralApi;
import com.crm.pyramid.network.api.GetAddressbookListApi;
import com.crm.pyramid.network.api.GetAddressbookWaitListApi;
import com.crm.pyramid.network.api.GroupApi;
import com.crm.pyramid.network.api.TelApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.List;

public class AddressBookViewModel extends BaseViewModel {

    /**
     * Given to every EasyHttp builder in this class.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Passed into each HttpCallback constructor. This class overrides only onSucceed and handles
     * no other outcome itself.
     */
    private OnHttpListener<Object> onHttpListener;
    /**
     * These holders outlive a single request, unlike the per-call holders made in the delete,
     * update, group-list and integral methods. Every call of the matching method returns the same
     * object.
     */
    private SingleLiveData<HttpData<Boolean>> postAddressbookGroup = new SingleLiveData();
    private SingleLiveData<HttpData<GroupBean>> getAddressbookGroup = new SingleLiveData();
    private SingleLiveData<HttpData<Boolean>> postAddressbookGroupUser = new SingleLiveData();
    private SingleLiveData<HttpData<Boolean>> putGroupUser = new SingleLiveData();
    /**
     * Shared by postAddressbook, postAddressbookApply and postAddressbookApplyFree, so an observer
     * of any one of them also receives the results of the other two.
     */
    SingleLiveData<HttpData<Boolean>> postAddressbook = new SingleLiveData();

    SingleLiveData<HttpData<Integer>> getAddressbookApplyCount = new SingleLiveData();

    SingleLiveData<HttpData<Boolean>>  putAddressbookDel =  new SingleLiveData();

    SingleLiveData<HttpData<List<PartnerBean>>> getAddressbookList = new SingleLiveData();

    SingleLiveData<HttpData<List<ContactUsersBean>>> getAddressbookWaitList = new SingleLiveData();

    SingleLiveData<HttpData<Boolean>> putFriendRemark = new SingleLiveData();
    SingleLiveData<HttpData<String>> getAddressbookGroupImage = new SingleLiveData();

    public AddressBookViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * 删除分组
     */
    public LiveData<HttpData<Boolean>> putAddressbookGroupDel(String str) {
        SingleLiveData<HttpData<Boolean>> putAddressbookGroupDel = new SingleLiveData();
        EasyHttp.put(lifecycleOwner).api(str).request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

            @Override
            public void onSucceed(HttpData<Boolean> result) {
                putAddressbookGroupDel.setValue(result);
            }
        });
        return putAddressbookGroupDel;
    }

    /**
     * 删除分组用户
     */
    public LiveData<HttpData<Boolean>> putAddressbookUserDel(String str) {
        SingleLiveData<HttpData<Boolean>> putAddressbookUserDel = new SingleLiveData();
        EasyHttp.put(lifecycleOwner).api(str).request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

            @Override
            public void onSucceed(HttpData<Boolean> result) {
                putAddressbookUserDel.setValue(result);
            }
        });
        return putAddressbookUserDel;
    }

    /**
     * 更新分组
     */
    public LiveData<HttpData<Boolean>> putAddressbookGroup(GroupApi body) {
        SingleLiveData<HttpData<Boolean>> putAddressbookGroup = new SingleLiveData();
        EasyHttp.put(lifecycleOwner).api(body).request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

            @Override
            public void onSucceed(HttpData<Boolean> result) {
                putAddressbookGroup.setValue(result);
            }
        });
        return putAddressbookGroup;
    }

    /**
     * 添加分组
     */
    public LiveData<HttpData<Boolean>> postAddressbookGroup(GroupApi body) {
        EasyHttp.post(lifecycleOwner).api(body).request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

            @Override
            public void onSucceed(HttpData<Boolean> result) {
                postAddressbookGroup.setValue(result);
            }
        });
        return postAddressbookGroup;
    }

    /**
     * str is the complete GET path. The GroupBean result lands in the shared getAddressbookGroup
     * field.
     */
    public LiveData<HttpData<GroupBean>> getAddressbookGroup(String str) {
        EasyHttp.get(lifecycleOwner).api(str).request(new HttpCallback<HttpData<GroupBean>>(onHttpListener) {


            @Override
            public void onSucceed(HttpData<GroupBean> result) {
                getAddressbookGroup.setValue(result);
            }
        });
        return getAddressbookGroup;
    }

    /**
     * POSTs a GroupApi into the shared postAddressbookGroupUser field. putGroupUser below sends
     * the same type as PUT into a separate field.
     */
    public LiveData<HttpData<Boolean>> postAddressbookGroupUser(GroupApi body) {
        EasyHttp.post(lifecycleOwner).api(body).request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {


            @Override
            public void onSucceed(HttpData<Boolean> result) {
                postAddressbookGroupUser.setValue(result);
            }
        });
        return postAddressbookGroupUser;
    }

    public LiveData<HttpData<Boolean>> putGroupUser(GroupApi bean) {
        EasyHttp.put(lifecycleOwner).api(bean).request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {


            @Override
            public void onSucceed(HttpData<Boolean> result) {
                putGroupUser.setValue(result);
            }
        });
        return putGroupUser;
    }
    /**
     * Overwrites the url on the caller's TelApi before sending, so the object keeps this path
     * afterwards unless another method sets it again. The response goes to the shared
     * postAddressbook field.
     */
    public LiveData<HttpData<Boolean>> postAddressbook(TelApi tel) {
        tel.setUrl("usercenter/app/v3.0.9.302/addressBook/pass");
        EasyHttp.post(lifecycleOwner).api(tel).request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

            @Override
            public void onSucceed(HttpData<Boolean> result) {
                postAddressbook.setValue(result);
            }
        });
        return postAddressbook;
    }

    /**
     * Same TelApi flow with the apply path. Because the result lands in postAddressbook, the
     * LiveData alone cannot tell it apart from a postAddressbook or postAddressbookApplyFree
     * result.
     */
    public LiveData<HttpData<Boolean>> postAddressbookApply(TelApi tel) {
        tel.setUrl("usercenter/app/v3.0.9.302/addressBook/apply");
        EasyHttp.post(lifecycleOwner).api(tel).request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

            @Override
            public void onSucceed(HttpData<Boolean> result) {
                postAddressbook.setValue(result);
            }
        });
        return postAddressbook;
    }

    /**
     * Third writer of postAddressbook, this time using the apply/free path.
     */
    public LiveData<HttpData<Boolean>> postAddressbookApplyFree(TelApi tel) {
        tel.setUrl("usercenter/app/v3.0.9.302/addressBook/apply/free");
        EasyHttp.post(lifecycleOwner).api(tel).request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

            @Override
            public void onSucceed(HttpData<Boolean> result) {
                postAddressbook.setValue(result);
            }
        });
        return postAddressbook;
    }

    /**
     * Takes no arguments. The count path is fixed here, and the Integer response goes into the
     * shared field.
     */
    public LiveData<HttpData<Integer>> getAddressbookApplyCount() {
        EasyHttp.get(lifecycleOwner).api("usercenter/app/v3.0.9.302/addressBook/apply/count").request(new HttpCallback<HttpData<Integer>>(onHttpListener) {


            @Override
            public void onSucceed(HttpData<Integer> result) {
                getAddressbookApplyCount.setValue(result);
            }
        });
        return getAddressbookApplyCount;
    }


    /**
     * url is the complete PUT path built by the caller. The result is held in the shared
     * putAddressbookDel field.
     */
    public LiveData<HttpData<Boolean>>  putAddressbookDel(String url) {
        EasyHttp.put(lifecycleOwner).api(url).request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

            @Override
            public void onSucceed(HttpData<Boolean> result) {
                putAddressbookDel.setValue(result);
            }
        });
        return putAddressbookDel;
    }

    /**
     * page and title are wrapped in a GetAddressbookGroupListApi. A new holder per call keeps
     * pages from different calls apart: requests for page 1 and page 2 each report only to their
     * own LiveData.
     */
    public LiveData<HttpData<DataListDto<GroupBean>>> getAddressbookGroupList(int page, String title){

        SingleLiveData<HttpData<DataListDto<GroupBean>>> getAddressbookGroupList = new SingleLiveData<>();
        EasyHttp.get(lifecycleOwner).api(new GetAddressbookGroupListApi(page,title))
                .request(new HttpCallback<HttpData<DataListDto<GroupBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<GroupBean>> result) {
                        getAddressbookGroupList.setValue(result);
                    }
                });
        return getAddressbookGroupList;

    }

    /**
     * Makes a fresh holder for each userId lookup, so two users queried at once do not overwrite
     * each other's values.
     */
    public LiveData<HttpData<Integer>> getAddressbookIntegral(String userId){

        SingleLiveData<HttpData<Integer>> getAddressbookIntegral = new SingleLiveData<>();
        EasyHttp.get(lifecycleOwner).api(new GetAddressbookIntegralApi(userId))
                .request(new HttpCallback<HttpData<Integer>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Integer> result) {
                        getAddressbookIntegral.setValue(result);
                    }
                });
        return getAddressbookIntegral;

    }

    /**
     * Always builds GetAddressbookListApi with false as its middle argument; type and title pass
     * straight through.
     */
    public LiveData<HttpData<List<PartnerBean>>> getAddressbookList(String type,String title) {
        EasyHttp.get(lifecycleOwner).api( new GetAddressbookListApi(type,false,title)).request(new HttpCallback<HttpData<List<PartnerBean>>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<List<PartnerBean>> result) {
                getAddressbookList.setValue(result);
            }
        });
        return getAddressbookList;
    }

    /**
     * page, size and type go into GetAddressbookWaitListApi. The shared field means a later page
     * replaces an earlier one as the value any existing observer holds.
     */
    public LiveData<HttpData<List<ContactUsersBean>>> getAddressbookWaitList(int page, int size, String type){
        EasyHttp.get(lifecycleOwner).api( new GetAddressbookWaitListApi(page,size,type)).request(new HttpCallback<HttpData<List<ContactUsersBean>>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<List<ContactUsersBean>> result) {
                getAddressbookWaitList.setValue(result);
            }
        });
        return getAddressbookWaitList;
    }

    /**
     * The FriendRemarkApi supplies both the path and the payload and is sent as PUT into the
     * shared putFriendRemark field.
     */
    public LiveData<HttpData<Boolean>> putFriendRemark(FriendRemarkApi friendRemarkApi){
        EasyHttp.put(lifecycleOwner).api( friendRemarkApi).request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                putFriendRemark.setValue(result);
            }
        });
        return putFriendRemark;
    }

    /**
     * Takes no parameters. It GETs a fixed group-image path and delivers the String payload
     * through the shared field.
     */
    public LiveData<HttpData<String>> getAddressbookGroupImage(){

        EasyHttp.get(lifecycleOwner).api( "usercenter/app/v3.0.9.302/addressBook/group/image").request(new HttpCallback<HttpData<String>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<String> result) {
                getAddressbookGroupImage.setValue(result);
            }
        });
        return getAddressbookGroupImage;
    }
}
