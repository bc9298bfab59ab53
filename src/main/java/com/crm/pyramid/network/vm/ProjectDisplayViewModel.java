/*
 * Gives screens one method per backend endpoint for startup content: the index page, project lists
 * and details, BP cases and custom BP, BP express, shares, encyclopedia items, week reports,
 * posters and search. Each method sends an EasyHttp GET or POST using the owner and listener given
 * to the constructor. It returns its own SingleLiveData field right away, before the response
 * arrives. A field is written only inside onSucceed, so a failed request leaves the last value in
 * place and any failure handling rests with the shared listener. Every call returns the same field
 * object, so repeated or overlapping requests feed one stream and the response that arrives last
 * wins.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.BpAnliBean;
import com.crm.pyramid.entity.BpAnliTypeBean;
import com.crm.pyramid.entity.BpDingzhiBean;
import com.crm.pyramid.entity.BpExpressBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.ProjectDiaplayBean;
import com.crm.pyramid.entity.ScreenBean;
import com.crm.pyramid.entity.StartupEncyclopediasBean;
import com.crm.pyramid.entity.StartupFindData;
import com.crm.pyramid.entity.StartupIndexListBean;
import com.crm.pyramid.entity.StartupPosterBean;
import com.crm.pyramid.entity.StartupShareBean;
import com.crm.pyramid.entity.WeekReportBaseBean;
import com.crm.pyramid.entity.WeekReportBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.api.BpExpressSubmitApi;
import com.crm.pyramid.network.api.BpMakeSubmitApi;
import com.crm.pyramid.network.api.GetBpExpressListApi;
import com.crm.pyramid.network.api.GetProjectDisplayListApi;
import com.crm.pyramid.network.api.GetProjectSelfListApi;
import com.crm.pyramid.network.api.GetStartupBpCaseApi;
import com.crm.pyramid.network.api.GetStartupEncyclopediasListApi;
import com.crm.pyramid.network.api.GetStartupFindApi;
import com.crm.pyramid.network.api.GetStartupPosterListApi;
import com.crm.pyramid.network.api.GetStartupShareListApi;
import com.crm.pyramid.network.api.GetWeekReportlistApi;
import com.crm.pyramid.network.api.PostDelIntentionCollectApi;
import com.crm.pyramid.network.api.PostIntentionCollectApi;
import com.crm.pyramid.network.api.PostUpdateDelApi;
import com.crm.pyramid.network.api.ProjectDiaplayApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.List;

/**
 * The only constructor takes both the owner and the listener, so both are set before any request
 * method can run.
 */
public class ProjectDisplayViewModel extends BaseViewModel {
    /**
     * Fields have package access and share their names with the methods that fill them. Outside
     * the package they are reached only through those methods, which hand them out typed as
     * read-only LiveData.
     */
    SingleLiveData<HttpData<StartupIndexListBean>> getStartupIndexListBean = new SingleLiveData<>();//创业工具首页内容接口
    SingleLiveData<HttpData<DataListDto<ScreenBean>>> getStaticFieldlist = new SingleLiveData<>();//项目筛选展示列表
    SingleLiveData<HttpData<String>> postProject = new SingleLiveData<>();//发布系统对接
    SingleLiveData<HttpData<DataListDto<ProjectDiaplayBean>>> getProjectDisplayList = new SingleLiveData<>();//项目展示列表
    SingleLiveData<HttpData<DataListDto<ProjectDiaplayBean>>> getProjectSelfList = new SingleLiveData<>();//获取我发布的项目列表
    SingleLiveData<HttpData<Integer>> postIntentionCollect = new SingleLiveData<>();//收藏
    SingleLiveData<HttpData<Integer>> postDelIntentionCollect = new SingleLiveData<>();//取消收藏
    SingleLiveData<HttpData<ProjectDiaplayBean>> getProjectDisplayDetails = new SingleLiveData<>();//项目详情
    SingleLiveData<HttpData<Integer>> postUpdateDel = new SingleLiveData<>();//删除项目
    SingleLiveData<HttpData<String>> getStartupBpDiagnosis = new SingleLiveData<>();


