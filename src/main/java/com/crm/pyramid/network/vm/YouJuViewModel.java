/*
 * Wraps the meeting endpoints and the partner-merchant endpoints in one view model. Results reach
 * the UI through live data instead of return values. A caller constructs it with a lifecycle owner
 * and a shared listener, calls a void request method, and then observes the matching getter. Each
 * request method builds an API object, sends it with EasyHttp under that owner, and posts the
 * response into one field of this class. The five user list methods differ only in endpoint path
 * and target field, and only some callbacks post failures as well as successes.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;

import com.crm.pyramid.network.api.GetExploreExtendFieldListApi;
import com.crm.pyramid.network.api.GetHeZuoShangHuListApi;
import com.crm.pyramid.network.api.XinZengShangHuApi;
import com.crm.pyramid.network.api.YouJuAddApi;
import com.crm.pyramid.network.api.YouJuApi;
import com.crm.pyramid.network.api.YouJuJieShouApi;
import com.crm.pyramid.network.api.YouJuJuJueApi;
import com.crm.pyramid.network.api.YouJuKeYueShuApi;
import com.crm.pyramid.network.api.YouJuQuXiaoApi;
import com.crm.pyramid.network.api.YouJuQuXiaoBaoMingApi;
import com.crm.pyramid.network.api.YouJuXiangQingApi;
import com.crm.pyramid.network.api.YouJuYiShenHeListApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateLiveData;
import com.zlf.base.http.vm.BaseViewModel;

/**
 * Keeps no request state beyond its result holders. Result fields are written from request
 * callbacks and read through getters, so a screen that observes a getter and then calls the
 * matching method receives that call's outcome there.
 */
public class YouJuViewModel extends BaseViewModel {
    /**
     * Passed to every EasyHttp get, post and put call made here, so this single owner governs all
     * requests the view model starts.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Every HttpCallback created here is built with this same listener, so whatever the callback
     * base class reports to it comes from all requests of this view model alike.
     */
    private OnHttpListener<Object> onHttpListener;

    /**
     * Six list holders share YouJuApi.Data as payload. Which one is filled depends only on which
     * list method was called, not on the filter values passed to it.
     */
    private StateLiveData<HttpData<YouJuApi.Data>> getYouJuListData=new StateLiveData<>();
    private StateLiveData<HttpData<YouJuApi.Data>> getYouJuListWoFaBuData=new StateLiveData<>();
    private StateLiveData<HttpData<YouJuApi.Data>> getYouJuListWoCanJiaData=new StateLiveData<>();
    private StateLiveData<HttpData<YouJuApi.Data>> getYouJuListMyData=new StateLiveData<>();
    private StateLiveData<HttpData<YouJuApi.Data>> getYouJuListMyBaoMing=new StateLiveData<>();
    private StateLiveData<HttpData<YouJuApi.Data>> getYouJuListYaoQingWoData=new StateLiveData<>();
    private StateLiveData<HttpData<YouJuKeYueShuApi.Data>> postYouJuKeYueShuLiangData=new StateLiveData<>();
    private StateLiveData<HttpData<YouJuXiangQingApi.Data>> getYouJuXiangQing=new StateLiveData<>();
    /**
     * Receives the string payload returned for postYouJu, and only when that request succeeds.
     */
    private StateLiveData<HttpData<String>> postYouJuData=new StateLiveData<>();
    private StateLiveData<HttpData<GetExploreExtendFieldListApi.Data>> getShaiXuanListData=new StateLiveData<>();
    private StateLiveData<HttpData<Boolean>> postYouJuBaoMingData=new StateLiveData<>();
    private StateLiveData<HttpData<Boolean>> postYouJuQuXiaoBaoMingData=new StateLiveData<>();
    private StateLiveData<HttpData<Boolean>> postYouJuJuJueData=new StateLiveData<>();
    private StateLiveData<HttpData<Boolean>> postYouJuJieShouData=new StateLiveData<>();
    private StateLiveData<HttpData<Boolean>> putYouJuQuXiaoData=new StateLiveData<>();
    /**
     * Filled by getYouJuShenHeList. The relateStatus and relateDescription filters chosen there
     * are not recorded with the result, so observers must know which filter they requested.
     */
    private StateLiveData<HttpData<YouJuYiShenHeListApi.Data>> getYouJuShenHeListData=new StateLiveData<>();

