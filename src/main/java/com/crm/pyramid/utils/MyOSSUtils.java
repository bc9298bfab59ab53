/*
 * Uploads images and videos to one object-storage bucket with the OSS Android SDK and reports each
 * outcome through OssUpCallback. A shared singleton holds STS credentials (OssBean) that getConfig
 * fetches over EasyHttp. Each upload method first calls getOss, which rebuilds the client from
 * those credentials. If no client has ever been built, the method reports index -1 with a null
 * path instead of uploading. Object keys come from getImgObjectKey, which joins the static ossPath
 * prefix, a folder name, the list index and the current time. Completion callbacks are moved to
 * the main thread by onMain, but progress callbacks are passed on unwrapped.
 */
package com.crm.pyramid.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.crm.pyramid.App;
import com.crm.pyramid.common.model.body.community.CommunityResources;
import com.crm.pyramid.common.model.body.explore.announcement.AContent;
import com.crm.pyramid.common.model.body.explore.exploreCircle.QIntroductionBean;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.entity.ProjectIntroductBean;
import com.crm.pyramid.network.ServerManager;
import com.crm.pyramid.network.api.OssGetApi;
import com.hyphenate.util.EMLog;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyOSSUtils {
    /**
     * Built by getOss and still null until credentials have been set at least once; every upload
     * method checks it before starting.
     */
    private OSS oss;
    private final String P_STSSERVER = "UrlHelper.BASE_URLget_aliyun_oss_sts";
    /**
     * Static and read from ServerManager when the class loads. setConfig can replace it, but a
     * client already built keeps its old endpoint until getOss builds the next one.
     */
    public static String P_ENDPOINT = ServerManager.Companion.getOssEndpoint("https://oss-cn-shanghai.aliyuncs.com/");//阿里云oss服务对应的域名
    /**
     * Target bucket for every PutObjectRequest here. It is an instance field, but because callers
     * go through the singleton, setConfig changes it for all of them.
     */
    private String P_BUCKETNAME = "jzt1";//阿里控制台上创建的空间。
    /**
     * Read once when the class loads; getPath below asks ServerManager again on every call, so the
     * two can differ after setConfig runs.
     */
    public static String PsePathPrefixUpload = ServerManager.Companion.getInstance().getServer().getGetOssBaseUrl();//图片路径前缀

    public static String getPath() {
        return ServerManager.Companion.getInstance().getServer().getGetOssBaseUrl();
    }

    /**
     * Leading segment of every generated object key, both in getImgObjectKey and in the video key
     * built in upImageList_A.
     */
    public static String ossPath="1390268190298247160/202105/";//oos公共路径

    /**
     * Built from PsePathPrefixUpload once when the class loads, so a later setConfig does not
     * change this URL.
     */
    public static String defaultHeader =MyOSSUtils.PsePathPrefixUpload+"resources/mini-crm-wx/toxiang.jpg" ;//默认头像
    public static ArrayList<String> mcustomerServiceTelephone = new ArrayList<>() ;

    /**
     * An instance method that assigns the static list, so it replaces the shared reference for
     * every caller instead of copying the elements.
     */
    public void setcustomerServiceTelephone(ArrayList<String> customerServiceTelephone){
        mcustomerServiceTelephone = customerServiceTelephone ;
    }

    Date data;

    /**
     * Static and replaced on every getOss call; the client built last holds the configuration it
     * was created with.
     */
    private static ClientConfiguration conf;
    private static OSSCredentialProvider credentialProvider;

    /**
     * Result contract shared by all upload methods: a null path or name means that upload failed,
     * and a position of -1 means no client existed, so nothing was uploaded.
     */
    public interface OssUpCallback {
        //额外需要的话，可自行添加接口回调
        void successImg(int position, String path);

        /**
         * Used by the list methods whose items carry text; the item's text comes back with its
         * index so the caller can pair the uploaded key with it.
         */
        void successImgProject(int position, String path, String introduct);

        /**
         * Receives the object name passed to upVideo, or null on failure or when no client exists.
         */
        void successVideo(String sss);

        /**
         * Byte counts for one request; the list methods send progress from all their parallel
         * uploads through this one method without saying which item it belongs to.
         */
        void inProgress(long currentSize, long totalSize);
    }

    /**
     * Hands an upload's result to the main thread, where callers count finished uploads
     * (postOssNum++) and post once all are in; on the upload threads two results could race.
     */
    private static OSSCompletedCallback<PutObjectRequest, PutObjectResult> onMain(OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        return new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Uses post rather than a direct call, so the wrapped callback always runs on a
                // later main-loop turn, even if the SDK already called back on the main thread.
                new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(request, result));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(request, clientException, serviceException));
            }
        };
    }

    /**
     * Created lazily by getInstance. mOssBean is also static, so credentials set through any
     * instance are seen by all of them.
     */
    private static MyOSSUtils instance = null;
    private static OssBean mOssBean;

    /**
     * Only stores the credentials; nothing uses them until the next getOss or updateCP call.
     */
    public void setOssBean(OssBean ossBean) {
        mOssBean = ossBean;
    }


    /**
     * Changes the endpoint, bucket and key prefix for later calls. The new endpoint takes effect
     * only when getOss next builds a client, which every upload method does at its start.
     */
    public void setConfig(String endpoint, String usePathPrefixUpload, String ossBucket, String ossPath1) {
        P_ENDPOINT = endpoint;
        P_BUCKETNAME = ossBucket;
        PsePathPrefixUpload = usePathPrefixUpload;
        ossPath =ossPath1;
    }

    /**
     * Creates the shared instance on first use; the second null check inside the lock stops two
     * threads that both saw null from each creating one.
     */
    public static MyOSSUtils getInstance() {
        if (instance == null) {
            synchronized (MyOSSUtils.class) {
                if (instance == null) {
                    instance = new MyOSSUtils();
                }
            }
        }
        return instance;
    }


    /**
     * Returns without doing anything when no credentials have arrived, leaving any earlier client,
     * or null, in place. Otherwise it builds a new provider, configuration and OSSClient on every
     * call, so the latest credentials and P_ENDPOINT are always used.
     */
    public void getOss() {

        if (mOssBean == null) {
            return;
        }

        // The override only returns what the parent returns, so this behaves as a plain STS token
        // provider built from the three OssBean values.
        credentialProvider = new OSSStsTokenCredentialProvider(mOssBean.getAccessKeyId(), mOssBean.getAccessKeySecret(),
                mOssBean.getSecurityToken()) {
            public OSSFederationToken getFederationToken() {
                return super.getFederationToken();
            }
        };

        // OSS访问客户端的配置
        conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        // The client is bound to P_ENDPOINT as it stands at this moment.
        oss = new OSSClient(App.getInstance(), P_ENDPOINT, credentialProvider, conf);
    }

    /**
     * Swaps credentials on the existing client without rebuilding it. It requires getOss to have
     * built oss and mOssBean to be set; otherwise it dereferences null.
     */
    public void updateCP() {
        oss.updateCredentialProvider(new OSSStsTokenCredentialProvider(mOssBean.getAccessKeyId(),
                mOssBean.getAccessKeySecret(), mOssBean.getSecurityToken()));
    }


    /**
     * Expects only the extension including its dot, compared without regard to case: ".GIF" gives
     * image/gif, and any other input falls through to image/jpg. Keys from getImgObjectKey always
     * end in ".jpg", so the uploads here always get image/jpg.
     */
    public String getContentType(String fileNamekey) {
        if (fileNamekey.equalsIgnoreCase(".bmp")) {
            return "image/bmp";
        }
        if (fileNamekey.equalsIgnoreCase(".gif")) {
            return "image/gif";
        }
        if (fileNamekey.equalsIgnoreCase(".jpeg") || fileNamekey.equalsIgnoreCase(".jpg")) {
            return "image/jpg";
        }
        if (fileNamekey.equalsIgnoreCase(".png")) {
            return "image/jpg";
        }
        return "image/jpg";
    }

    /**
     * Example: with ossPath "a/", path "community", i 2 and a clock of 1000 ms, the key is
     * "a/community/Android_JJ/2_1000.jpg". Only the index and the millisecond set keys apart, so
     * two calls with the same folder and index in the same millisecond produce the same key.
     */
    public static String getImgObjectKey(int i,String path) {

        String fileNamekey = ossPath + path + "/Android_JJ/" + i + "_" + System.currentTimeMillis() + ".jpg";

        return fileNamekey;
    }

    /**
     * Asynchronous and tied to the given lifecycle owner; the credentials arrive later, so an
     * upload started before onSucceed still finds mOssBean null. Only success is handled, so a
     * failed request leaves the earlier credentials in place.
     */
    public void getConfig(LifecycleOwner lifecycleOwner) {

        EasyHttp.get(lifecycleOwner)
                .api(new OssGetApi())
                .request(new HttpCallback<HttpData<OssBean>>(null) {
                    @Override
                    public void onSucceed(HttpData<OssBean> result) {
                        setOssBean(result.getData());
                    }
                });
    }

    /**
     * 上传图片
     *
     * @param imgfilePath
     */
    public void upImage(String imgfilePath,String path, OssUpCallback ossUpCallback) {

        // Rebuilding the client here means every upload uses the newest credentials stored by
        // setOssBean.
        getOss();
        if (oss == null) {
            ossUpCallback.successImg(-1, null);
            return;
        }
        // The index is fixed at 1, so single-image keys differ only by folder and millisecond.
        String fileNamekey = getImgObjectKey(1,path);


        new Date().setTime(System.currentTimeMillis());
        ObjectMetadata metadata = new ObjectMetadata();
        // The substring from the last dot is always ".jpg" here, so the content type is image/jpg.
        metadata.setContentType(getContentType(fileNamekey.substring(fileNamekey.lastIndexOf("."))));
        // This form takes a local file path, which the SDK reads when the request runs.
        PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, fileNamekey, imgfilePath, metadata);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Not wrapped by onMain, so the callback receives progress on the SDK's thread.
                ossUpCallback.inProgress(currentSize, totalSize);
            }
        });

        oss.asyncPutObject(put, onMain(new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                EMLog.e("MyOSSUtils", "------getRequestId:" + result.getRequestId());
                // Both success and failure report position 0; only the path tells them apart, with
                // null meaning failure, while -1 is kept for the case of no client.
                ossUpCallback.successImg(0, fileNamekey);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                ossUpCallback.successImg(0, null);
            }
        }));
    }

    /**
     * Same flow as the file-path overload, but it uploads the given bytes held in memory.
     */
    public void upImage(byte[] image, String path, OssUpCallback ossUpCallback) {

        getOss();
        if (oss == null) {
            ossUpCallback.successImg(-1, null);
            return;
        }
        String fileNamekey =  getImgObjectKey(1,path);


        new Date().setTime(System.currentTimeMillis());
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType(getContentType(fileNamekey.substring(fileNamekey.lastIndexOf("."))));
        // The byte-array form of the request, with the same metadata as the file form.
        PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, fileNamekey, image, metadata);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                ossUpCallback.inProgress(currentSize, totalSize);
            }
        });

        oss.asyncPutObject(put, onMain(new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                EMLog.e("MyOSSUtils", "------getRequestId:" + result.getRequestId());
                // The caller gets back the object key, not a full URL; prefixes such as
                // PsePathPrefixUpload have to be added by the caller.
                ossUpCallback.successImg(0, fileNamekey);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                ossUpCallback.successImg(0, null);
            }
        }));
    }

    /**
     * 上传图片
     *
     * @param imgfilePathlist
     */
    public void upImageList(List<String> imgfilePathlist, String path, OssUpCallback ossUpCallback) {

        // Entries containing the marker "_AndroidPost" are uploaded; all others are reported back
        // at once through successImg with their original string. For example,
        // "/sdcard/a.jpg_AndroidPost" uploads "/sdcard/a.jpg". The caller gets one successImg per
        // entry: the immediate ones come during this call, the uploaded ones later on the main
        // thread. An empty list produces no callback at all.
        getOss();
        if (oss == null) {
            ossUpCallback.successImg(-1, null);
            return;
        }
        for (int i = 0; i < imgfilePathlist.size(); i++) {

            data = new Date();
            long currentTimeMillis = System.currentTimeMillis();
            data.setTime(currentTimeMillis);


            // Using the loop index in the key keeps the keys from one call apart, even when every
            // pass runs within the same millisecond.
            String fileNamekey = getImgObjectKey(i,path);

            ObjectMetadata metadata = new ObjectMetadata();
            metadata.setContentType(getContentType(fileNamekey.substring(fileNamekey.lastIndexOf("."))));
            String s = imgfilePathlist.get(i);
            // A null entry fails this test and is reported as a null path, which looks the same as
            // a failed upload.
            if (s != null && s.indexOf("_AndroidPost") >= 0) {
                String substring = s.replace("_AndroidPost", "");
                PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, fileNamekey, substring, metadata);
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        ossUpCallback.inProgress(currentSize, totalSize);
                    }
                });
                // The callbacks run after the loop has moved on, so they capture this copy of the
                // current index instead of i.
                int finalI = i;
                oss.asyncPutObject(put, onMain(new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        EMLog.e("MyOSSUtils upImageList", "onSuccess=" + result.getRequestId());
                        ossUpCallback.successImg(finalI, fileNamekey);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // A callback that throws here is logged instead of escaping on the main
                        // thread; the success path has no such guard.
                        try {
                            ossUpCallback.successImg(finalI, null);
                        } catch (Exception e) {
                            EMLog.e("MyOSSUtils upImageList", e.getMessage());
                        }
                    }
                }));

            } else {
                // Reported in the same call, before any upload started by this loop can finish.
                ossUpCallback.successImg(i, s);
            }


        }

    }


    /**
     * 上传项目简介
     *
     * @param projectlist
     * @param ossUpCallback
     */
    public void upImageList_project(List<ProjectIntroductBean> projectlist, OssUpCallback ossUpCallback) {

        // Uploads every item's image under the "project" folder with no filter. The results come
        // through successImgProject with the item's introduction, in whatever order the uploads
        // finish.
        getOss();
        if (oss == null) {
            ossUpCallback.successImg(-1, null);
            return;
        }
        for (int i = 0; i < projectlist.size(); i++) {

            data = new Date();
            long currentTimeMillis = System.currentTimeMillis();
            data.setTime(currentTimeMillis);


            String fileNamekey = getImgObjectKey(i,"project");


            ObjectMetadata metadata = new ObjectMetadata();
            metadata.setContentType(getContentType(fileNamekey.substring(fileNamekey.lastIndexOf("."))));
            // Passed straight to the request as a local file path; a null or empty value is not
            // checked here.
            String imgfilePath = projectlist.get(i).getImgUrl();
            String introduct = projectlist.get(i).getIntroduct();

            EMLog.i("imgfilePath==", imgfilePath + "--" + i);
            PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, fileNamekey, imgfilePath, metadata);
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    ossUpCallback.inProgress(currentSize, totalSize);
                }
            });
            int finalI = i;
            oss.asyncPutObject(put, onMain(new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    EMLog.e("MyOSSUtils upImageList", "onSuccess=" + result.getRequestId());
                    // The introduction was read before the upload started, so the callback reports
                    // the text as it was at that moment.
                    ossUpCallback.successImgProject(finalI, fileNamekey, introduct);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    try {
                        ossUpCallback.successImgProject(finalI, null, introduct);
                    } catch (Exception e) {
                        EMLog.e("MyOSSUtils upImageList", e.getMessage());
                    }
                }
            }));

        }

    }

    /**
     * 上传动态资源文件
     *
     * @param projectlist
     * @param ossUpCallback
     */
    public void upImageList_resources(List<CommunityResources> projectlist, OssUpCallback ossUpCallback) {

        // Uploads only items marked new that have a non-empty image, under the "community" folder.
        // Every other item is reported at once with its current image value and content, so each
        // item still yields exactly one successImgProject.
        getOss();
        if (oss == null) {
            ossUpCallback.successImg(-1, null);
            return;
        }
        for (int i = 0; i < projectlist.size(); i++) {

            data = new Date();
            long currentTimeMillis = System.currentTimeMillis();
            data.setTime(currentTimeMillis);


            String fileNamekey = getImgObjectKey(i,"community");


            ObjectMetadata metadata = new ObjectMetadata();
            metadata.setContentType(getContentType(fileNamekey.substring(fileNamekey.lastIndexOf("."))));
            String imgfilePath = projectlist.get(i).getImg();
            String introduct = projectlist.get(i).getContent();

            EMLog.i("imgfilePath==", imgfilePath + "--" + i);

            // Items already stored keep their existing image value, and an empty image skips the
            // upload; both go to the else branch.
            if (projectlist.get(i).isIsnew() && !TextUtils.isEmpty(imgfilePath)) {

                PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, fileNamekey, imgfilePath, metadata);
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        ossUpCallback.inProgress(currentSize, totalSize);
                    }
                });
                int finalI = i;
                oss.asyncPutObject(put, onMain(new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        EMLog.e("MyOSSUtils upImageList", "onSuccess=" + result.getRequestId());
                        ossUpCallback.successImgProject(finalI, fileNamekey, introduct);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        try {
                            ossUpCallback.successImgProject(finalI, null, introduct);
                        } catch (Exception e) {
                            EMLog.e("MyOSSUtils upImageList", e.getMessage());
                        }
                    }
                }));
            } else {

                // Reported in the same call, so these results can come before results from uploads
                // started earlier in the loop.
                ossUpCallback.successImgProject(i, imgfilePath, introduct);

            }


        }

    }

    /**
     * 上传公告
     *
     * @param projectlist
     * @param ossUpCallback
     */
    public void upImageList_GG(List<AContent> projectlist, OssUpCallback ossUpCallback) {

        // Same filter and callback pattern as upImageList_resources, but for announcement items:
        // image and text from AContent, stored under the "announcement" folder.
        getOss();
        if (oss == null) {
            ossUpCallback.successImg(-1, null);
            return;
        }
        for (int i = 0; i < projectlist.size(); i++) {

            data = new Date();
            long currentTimeMillis = System.currentTimeMillis();
            data.setTime(currentTimeMillis);


            String fileNamekey = getImgObjectKey(i,"announcement");


            ObjectMetadata metadata = new ObjectMetadata();
            metadata.setContentType(getContentType(fileNamekey.substring(fileNamekey.lastIndexOf("."))));
            String imgfilePath = projectlist.get(i).getImage();
            String introduct = projectlist.get(i).getText();


            // A new item without an image is reported with its empty path instead of being
            // uploaded.
            if (projectlist.get(i).isIsnew() && !TextUtils.isEmpty(imgfilePath)) {
                PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, fileNamekey, imgfilePath, metadata);
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        ossUpCallback.inProgress(currentSize, totalSize);
                    }
                });
                int finalI = i;
                oss.asyncPutObject(put, onMain(new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        ossUpCallback.successImgProject(finalI, fileNamekey, introduct);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        try {
                            ossUpCallback.successImgProject(finalI, null, introduct);
                        } catch (Exception e) {
                            EMLog.e("MyOSSUtils upImageList", e.getMessage());
                        }
                    }
                }));
            } else {
                ossUpCallback.successImgProject(i, imgfilePath, introduct);
            }

        }


    }

    /**
     * 上传Q简介
     *
     * @param projectlist
     * @param ossUpCallback
     */
    public void upImageList_QI(List<QIntroductionBean> projectlist, OssUpCallback ossUpCallback) {

        // Same pattern as upImageList_GG for QIntroductionBean items, using img and content. It
        // shares the "announcement" folder, so keys from both methods are told apart only by index
        // and millisecond.
        getOss();
        if (oss == null) {
            ossUpCallback.successImg(-1, null);
            return;
        }
        for (int i = 0; i < projectlist.size(); i++) {

            data = new Date();
            long currentTimeMillis = System.currentTimeMillis();
            data.setTime(currentTimeMillis);


            String fileNamekey = getImgObjectKey(i,"announcement");


            ObjectMetadata metadata = new ObjectMetadata();
            metadata.setContentType(getContentType(fileNamekey.substring(fileNamekey.lastIndexOf("."))));
            String imgfilePath = projectlist.get(i).getImg();
            String introduct = projectlist.get(i).getContent();


            // Only new items with a non-empty image are uploaded; the rest are reported in the
            // same call.
            if (projectlist.get(i).isIsnew() && !TextUtils.isEmpty(imgfilePath)) {
                PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, fileNamekey, imgfilePath, metadata);
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        ossUpCallback.inProgress(currentSize, totalSize);
                    }
                });
                int finalI = i;
                oss.asyncPutObject(put, onMain(new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        ossUpCallback.successImgProject(finalI, fileNamekey, introduct);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        try {
                            ossUpCallback.successImgProject(finalI, null, introduct);
                        } catch (Exception e) {
                            EMLog.e("MyOSSUtils upImageList", e.getMessage());
                        }
                    }
                }));
            } else {
                ossUpCallback.successImgProject(i, imgfilePath, introduct);
            }

        }


    }

    /**
     * 上传图片
     *
     * @param imgbyte
     */
    public void upImage(Context context, String path, byte[] imgbyte, OssUpCallback ossUpCallback) {

        // Byte-array upload that takes the folder before the bytes; apart from building the
        // request without the metadata argument, it follows the same flow as the other
        // single-image methods.
        getOss();
        if (oss == null) {
            ossUpCallback.successImg(-1, null);
            return;
        }
        String fileNamekey = getImgObjectKey(1,path);


        new Date().setTime(System.currentTimeMillis());
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType(getContentType(fileNamekey.substring(fileNamekey.lastIndexOf("."))));

        // The request is built from the bytes alone, without the metadata object made just above.
        PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, fileNamekey, imgbyte);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                ossUpCallback.inProgress(currentSize, totalSize);
            }
        });

        oss.asyncPutObject(put, onMain(new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                EMLog.e("MyOSSUtils", "------getRequestId:" + result.getRequestId());
                // As in the other single-image methods, the position is 0 for both outcomes and
                // only the null path marks failure.
                ossUpCallback.successImg(0, fileNamekey);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                ossUpCallback.successImg(0, null);
            }
        }));
    }


    /**
     * 上传视频
     *
     * @param videoPath
     */
    public void upVideo(Context context, String videoName, String videoPath, OssUpCallback ossUpCallback) {
        // The caller chooses the object key: videoName is used as-is and is returned through
        // successVideo on success.
        getOss();
        if (oss == null) {
            // With no client, both successVideo(null) and successImg(-1, null) are called, so
            // either kind of listener is told.
            ossUpCallback.successVideo(null);
            ossUpCallback.successImg(-1, null);
            return;
        }

        new Date().setTime(System.currentTimeMillis());


        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, videoName, videoPath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                ossUpCallback.inProgress(currentSize, totalSize);
            }
        });


        //异步上传
        oss.asyncPutObject(put, onMain(new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                ossUpCallback.successVideo(videoName);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Failure gives only null; the SDK's exceptions are not passed on.
                ossUpCallback.successVideo(null);
            }
        }));
    }


    public void upImageList_A(List<AContent> imgfilePathlist, OssUpCallback ossUpCallback) {

        // Mixed announcement content. Items of type "01" follow the image rules of upImageList_GG.
        // Every other type is uploaded as a video with no isnew or empty check. All results come
        // back through successImgProject with the item's text.
        getOss();
        if (oss == null) {
            ossUpCallback.successImg(-1, null);
            return;
        }
        for (int i = 0; i < imgfilePathlist.size(); i++) {

            data = new Date();
            long currentTimeMillis = System.currentTimeMillis();
            data.setTime(currentTimeMillis);

            String introduct = imgfilePathlist.get(i).getText();
            // getType is called on every item, so each item needs a non-null type.
            if (imgfilePathlist.get(i).getType().equals("01")) {
                String fileNamekey = getImgObjectKey(i,"announcement");

                ObjectMetadata metadata = new ObjectMetadata();
                metadata.setContentType(getContentType(fileNamekey.substring(fileNamekey.lastIndexOf("."))));

                String imgfilePath = imgfilePathlist.get(i).getImage();


                if (imgfilePathlist.get(i).isIsnew() && !TextUtils.isEmpty(imgfilePath)) {

                    PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, fileNamekey, imgfilePath, metadata);
                    put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                        @Override
                        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                            ossUpCallback.inProgress(currentSize, totalSize);
                        }
                    });
                    int finalI = i;
                    oss.asyncPutObject(put, onMain(new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            ossUpCallback.successImgProject(finalI, fileNamekey, introduct);
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            try {
                                ossUpCallback.successImgProject(finalI, null, introduct);
                            } catch (Exception e) {
                                EMLog.e("MyOSSUtils upImageList", e.getMessage());
                            }
                        }
                    }));
                } else {
                    // Image items that are not new, or that have no image, are reported in the
                    // same call with their current image value.
                    ossUpCallback.successImgProject(i, imgfilePath, introduct);
                }


            } else {
                // There is no slash between ossPath and "_Video_". For example, with ossPath "a/",
                // i 3 and a clock of 1000 ms, the key is "a/_Video_/Android_JJ/3_1000.mp4".
                String video_name = MyOSSUtils.ossPath + "_Video_/Android_JJ/" + i + "_" + currentTimeMillis + ".mp4";

                // For non-image items the image field holds the local video path, and no metadata
                // is attached.
                PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, video_name, imgfilePathlist.get(i).getImage());
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        ossUpCallback.inProgress(currentSize, totalSize);
                    }
                });
                int finalI = i;
                oss.asyncPutObject(put, onMain(new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // Reports the video key in the same slot that image items use for their
                        // image key, so the caller tells them apart by index.
                        ossUpCallback.successImgProject(finalI, video_name, introduct);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        try {
                            ossUpCallback.successImgProject(finalI, null, introduct);
                        } catch (Exception e) {
                            EMLog.e("MyOSSUtils upImageList", e.getMessage());
                        }
                    }
                }));
            }

        }


    }

}
