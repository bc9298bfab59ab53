/*
 * Wraps the tag, community-tag and interest-hobby HTTP endpoints as methods that each start one
 * request and hand back a LiveData for its result. Every method builds its request from the
 * LifecycleOwner and OnHttpListener kept by the constructor, sends it, and returns at once. The
 * value shows up later, when onSucceed stores the response in that method's own field. Those
 * fields live as long as the view model, so repeated calls to one method return the same object,
 * and its observers see each later response too. Outcomes other than success are left to
 * HttpCallback and the listener handed to it.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.common.model.body.user.TagsBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.TagDetailsBean;
import com.crm.pyramid.entity.TagListBean;
import com.crm.pyramid.network.api.GetCommunityTagListApi;
import com.crm.pyramid.network.api.GetCommunityTagUserApi;
import com.crm.pyramid.network.api.GetTagListApi;
import com.crm.pyramid.network.api.InterestHobbiesApi;
import com.crm.pyramid.network.api.TagApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.List;

public class TagViewModel extends BaseViewModel {

    /**
     * The owner and listener are passed to every EasyHttp request and HttpCallback below. They are
     * set once in the constructor and never reassigned in this class.
     */
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;
    /**
     * There is one result holder per endpoint, and each is filled only by its matching method's
     * onSucceed. Two methods never overwrite each other's data, even when their payload types
     * match.
     */
    private SingleLiveData<HttpData<Boolean>> postTag;
    private SingleLiveData<HttpData<DataListDto<TagListBean>>> getTagList;
    private SingleLiveData<HttpData<TagDetailsBean>> getTag;
    private SingleLiveData<HttpData<Boolean>> putTag;
    private SingleLiveData<HttpData<Boolean>> putTagDel;
    SingleLiveData<HttpData<DataListDto<TagsBean>>> getCommunityTagList;
    SingleLiveData<HttpData<List<TagsBean>>> getCommunityTagUser;
    SingleLiveData<HttpData<Boolean>> putCommunityTagUser;
    SingleLiveData<HttpData<List<TagsBean>>> hobbies_allList;
    SingleLiveData<HttpData<List<TagsBean>>> hobbies_userList;
    SingleLiveData<HttpData<Boolean>> hobbies_addOrUpdate;

    /**
     * All holders are created before any request can be sent, so the first call to a method
     * already has a non-null object to return.
     */
    public TagViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.postTag = new SingleLiveData<>();
        this.getTagList = new SingleLiveData<>();
        this.getTag = new SingleLiveData<>();
        this.putTag = new SingleLiveData<>();
        this.putTagDel = new SingleLiveData<>();
        this.getCommunityTagList = new SingleLiveData<>();
        this.getCommunityTagUser = new SingleLiveData<>();
        this.putCommunityTagUser = new SingleLiveData<>();
        this.hobbies_allList = new SingleLiveData<>();
        this.hobbies_userList = new SingleLiveData<>();
        this.hobbies_addOrUpdate = new SingleLiveData<>();
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * This returns before the POST completes. Observe the result rather than reading its value
     * right away, since it may still hold the previous response or nothing yet.
     */
    public LiveData<HttpData<Boolean>> postTag(TagApi api) {
        EasyHttp.post(lifecycleOwner).api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // This uses setValue, not postValue, so it relies on onSucceed being
                        // delivered on the main thread, as LiveData requires for setValue.
                        postTag.setValue(data);
                    }

                });
        return postTag;
    }

    /**
     * The paging arguments go straight into GetTagListApi. A second page loaded through this
     * method replaces, rather than appends to, the value observers saw for the first page.
     */
    public LiveData<HttpData<DataListDto<TagListBean>>> getTagList(int current, int size, String category) {
        EasyHttp.get(lifecycleOwner).api(new GetTagListApi(current, size, category))
                .request(new HttpCallback<HttpData<DataListDto<TagListBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<TagListBean>> data) {
                        getTagList.setValue(data);
                    }

                });
        return getTagList;
    }

    public LiveData<HttpData<TagDetailsBean>> getTag(String id) {
        // The id string is handed to api() as the request path itself, the same way the fixed
        // paths are passed further down. Whatever text is passed becomes the path of the GET.
        EasyHttp.get(lifecycleOwner).api(id)
                .request(new HttpCallback<HttpData<TagDetailsBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<TagDetailsBean> data) {
                        getTag.setValue(data);
                    }

                });
        return getTag;
    }

    public LiveData<HttpData<Boolean>> putTag(TagApi api) {
        EasyHttp.put(lifecycleOwner).api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putTag.setValue(data);
                    }

                });
        return putTag;
    }

    public LiveData<HttpData<Boolean>> putTagDel(String id) {
        // As in getTag, id becomes the PUT path, and no request body is built here.
        EasyHttp.put(lifecycleOwner).api(id)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putTagDel.setValue(data);
                    }

                });
        return putTagDel;
    }


    public LiveData<HttpData<DataListDto<TagsBean>>> getCommunityTagList(int current, int size, String name) {
        EasyHttp.get(lifecycleOwner).api(new GetCommunityTagListApi(current, size, name))
                .request(new HttpCallback<HttpData<DataListDto<TagsBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<TagsBean>> data) {
                        getCommunityTagList.setValue(data);
                    }

                });
        return getCommunityTagList;
    }

    public LiveData<HttpData<List<TagsBean>>> getCommunityTagUser() {
        // The argument to GetCommunityTagUserApi is fixed in code, so callers cannot pick another
        // value.
        EasyHttp.get(lifecycleOwner).api(new GetCommunityTagUserApi("02"))
                .request(new HttpCallback<HttpData<List<TagsBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<List<TagsBean>> data) {
                        getCommunityTagUser.setValue(data);
                    }

                });
        return getCommunityTagUser;
    }

    public LiveData<HttpData<Boolean>> putCommunityTagUser(TagApi api) {
        // This changes the caller's own TagApi object, pointing it at the community-tag user path
        // before the PUT. The object is not restored afterwards.
        api.setUrl("explore/app/v3.0.9.302/communityTag/user");
        EasyHttp.put(lifecycleOwner).api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putCommunityTagUser.setValue(data);
                    }

                });
        return putCommunityTagUser;
    }

    public LiveData<HttpData<List<TagsBean>>> hobbies_allList() {
        // This fixed path takes no parameters. Each call refetches the whole list and replaces the
        // previous value.
        EasyHttp.get(lifecycleOwner).api("usercenter/app/v3.0.9.302/userInterestHobbies/all/list/")
                .request(new HttpCallback<HttpData<List<TagsBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<List<TagsBean>> data) {
                        hobbies_allList.setValue(data);
                    }

                });
        return hobbies_allList;
    }

    public LiveData<HttpData<List<TagsBean>>> hobbies_userList() {
        EasyHttp.get(lifecycleOwner).api("usercenter/app/v3.0.9.302/userInterestHobbies/user/list/")
                .request(new HttpCallback<HttpData<List<TagsBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<List<TagsBean>> data) {
                        hobbies_userList.setValue(data);
                    }

                });
        return hobbies_userList;
    }

    public LiveData<HttpData<Boolean>> hobbies_addOrUpdate(InterestHobbiesApi api) {
        EasyHttp.post(lifecycleOwner).api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        hobbies_addOrUpdate.setValue(data);
                    }

                });
        return hobbies_addOrUpdate;
    }

}