    SingleLiveData<HttpData<BpAnliBean>> getStartupBpCase = new SingleLiveData<>();//bp案例列表
    SingleLiveData<HttpData<List<BpAnliTypeBean>>> getStartupBpCaseType = new SingleLiveData<>();//bp案例类型
    SingleLiveData<HttpData<BpDingzhiBean>> getStartupBpMake = new SingleLiveData<>();
    SingleLiveData<HttpData<String>> postStartupBpMake = new SingleLiveData<>();

    SingleLiveData<HttpData<DataListDto<BpExpressBean>>> getBpExpressList = new SingleLiveData<>();//bp快递首页列表接口
    SingleLiveData<HttpData<BpExpressBean>> getBpExpressDetail = new SingleLiveData<>();//bp快递详情
    SingleLiveData<HttpData<Boolean>> getBpExpressunlock = new SingleLiveData<>();//解锁动作
    SingleLiveData<HttpData<String>> postBpExpressSubmit = new SingleLiveData<>();//提交BP快递


    SingleLiveData<HttpData<DataListDto<StartupShareBean>>> getStartupShareList = new SingleLiveData<>();//创业分享列表
    SingleLiveData<HttpData<DataListDto<StartupEncyclopediasBean>>> getStartupEncyclopediasList = new SingleLiveData<>();//百科或资源列表
    SingleLiveData<HttpData<StartupEncyclopediasBean>> getStartupEncyclopediasDetail = new SingleLiveData<>();//百科或资源详情


    SingleLiveData<HttpData<DataListDto<WeekReportBaseBean>>> getWeekReportBaselist = new SingleLiveData<>();//周报基地
    SingleLiveData<HttpData<WeekReportBean>> getWeekReportlist = new SingleLiveData<>();//周报列表


    // 海报列表
    SingleLiveData<HttpData<DataListDto<StartupPosterBean>>> getStartupPosterList = new SingleLiveData<>();


    SingleLiveData<HttpData<StartupFindData>> getStartupFind = new SingleLiveData<>();//搜索接口


    /**
     * Handed to every EasyHttp builder in this class; set once by the constructor and never
     * replaced.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Given to every HttpCallback this class creates, so all requests from one instance share this
     * listener whatever endpoint they hit.
     */
    private OnHttpListener<Object> onHttpListener;

    public ProjectDisplayViewModel(LifecycleOwner owner, OnHttpListener<Object> onHttpListener){
        this.lifecycleOwner = owner;
        this.onHttpListener = onHttpListener;
    }