    /**
     * Read through getHeZuoShangHuListData and written by getHeZuoShangHuList on both success and
     * failure.
     */
    private StateLiveData<HttpData<GetHeZuoShangHuListApi.Data>> getHeZuoShangHuLisData=new StateLiveData<>();
    /**
     * Read through postHeZuoShangHuData, whose name differs from this field's, and written by
     * postHeZuoShangHu on success and on failure.
     */
    private StateLiveData<HttpData<String>> postHeZuShangHuData=new StateLiveData<>();

    public StateLiveData<HttpData<String>> postHeZuoShangHuData(){return postHeZuShangHuData;}



    /**
     * Getters return the field itself, so an observer attached once keeps receiving the posts of
     * every later call to the matching request method.
     */
    public StateLiveData<HttpData<YouJuApi.Data>> getYouJuListData() {
        return getYouJuListData;
    }

    public StateLiveData<HttpData<GetHeZuoShangHuListApi.Data>> getHeZuoShangHuListData() {
        return getHeZuoShangHuLisData;
    }

    public StateLiveData<HttpData<YouJuApi.Data>> getYouJuListWoFaBuData() {
        return getYouJuListWoFaBuData;
    }

    public StateLiveData<HttpData<YouJuKeYueShuApi.Data>> postYouJuKeYueShuLiangData() {
        return postYouJuKeYueShuLiangData;
    }

    public StateLiveData<HttpData<YouJuApi.Data>> getYouJuListWoCanJiaData() {
        return getYouJuListWoCanJiaData;
    }

    public StateLiveData<HttpData<YouJuApi.Data>> getYouJuListMyData() {
        return getYouJuListMyData;
    }

    /**
     * Backed by getYouJuListMyBaoMing, which is a separate holder from getYouJuListMyData;
     * getYouJuMyList fills that other holder.
     */
    public StateLiveData<HttpData<YouJuApi.Data>> getYouJuListWoBaoMingData() {
        return getYouJuListMyBaoMing;
    }

    public StateLiveData<HttpData<YouJuApi.Data>> getYouJuListYaoQingWoData() {
        return getYouJuListYaoQingWoData;
    }

    public StateLiveData<HttpData<GetExploreExtendFieldListApi.Data>> getShaiXuanListData() {
        return getShaiXuanListData;
    }

    public StateLiveData<HttpData<String>> postYouJuData() {
        return postYouJuData;
    }

    public StateLiveData<HttpData<YouJuXiangQingApi.Data>>  getYouJuXiangQingData() {
        return getYouJuXiangQing;
    }


    public StateLiveData<HttpData<Boolean> > postYouJuBaoMingData() {
        return postYouJuBaoMingData;
    }

    public StateLiveData<HttpData<Boolean>>  postYouJuQuXiaoBaoMingData() {
        return postYouJuQuXiaoBaoMingData;
    }

    public StateLiveData<HttpData<Boolean>>  postYouJuJuJueData() {
        return postYouJuJuJueData;
    }

    public StateLiveData<HttpData<Boolean>>  postYouJuJieShouData() {
        return postYouJuJieShouData;
    }

    public StateLiveData<HttpData<Boolean>>  putYouJuQuXiaoData() {
        return putYouJuQuXiaoData;
    }



    /**
     * Stores both arguments without checking them. Every request method uses both, so they must be
     * usable before any request is started.
     */
    public YouJuViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    public StateLiveData<HttpData<YouJuYiShenHeListApi.Data>> getYouJuShenHeListData() {
        return getYouJuShenHeListData;
    }

