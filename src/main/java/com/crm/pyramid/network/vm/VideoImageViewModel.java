/*
 * Sends list, single-save, batch-save and delete requests for video and image entries through
 * EasyHttp, each bound to the lifecycle owner and shared listener passed to the constructor. Every
 * method returns its LiveData at once and sets it only when a successful reply arrives.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.common.model.body.explore.VideoImageBody;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.VideoImageListData;
import com.crm.pyramid.network.api.GetVideoImageListApi;
import com.crm.pyramid.network.api.PostVideoImagesApi;
import com.google.gson.Gson;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.body.JsonBody;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;

/**
 * Unlike the other view models, each method here but getVideoImage_list creates a fresh LiveData
 * per call. A response reaches only the LiveData returned by that call, and overlapping requests do
 * not overwrite each other. getVideoImage_list keeps one LiveData, so its load-more replies reach
 * the observer attached by the refresh.
 */
public class VideoImageViewModel extends BaseViewModel {

    /**
     * Only stores the two values that every request method reads.
     */
    public VideoImageViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    private LifecycleOwner lifecycleOwner;

    private OnHttpListener<Object> onHttpListener;

    //社交,查询文件列表
    SingleLiveData<HttpData<DataListDto<VideoImageListData>>> getVideoImage_list = new SingleLiveData<>();
    public LiveData<HttpData<DataListDto<VideoImageListData>>> getVideoImage_list(int pageNum, int pageSize, String relationUserCode, String fileType) {
        // All four arguments go into GetVideoImageListApi; each reply replaces the field's
        // previous value, so the caller has to join pages itself.
        EasyHttp.get(lifecycleOwner)
                .api(new GetVideoImageListApi(pageNum, pageSize, relationUserCode, fileType))
                .request(new HttpCallback<HttpData<DataListDto<VideoImageListData>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<VideoImageListData>> data) {
                        getVideoImage_list.setValue(data);
                    }
                });

        return getVideoImage_list;
    }

    //社交,保存文件
    public LiveData<HttpData<VideoImageListData>> postVideoImage(VideoImageBody videoImageBody) {
        // A new instance per call; if the caller drops the returned reference before the reply
        // comes, nothing sees that reply.
        SingleLiveData<HttpData<VideoImageListData>> postVideoImage = new SingleLiveData<>();
        // POST of the VideoImageBody with the path the object itself carries.
        EasyHttp.post(lifecycleOwner)
                .api(videoImageBody)
                .request(new HttpCallback<HttpData<VideoImageListData>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<VideoImageListData> data) {
                        postVideoImage.setValue(data);
                    }
                });

        return postVideoImage;
    }

    //社交,批量保存文件    多张照片上传
    public LiveData<HttpData<ArrayList<VideoImageListData>>> postVideoImages(ArrayList<VideoImageBody> videoImageBody) {
        SingleLiveData<HttpData<ArrayList<VideoImageListData>>> postVideoImages = new SingleLiveData<>();
        EasyHttp.post(lifecycleOwner)
                .api(new PostVideoImagesApi())
                .body(new JsonBody(new Gson().toJson(videoImageBody)))
                .request(new HttpCallback<HttpData<ArrayList<VideoImageListData>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<ArrayList<VideoImageListData>> data) {
                        postVideoImages.setValue(data);
                    }
                });

        return postVideoImages;
    }

    //    社交,删除文件
    public LiveData<HttpData<Boolean>> putVideoImageDel(String relationUserCode) {
        SingleLiveData<HttpData<Boolean>> putVideoImageDel = new SingleLiveData<>();
        EasyHttp.put(lifecycleOwner)
                .api(relationUserCode)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putVideoImageDel.setValue(data);
                    }
                });

        return putVideoImageDel;
    }
}
