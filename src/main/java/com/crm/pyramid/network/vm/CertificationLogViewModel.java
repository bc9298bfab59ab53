/*
 * Reads and writes a certification log record: one GET by type and three writes that send a
 * CertificationLogApi as POST or PUT. The same CertificationLogApi class serves as the write
 * request body and as the GET response payload. Every method reuses a field holder, so repeated
 * calls return one LiveData whose value is the latest successful response.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.network.api.CertificationLogApi;
import com.crm.pyramid.network.api.GetCertificationLogApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class CertificationLogViewModel extends BaseViewModel {
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;

    SingleLiveData<HttpData<CertificationLogApi>> getCertificationLog = new SingleLiveData();
    SingleLiveData<HttpData<Boolean>> postCertificationLog = new SingleLiveData();
    /**
     * Kept separate from postCertificationLog so observers of the two post methods do not see each
     * other's results.
     */
    SingleLiveData<HttpData<Boolean>> postCertificationLog1 = new SingleLiveData();

    SingleLiveData<HttpData<Boolean>>  pUtCertificationLog = new SingleLiveData();
    public CertificationLogViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    public LiveData<HttpData<CertificationLogApi>> getCertificationLog(String type) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetCertificationLogApi(type))
                .request(new HttpCallback<HttpData<CertificationLogApi>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<CertificationLogApi> result) {
                        getCertificationLog.setValue(result);
                    }
                });
        return getCertificationLog;
    }

    /**
     * Sets url on the caller's api object before posting, and the object keeps that path
     * afterwards. A later postCertificationLog1 call with the same object would post to it.
     */
    public LiveData<HttpData<Boolean>> postCertificationLog(String url,CertificationLogApi api) {
        api.setUrl(url);
        EasyHttp.post(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        postCertificationLog.setValue(result);
                    }
                });
        return postCertificationLog;
    }
    /**
     * Unlike postCertificationLog, this leaves the api's url as it is and relies on whatever path
     * the object already carries. Results go to the separate postCertificationLog1 field.
     */
    public LiveData<HttpData<Boolean>> postCertificationLog1(CertificationLogApi api) {
        EasyHttp.post(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        postCertificationLog1.setValue(result);
                    }
                });
        return postCertificationLog1;
    }

    /**
     * Overwrites the url in the same way as postCertificationLog, but sends a PUT and stores the
     * result in pUtCertificationLog.
     */
    public LiveData<HttpData<Boolean>> pUtCertificationLog(String url, CertificationLogApi api) {
        api.setUrl(url);
        EasyHttp.put(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        pUtCertificationLog.setValue(result);
                    }
                });
        return pUtCertificationLog;
    }
}