    /**
     * The broadest list query. Besides the twelve filters the other list methods send, it adds
     * start time, end time, meeting type, a good flag and city, seventeen parameters in all. Each
     * argument goes straight to a YouJuApi setter, so an empty or null filter reaches the api
     * object exactly as passed.
     */
    public void getYouJuList(long gmtCreate, String meetingAddressLatitude, String meetingAddressLongitude,
                             String meetingChooseCharacteristic, String meetingChooseType, String meetingPaymentType, String meetingStatus,
                             String meetingTitle, int pageNum, int pageSize, String relateStatus, String userId, String meetingStartTime,String meetingEndTime,String meetingType,boolean isGood,String city) {
        YouJuApi api = new YouJuApi();
        // The path is set on the shared YouJuApi type, so this one request class serves all six
        // list endpoints, each with its own path string.
        api.setApi("explore/app/v3.0.9.302/meeting/list");

        api.setGmtCreate(gmtCreate);
        api.setMeetingAddressLatitude(meetingAddressLatitude);
        api.setMeetingAddressLongitude(meetingAddressLongitude);
        api.setMeetingChooseCharacteristic(meetingChooseCharacteristic);
        api.setMeetingChooseType(meetingChooseType);
        api.setMeetingPaymentType(meetingPaymentType);
        api.setMeetingStatus(meetingStatus);
        api.setMeetingTitle(meetingTitle);
        // Paging values are forwarded unchanged with no bounds check, so a page number of 0 or a
        // negative page size reaches the api object as given.
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        api.setRelateStatus(relateStatus);
        api.setUserId(userId);
        api.setMeetingStartTime(meetingStartTime);
        api.setMeetingEndTime(meetingEndTime);
        api.setMeetingType(meetingType);
        // isGood is a primitive boolean, so unlike the string filters it can never be null and
        // always carries true or false into the api object.
        api.setGood(isGood);
        api.setCity(city);
        // Both callbacks below feed getYouJuListData, so a screen observing it can switch between
        // showing the list and showing the error.
        EasyHttp.get(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<YouJuApi.Data>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<YouJuApi.Data> data) {
                        getYouJuListData.postSuccess(data);
                    }

                    // Skips super.onFail, whereas the user list methods call it before posting the
                    // failure. Any failure handling in the base callback is therefore bypassed for
                    // this list.
                    @Override
                    public void onFail(Exception e) {
                        getYouJuListData.postFail(e);
                    }
                });
    }

    /**
     * Takes the same twelve filters as the other user lists. Only the user/add path and the
     * getYouJuListWoFaBuData target set it apart.
     */
    public void getYouJuListWoFaBu(long gmtCreate, String meetingAddressLatitude, String meetingAddressLongitude,
                                   String meetingChooseCharacteristic, String meetingChooseType, String meetingPaymentType, String meetingStatus,
                                   String meetingTitle, int pageNum, int pageSize, String relateStatus, String userId) {
        YouJuApi api = new YouJuApi();
        api.setApi("explore/app/v3.0.9.302/meeting/user/add/list");

        api.setGmtCreate(gmtCreate);
        api.setMeetingAddressLatitude(meetingAddressLatitude);
        api.setMeetingAddressLongitude(meetingAddressLongitude);
        api.setMeetingChooseCharacteristic(meetingChooseCharacteristic);
        api.setMeetingChooseType(meetingChooseType);
        api.setMeetingPaymentType(meetingPaymentType);
        api.setMeetingStatus(meetingStatus);
        api.setMeetingTitle(meetingTitle);
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        api.setRelateStatus(relateStatus);
        api.setUserId(userId);

        EasyHttp.get(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<YouJuApi.Data>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<YouJuApi.Data> data) {
                        getYouJuListWoFaBuData.postSuccess(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // super.onFail runs first, so the base callback's failure handling happens
                        // before observers of the live data see the error.
                        super.onFail(e);
                        getYouJuListWoFaBuData.postFail(e);
                    }
                });
    }

    public void getYouJuListWoBaoMing(long gmtCreate, String meetingAddressLatitude, String meetingAddressLongitude,
                                   String meetingChooseCharacteristic, String meetingChooseType, String meetingPaymentType, String meetingStatus,
                                   String meetingTitle, int pageNum, int pageSize, String relateStatus, String userId) {
        YouJuApi api = new YouJuApi();
        api.setApi("explore/app/v3.0.9.302/meeting/user/apply/list");

        api.setGmtCreate(gmtCreate);
        api.setMeetingAddressLatitude(meetingAddressLatitude);
        api.setMeetingAddressLongitude(meetingAddressLongitude);
        api.setMeetingChooseCharacteristic(meetingChooseCharacteristic);
        api.setMeetingChooseType(meetingChooseType);
        api.setMeetingPaymentType(meetingPaymentType);
        api.setMeetingStatus(meetingStatus);
        api.setMeetingTitle(meetingTitle);
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        api.setRelateStatus(relateStatus);
        api.setUserId(userId);

        // Results from this request are posted into getYouJuListMyBaoMing, which is read
        // through getYouJuListWoBaoMingData().
        EasyHttp.get(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<YouJuApi.Data>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<YouJuApi.Data> data) {
                        getYouJuListMyBaoMing.postSuccess(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        getYouJuListMyBaoMing.postFail(e);
                    }
                });
    }

    /**
     * Posts to getYouJuListMyData, which is read through the getter of the same name. The request
     * mirrors getYouJuListWoFaBu apart from the user/my path.
     */
    public void getYouJuMyList(long gmtCreate, String meetingAddressLatitude, String meetingAddressLongitude,
                                      String meetingChooseCharacteristic, String meetingChooseType, String meetingPaymentType, String meetingStatus,
                                      String meetingTitle, int pageNum, int pageSize, String relateStatus, String userId) {
        YouJuApi api = new YouJuApi();
        api.setApi("explore/app/v3.0.9.302/meeting/user/my/list");

        api.setGmtCreate(gmtCreate);
        api.setMeetingAddressLatitude(meetingAddressLatitude);
        api.setMeetingAddressLongitude(meetingAddressLongitude);
        api.setMeetingChooseCharacteristic(meetingChooseCharacteristic);
        api.setMeetingChooseType(meetingChooseType);
        api.setMeetingPaymentType(meetingPaymentType);
        api.setMeetingStatus(meetingStatus);
        api.setMeetingTitle(meetingTitle);
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        api.setRelateStatus(relateStatus);
        api.setUserId(userId);

        EasyHttp.get(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<YouJuApi.Data>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<YouJuApi.Data> data) {
                        getYouJuListMyData.postSuccess(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        getYouJuListMyData.postFail(e);
                    }
                });
    }

    /**
     * Handles parameters exactly as the other user lists do, sends them to the user/join path and
     * posts both outcomes to getYouJuListWoCanJiaData.
     */
    public void getYouJuListWoCanJia(long gmtCreate, String meetingAddressLatitude, String meetingAddressLongitude,
                              String meetingChooseCharacteristic, String meetingChooseType, String meetingPaymentType, String meetingStatus,
                              String meetingTitle, int pageNum, int pageSize, String relateStatus, String userId) {
        YouJuApi api = new YouJuApi();
        api.setApi("explore/app/v3.0.9.302/meeting/user/join/list");

        api.setGmtCreate(gmtCreate);
        api.setMeetingAddressLatitude(meetingAddressLatitude);
        api.setMeetingAddressLongitude(meetingAddressLongitude);
        api.setMeetingChooseCharacteristic(meetingChooseCharacteristic);
        api.setMeetingChooseType(meetingChooseType);
        api.setMeetingPaymentType(meetingPaymentType);
        api.setMeetingStatus(meetingStatus);
        api.setMeetingTitle(meetingTitle);
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        api.setRelateStatus(relateStatus);
        api.setUserId(userId);

        EasyHttp.get(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<YouJuApi.Data>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<YouJuApi.Data> data) {
                        getYouJuListWoCanJiaData.postSuccess(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        getYouJuListWoCanJiaData.postFail(e);
                    }
                });
    }

    /**
     * The method name ends in WoDe while its field and getter end in WoData. Match them by the
     * user/invite path and the getYouJuListYaoQingWoData target.
     */
    public void getYouJuListYaoQingWoDe(long gmtCreate, String meetingAddressLatitude, String meetingAddressLongitude,
                                  String meetingChooseCharacteristic, String meetingChooseType, String meetingPaymentType, String meetingStatus,
                                  String meetingTitle, int pageNum, int pageSize, String relateStatus, String userId) {
        YouJuApi api = new YouJuApi();
        api.setApi("explore/app/v3.0.9.302/meeting/user/invite/list");

        api.setGmtCreate(gmtCreate);
        api.setMeetingAddressLatitude(meetingAddressLatitude);
        api.setMeetingAddressLongitude(meetingAddressLongitude);
        api.setMeetingChooseCharacteristic(meetingChooseCharacteristic);
        api.setMeetingChooseType(meetingChooseType);
        api.setMeetingPaymentType(meetingPaymentType);
        api.setMeetingStatus(meetingStatus);
        api.setMeetingTitle(meetingTitle);
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        api.setRelateStatus(relateStatus);
        api.setUserId(userId);

        EasyHttp.get(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<YouJuApi.Data>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<YouJuApi.Data> data) {
                        getYouJuListYaoQingWoData.postSuccess(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        getYouJuListYaoQingWoData.postFail(e);
                    }
                });
    }

    /**
     * Builds GetExploreExtendFieldListApi directly from extendType and the paging values. Only
     * onSucceed is overridden, so a failed request leaves getShaiXuanListData holding its previous
     * value and the failure goes only to the inherited onFail.
     */
    public void getShaiXuanList(String extendType, int pageNum, int pageSize) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetExploreExtendFieldListApi(extendType, pageNum, pageSize))
                .request(new HttpCallback<HttpData<GetExploreExtendFieldListApi.Data>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<GetExploreExtendFieldListApi.Data> data) {
                        getShaiXuanListData.postSuccess(data);
                    }
                });
    }

    /**
     * Sends a caller-built YouJuAddApi unchanged, so the caller must fill its fields before
     * calling. The string payload lands in postYouJuData, and failures are not posted there.
     */
    public void postYouJu(YouJuAddApi api) {

        EasyHttp.post(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<String>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        postYouJuData.postSuccess(data);
                    }
                });
    }

    /**
     * Detail request that sends the caller's coordinates along with the id. Both outcomes are
     * posted, so an observer can end a loading state on error as well as on success.
     */
    public void getYouJuXiangQing(String id, String meetingAddressLatitude, String meetingAddressLongitude) {
        EasyHttp.get(lifecycleOwner)
                .api(new YouJuXiangQingApi(id,meetingAddressLatitude,meetingAddressLongitude))
                .request(new HttpCallback<HttpData<YouJuXiangQingApi.Data>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<YouJuXiangQingApi.Data> data) {
                        getYouJuXiangQing.postSuccess(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        getYouJuXiangQing.postFail(e);
                    }
                });
    }



    /**
     * POST keyed by the id alone. Only success is posted to postYouJuQuXiaoBaoMingData, so an
     * observer of that holder receives nothing when the request fails.
     */
    public void postYouJuQuXiaoBaoMing(String id) {
        EasyHttp.post(lifecycleOwner)
                .api(new YouJuQuXiaoBaoMingApi(id))
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener){

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        postYouJuQuXiaoBaoMingData.postSuccess(data);

                    }
                });


    }

    /**
     * relateDescription travels with the id into YouJuJuJueApi. As with the other Boolean actions,
     * only success is posted to postYouJuJuJueData.
     */
    public void postYouJuJuJue(String id, String relateDescription) {
        EasyHttp.post(lifecycleOwner)
                .api(new YouJuJuJueApi(id,relateDescription))
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener){

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        postYouJuJuJueData.postSuccess(data);

                    }
                });
    }

    /**
     * Same shape as postYouJuJuJue but without a description. A successful Boolean result goes to
     * postYouJuJieShouData.
     */
    public void postYouJuJieShou(String id) {
        EasyHttp.post(lifecycleOwner)
                .api(new YouJuJieShouApi(id))
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener){

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        postYouJuJieShouData.postSuccess(data);

                    }
                });


    }

    /**
     * Passes the five filters straight to YouJuYiShenHeListApi in the order declared here. Only
     * success is posted to the holder, and failures go only to the inherited onFail.
     */
    public void getYouJuShenHeList(int pageNum, int pageSize, String relateDescription, String relateStatus, String meetingId) {
        EasyHttp.get(lifecycleOwner)
                .api(new YouJuYiShenHeListApi(pageNum, pageSize, relateDescription, relateStatus, meetingId))
                .request(new HttpCallback<HttpData<YouJuYiShenHeListApi.Data>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<YouJuYiShenHeListApi.Data> data) {
                        getYouJuShenHeListData.postSuccess(data);
                    }
                });
    }

    /**
     * The only request in this class sent with EasyHttp.put. The Boolean result goes to
     * putYouJuQuXiaoData, and only on success.
     */
    public void putYouJuQuXiao(String id
    ) {
        EasyHttp.put(lifecycleOwner)
                .api(new YouJuQuXiaoApi(id))
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener){

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putYouJuQuXiaoData.postSuccess(data);

                    }
                });
    }

    /**
     * Takes no arguments, so every call builds an identical POST. Each successful call posts a
     * fresh result to postYouJuKeYueShuLiangData, even when the value has not changed.
     */
    public void postYouJuKeYueShuLiang() {


        EasyHttp.post(lifecycleOwner)
                .api(new YouJuKeYueShuApi())
                .request(new HttpCallback<HttpData<YouJuKeYueShuApi.Data>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<YouJuKeYueShuApi.Data> data) {
                        postYouJuKeYueShuLiangData.postSuccess(data);
                    }
                });


    }

    /**
     * Longitude comes before latitude here, the reverse of the meeting methods, and is forwarded
     * in that order to GetHeZuoShangHuListApi. Swapping the arguments at a call site swaps the
     * coordinates that are sent.
     */
    public void getHeZuoShangHuList(String merchantTitle, int pageNum, int pageSize, double merchantAddressLongitude, double merchantAddressLatitude) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetHeZuoShangHuListApi(merchantTitle, pageNum, pageSize, merchantAddressLongitude, merchantAddressLatitude))
                .request(new HttpCallback<HttpData<GetHeZuoShangHuListApi.Data>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<GetHeZuoShangHuListApi.Data> data) {
                        getHeZuoShangHuLisData.postSuccess(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        getHeZuoShangHuLisData.postFail(e);
                    }
                });
    }

    /**
     * Like postYouJu, forwards a caller-built XinZengShangHuApi unchanged. Unlike postYouJu, it
     * also posts failures, after super.onFail, into the holder read through postHeZuoShangHuData.
     */
    public void postHeZuoShangHu(XinZengShangHuApi api) {
        EasyHttp.post(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<String>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        postHeZuShangHuData.postSuccess(data);

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        postHeZuShangHuData.postFail(e);

                    }
                });
    }
}