    /**
     * Fetches the index content from a fixed path with no parameters. This class sets no value on
     * the field before the first success, and during a new request the field still holds the
     * previous result.
     */
    public LiveData<HttpData<StartupIndexListBean>> getStartupIndexListBean() {
        EasyHttp.get(lifecycleOwner)
                .api("business/app/v3.0.9.302/startupIndex/listIndex")
                .request(new HttpCallback<HttpData<StartupIndexListBean>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<StartupIndexListBean> result) {
                        // LiveData.setValue must run on the main thread, so this write depends on
                        // onSucceed being delivered there.
                        getStartupIndexListBean.setValue(result);
                    }
                });
        // Returned as soon as the request is started, so the caller sees the result only by
        // observing this object, not through the return value itself.
        return getStartupIndexListBean;
    }


    /**
     * Loads the project filter options from a fixed path; the list arrives wrapped in DataListDto,
     * which the observer has to unwrap.
     */
    public LiveData<HttpData<DataListDto<ScreenBean>>> getStaticFieldlist() {
        EasyHttp.get(lifecycleOwner)
                .api("business/app/v3.0.9.302/startupProjectDisplayStaticField/list")
                .request(new HttpCallback<HttpData<DataListDto<ScreenBean>>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<DataListDto<ScreenBean>> result) {
                        getStaticFieldlist.setValue(result);
                    }
                });
        return getStaticFieldlist;
    }


    //发布系统对接
    public LiveData<HttpData<String>> postProject(ProjectDiaplayApi projectDiaplayApi) {
        // The caller builds the whole request object, so the path and body come from
        // ProjectDiaplayApi and this method only sends it as a POST.
        EasyHttp.post(lifecycleOwner)
                .api(projectDiaplayApi)
                .request(new HttpCallback<HttpData<String>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        postProject.setValue(result);
                    }
                });
        return postProject;
    }


    /**
     * Page number, size, name filter and id list all go into GetProjectDisplayListApi, which
     * decides how they appear in the request. Each page lands in the same field and replaces the
     * previous one, so appending pages is up to the observer.
     */
    public LiveData<HttpData<DataListDto<ProjectDiaplayBean>>> getProjectDisplayList(int pageNum,int pageSize,String projectName,List<String> ids) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetProjectDisplayListApi(pageNum,pageSize,projectName,ids))
                .request(new HttpCallback<HttpData<DataListDto<ProjectDiaplayBean>>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<DataListDto<ProjectDiaplayBean>> result) {
                        getProjectDisplayList.setValue(result);
                    }
                });
        return getProjectDisplayList;
    }


    /**
     * Uses the same paging as the display list but has no id filter, and it writes to its own
     * field so the two lists never overwrite each other.
     */
    public LiveData<HttpData<DataListDto<ProjectDiaplayBean>>> getProjectSelfList(int pageNum,int pageSize,String projectName) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetProjectSelfListApi(pageNum,pageSize,projectName))
                .request(new HttpCallback<HttpData<DataListDto<ProjectDiaplayBean>>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<DataListDto<ProjectDiaplayBean>> result) {
                        getProjectSelfList.setValue(result);
                    }
                });
        return getProjectSelfList;
    }



    /**
     * Collect and uncollect write to separate fields, so an observer of one never receives the
     * other's Integer result.
     */
    public LiveData<HttpData<Integer>> postIntentionCollect(PostIntentionCollectApi postIntentionCollectApi) {
        EasyHttp.post(lifecycleOwner)
                .api(postIntentionCollectApi)
                .request(new HttpCallback<HttpData<Integer>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<Integer> result) {
                        postIntentionCollect.setValue(result);
                    }
                });
        return postIntentionCollect;
    }


    /**
     * Takes a ready-made request object, as the collect call does; its Integer result goes only to
     * postDelIntentionCollect.
     */
    public LiveData<HttpData<Integer>> postDelIntentionCollect(PostDelIntentionCollectApi delApi) {
        EasyHttp.post(lifecycleOwner)
                .api(delApi)
                .request(new HttpCallback<HttpData<Integer>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<Integer> result) {
                        postDelIntentionCollect.setValue(result);
                    }
                });
        return postDelIntentionCollect;
    }


    /**
     * The id string is passed to api() the same way the literal paths are elsewhere, so it serves
     * as the request path. The caller must supply the full relative path, not a bare id.
     */
    public LiveData<HttpData<ProjectDiaplayBean>> getProjectDisplayDetails(String id) {
        EasyHttp.get(lifecycleOwner)
                .api(id)
                .request(new HttpCallback<HttpData<ProjectDiaplayBean>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<ProjectDiaplayBean> result) {
                        getProjectDisplayDetails.setValue(result);
                    }
                });
        return getProjectDisplayDetails;
    }


    /**
     * Deletes through a caller-built PostUpdateDelApi; the Integer in the response is stored
     * unchanged for the observer.
     */
    public LiveData<HttpData<Integer>> postUpdateDel(PostUpdateDelApi postUpdateDelApi) {
        EasyHttp.post(lifecycleOwner)
                .api(postUpdateDelApi)
                .request(new HttpCallback<HttpData<Integer>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<Integer> result) {
                        postUpdateDel.setValue(result);
                    }
                });
        return postUpdateDel;
    }



    /**
     * Fixed path with no parameters; the diagnosis list comes back as a raw String, so any parsing
     * is left to the observer.
     */
    public LiveData<HttpData<String>> getStartupBpDiagnosis() {
        EasyHttp.get(lifecycleOwner)
                .api("business/app/v3.0.9.302/startupBpDiagnosis/list")
                .request(new HttpCallback<HttpData<String>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        getStartupBpDiagnosis.setValue(result);
                    }
                });
        return getStartupBpDiagnosis;
    }


    /**
     * verticalIdStr and keyword go into GetStartupBpCaseApi together with the paging values. The
     * result is a BpAnliBean rather than a DataListDto, so any paging details live inside that
     * bean.
     */
    public LiveData<HttpData<BpAnliBean>> getStartupBpCase(int pageNum,int pageSize,String verticalIdStr,String keyword) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetStartupBpCaseApi(pageNum,pageSize,verticalIdStr,keyword))
                .request(new HttpCallback<HttpData<BpAnliBean>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<BpAnliBean> result) {
                        getStartupBpCase.setValue(result);
                    }
                });
        return getStartupBpCase;
    }



    /**
     * Returns a plain List of case types, while most list calls here wrap their results in
     * DataListDto.
     */
    public LiveData<HttpData<List<BpAnliTypeBean>>> getStartupBpCaseType() {
        EasyHttp.get(lifecycleOwner)
                .api("business/app/v3.0.9.302/startupBpCase/type")
                .request(new HttpCallback<HttpData<List<BpAnliTypeBean>>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<List<BpAnliTypeBean>> result) {
                        getStartupBpCaseType.setValue(result);
                    }
                });
        return getStartupBpCaseType;
    }




    /**
     * Reads custom BP data from a fixed path. postStartupBpMake below reports through a different
     * field, so reading and submitting never overwrite each other.
     */
    public LiveData<HttpData<BpDingzhiBean>> getStartupBpMake() {
        EasyHttp.get(lifecycleOwner)
                .api("business/app/v3.0.9.302/startupBpMake/list")
                .request(new HttpCallback<HttpData<BpDingzhiBean>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<BpDingzhiBean> result) {
                        getStartupBpMake.setValue(result);
                    }
                });
        return getStartupBpMake;
    }


    /**
     * Sends a caller-built BpMakeSubmitApi as a POST and stores the String response as it is.
     */
    public LiveData<HttpData<String>> postStartupBpMake(BpMakeSubmitApi bpMakeSubmitApi) {
        EasyHttp.post(lifecycleOwner)
                .api(bpMakeSubmitApi)
                .request(new HttpCallback<HttpData<String>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        postStartupBpMake.setValue(result);
                    }
                });
        return postStartupBpMake;
    }



    /**
     * Sends only the page number and size. Each page replaces the field value, so the observer has
     * to keep earlier pages itself.
     */
    public LiveData<HttpData<DataListDto<BpExpressBean>>> getBpExpressList(int pageNum,int pageSize) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetBpExpressListApi(pageNum,pageSize))
                .request(new HttpCallback<HttpData<DataListDto<BpExpressBean>>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<DataListDto<BpExpressBean>> result) {
                        getBpExpressList.setValue(result);
                    }
                });
        return getBpExpressList;
    }


    /**
     * As with the project detail call, the id argument is used as the request path itself.
     */
    public LiveData<HttpData<BpExpressBean>> getBpExpressDetail(String id) {
        EasyHttp.get(lifecycleOwner)
                .api(id)
                .request(new HttpCallback<HttpData<BpExpressBean>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<BpExpressBean> result) {
                        getBpExpressDetail.setValue(result);
                    }
                });
        return getBpExpressDetail;
    }


    //解锁bp快递仅查看功能
    public LiveData<HttpData<Boolean>> getBpExpressunlock(String id) {
        // The unlock is a GET whose path is the id argument. The Boolean answer is stored
        // unchanged in its own field, apart from the detail result.
        EasyHttp.get(lifecycleOwner)
                .api(id)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        getBpExpressunlock.setValue(result);
                    }
                });
        return getBpExpressunlock;
    }

    //提交BP快递
    public LiveData<HttpData<String>> postBpExpressSubmit(BpExpressSubmitApi bpExpressSubmitApi) {
        // Posts a caller-built BpExpressSubmitApi; the String response goes only to
        // postBpExpressSubmit.
        EasyHttp.post(lifecycleOwner)
                .api(bpExpressSubmitApi)
                .request(new HttpCallback<HttpData<String>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        postBpExpressSubmit.setValue(result);
                    }
                });
        return postBpExpressSubmit;
    }


    /**
     * Share list with paging only; each response replaces the previous one in getStartupShareList.
     */
    public LiveData<HttpData<DataListDto<StartupShareBean>>> getStartupShareList(int pageNum,int pageSize) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetStartupShareListApi(pageNum,pageSize))
                .request(new HttpCallback<HttpData<DataListDto<StartupShareBean>>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<DataListDto<StartupShareBean>> result) {
                        getStartupShareList.setValue(result);
                    }
                });
        return getStartupShareList;
    }


    /**
     * The type value, which the field comment ties to encyclopedia or resource lists, is passed
     * with the paging values into GetStartupEncyclopediasListApi. Both kinds share one field, so a
     * response for one type replaces a response for the other.
     */
    public LiveData<HttpData<DataListDto<StartupEncyclopediasBean>>> getStartupEncyclopediasList(int pageNum,int pageSize,int type) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetStartupEncyclopediasListApi(pageNum,pageSize,type))
                .request(new HttpCallback<HttpData<DataListDto<StartupEncyclopediasBean>>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<DataListDto<StartupEncyclopediasBean>> result) {
                        getStartupEncyclopediasList.setValue(result);
                    }
                });
        return getStartupEncyclopediasList;
    }


    /**
     * The id is again sent as the whole request path, and the detail has its own field, so it
     * never disturbs the list results.
     */
    public LiveData<HttpData<StartupEncyclopediasBean>> getStartupEncyclopediasDetail(String id) {
        EasyHttp.get(lifecycleOwner)
                .api(id)
                .request(new HttpCallback<HttpData<StartupEncyclopediasBean>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<StartupEncyclopediasBean> result) {
                        getStartupEncyclopediasDetail.setValue(result);
                    }
                });
        return getStartupEncyclopediasDetail;
    }

    public LiveData<HttpData<DataListDto<WeekReportBaseBean>>> getWeekReportBaselist(int pageNum,int pageSize) {
        // The query string is built by hand instead of through a request object: pageNum 2 and
        // pageSize 10 give the constant path followed by ?pageNum=2&pageSize=10.
        EasyHttp.get(lifecycleOwner)
                .api(Constant.Api.Business_getWeekReportBaselist + "?pageNum=" + pageNum + "&pageSize=" + pageSize)
                .request(new HttpCallback<HttpData<DataListDto<WeekReportBaseBean>>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<DataListDto<WeekReportBaseBean>> result) {
                        getWeekReportBaselist.setValue(result);
                    }
                });
        return getWeekReportBaselist;
    }


    /**
     * Here id is passed with the paging values into GetWeekReportlistApi, so it is a parameter,
     * unlike the detail calls that use id as the path.
     */
    public LiveData<HttpData<WeekReportBean>> getWeekReportlist(int pageNum,int pageSize,String id) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetWeekReportlistApi(pageNum,pageSize,id))
                .request(new HttpCallback<HttpData<WeekReportBean>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<WeekReportBean> result) {
                        getWeekReportlist.setValue(result);
                    }
                });
        return getWeekReportlist;
    }



    //海报
    //首次进入 非首次进入传递pageSize
    public LiveData<HttpData<DataListDto<StartupPosterBean>>> getStartupPosterList(String dataType, String type, int pageNum) {
        // Fills the request object through setters. This overload never sets pageSize, so the size
        // is whatever GetStartupPosterListApi holds by default.
        GetStartupPosterListApi api = new GetStartupPosterListApi();
        api.setDataType(dataType);
        api.setType(type);
        api.setPageNum(pageNum);
        EasyHttp.get(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<DataListDto<StartupPosterBean>>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<DataListDto<StartupPosterBean>> result) {
                        getStartupPosterList.setValue(result);
                    }
                });
        return getStartupPosterList;
    }

    //下拉加载海报数据
    public LiveData<HttpData<DataListDto<StartupPosterBean>>> getStartupPosterList(String dataType, String type, int pageNum, int pageSize) {
        GetStartupPosterListApi api = new GetStartupPosterListApi();
        api.setDataType(dataType);
        api.setType(type);
        api.setPageNum(pageNum);
        // This is the only difference from the overload above. Both overloads write to
        // getStartupPosterList, so a first-load response and a later page overwrite each other in
        // the order they arrive.
        api.setPageSize(pageSize);
        EasyHttp.get(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<DataListDto<StartupPosterBean>>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<DataListDto<StartupPosterBean>> result) {
                        getStartupPosterList.setValue(result);
                    }
                });
        return getStartupPosterList;
    }


    /**
     * Six start/end strings, in pairs for activities, shares and projects, go unchanged into
     * GetStartupFindApi; no format or ordering is checked here.
     */
    public LiveData<HttpData<StartupFindData>> getStartupFind(String activityStartTime, String activityEndTime, String shareStartTime, String shareEndTime, String projectStartTime, String projectEndTime) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetStartupFindApi(activityStartTime, activityEndTime, shareStartTime, shareEndTime, projectStartTime, projectEndTime))
                .request(new HttpCallback<HttpData<StartupFindData>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<StartupFindData> result) {
                        getStartupFind.setValue(result);
                    }
                });
        return getStartupFind;
    }

}
