/*
 * Runs a feedback submission: it turns the user's chosen media into an ordered upload queue,
 * compresses large images one at a time, uploads each attachment in order, and then submits the
 * problem with the collected attachment ids. Network and compression callbacks do not move the
 * flow on themselves; they post numbered messages to a FaqHandler, and handleMessage picks the
 * next step. mediaEntities and uploadedAttachIds stay in step by index, so the number of ids
 * received tells which entity to upload next. uploadState lets a paused screen hold back a failure
 * until resumeUploadState. initHandler must run first, because every message post here is skipped
 * when the handler is null.
 */
package com.huawei.phoneservice.feedback.mvp.presenter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import com.huawei.phoneservice.faq.base.constants.FaqConstants;
import com.huawei.phoneservice.faq.base.entity.ModuleConfigRequest;
import com.huawei.phoneservice.faq.base.entity.ModuleConfigResponse;
import com.huawei.phoneservice.faq.base.network.FaqRequest;
import com.huawei.phoneservice.faq.base.network.FaqRequestManager;
import com.huawei.phoneservice.faq.base.network.FaqSdkWebApis;
import com.huawei.phoneservice.faq.base.network.FaqWebServiceException;
import com.huawei.phoneservice.faq.base.network.FaqXUtilsRequest;
import com.huawei.phoneservice.faq.base.util.BaseSdkUpdateRequest;
import com.huawei.phoneservice.faq.base.util.FaqCommonUtils;
import com.huawei.phoneservice.faq.base.util.FaqDeviceUtils;
import com.huawei.phoneservice.faq.base.util.FaqHandler;
import com.huawei.phoneservice.faq.base.util.FaqSdk;
import com.huawei.phoneservice.faq.base.util.FaqStringUtil;
import com.huawei.phoneservice.faq.base.util.ModuleConfigUtils;
import com.huawei.phoneservice.feedback.R;
import com.huawei.phoneservice.feedback.entity.FeedBackStyle;
import com.huawei.phoneservice.feedback.entity.GetTypesResponse;
import com.huawei.phoneservice.feedback.entity.MediaEntity;
import com.huawei.phoneservice.feedback.entity.SubmitProblemSuggestResponse;
import com.huawei.phoneservice.feedback.mvp.base.FeedbackBasePresenter;
import com.huawei.phoneservice.feedback.mvp.contract.ProblemSuggestContract;
import com.huawei.phoneservice.feedback.network.FeedbackWebApis;
import com.huawei.phoneservice.feedback.network.FeedbackWebConstants;
import com.huawei.phoneservice.feedback.photolibrary.internal.entity.MediaItem;
import com.huawei.phoneservice.feedback.photolibrary.internal.utils.PathUtils;
import com.huawei.phoneservice.feedback.ui.ProblemSuggestActivity;
import com.huawei.phoneservice.feedback.ui.ProductSuggestionActivity;
import com.huawei.phoneservice.feedback.utils.FileCopyUtils;
import com.huawei.phoneservice.feedback.utils.ImageCompressTask;
import com.huawei.phoneservice.feedback.utils.MediaDataManager;
import com.huawei.phoneservice.feedback.utils.SdkProblemManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 处理提交流程
 */
public class FeedbackSubmitPresenter extends FeedbackBasePresenter<ProblemSuggestContract.View>
        implements FaqHandler.CallBack, ProblemSuggestContract.Presenter {
    /**
     * 维护问题类型列表
     */
    public List<FeedBackStyle> styleList = new ArrayList<>();

    /**
     * 附件队列
     */
    public LinkedList<MediaEntity> mediaEntities = new LinkedList<>();

    /**
     * 需要压缩的媒体资源及其在附件队列中的索引
     */
    public LinkedList<Pair<Integer, MediaEntity>> pendingCompressions = new LinkedList<>();

    /**
     * 总的附件大小
     */
    public long totalSize = 0L;

    /**
     * 附件id列表
     */
    public List<String> uploadedAttachIds = new ArrayList<>(SdkProblemManager.getMaxFileCount());

    /**
     * The stored context is used later for every upload; its activity type decides which screen an
     * upload request binds to and whether module config is skipped.
     */
    public FeedbackSubmitPresenter(ProblemSuggestContract.View view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void startCacheTask() {
        new CacheTask().execute();
    }

    public void setSizeLimits(int fileCountLimit, int sizeLimit) {
        this.fileCountLimit = fileCountLimit;
        this.sizeLimit = sizeLimit;
    }

    public void requestFeedbackTypes(Context context) {
        // The context is cast to ProblemSuggestActivity for this call, so callers must pass that
        // activity.
        FeedbackWebApis.getProblemSuggestApi().callService((ProblemSuggestActivity) context, SdkProblemManager.getSdk().getSdk("country"), SdkProblemManager.getSdk().getSdk("languageCode"), SdkProblemManager.getSdk().getSdk("language"), SdkProblemManager.getSdk().getSdk("channel")).start(new FaqRequestManager.Callback<GetTypesResponse>() {
            @Override
            public void onResult(Throwable throwable, GetTypesResponse getTypesResponse) {
                // A successful reply replaces the whole list rather than merging into it, so a
                // null or empty listResult shows an empty list. Any error or null response shows
                // the connect-server error instead.
                if (throwable == null && getTypesResponse != null) {
                    styleList.clear();
                    if (getTypesResponse.listResult != null && !getTypesResponse.listResult.isEmpty()) {
                        styleList.addAll(getTypesResponse.listResult);
                    }
                    view.showFeedbackTypes(styleList);
                } else {
                    view.showErrorView(FaqConstants.FaqErrorCode.CONNECT_SERVER_ERROR);
                }
            }
        });
    }

    /**
     * 开始提交
     */
    public void submitFeedback(Context context, boolean uploadLog) {
        view.showSubmitProgress();
        // Each submit starts from uploadState 0 and an empty id list, so message 4 and
        // retryPendingUploads count from the first entity again.
        submitting = true;
        uploadState = 0;
        uploadedAttachIds.clear();
        submitFlag = view.getFeedbackInfo().getFlag();
        zipPath = FeedbackWebConstants.ZIP_FILE_PATH;
        if (uploadLog) {
            // 如果需要上传日志，再提交日志
            if (submitFlag == 2) {
                // When the flag is 2, the log zip is uploaded before any attachment. File.length
                // gives 0 if the zip does not exist on disk.
                File file = new File(zipPath + File.separator + view.getFeedbackInfo().getZipFileName() + ".zip");
                uploadZipFile(zipPath, true, file.length(), file.getName());
            } else if (!FaqCommonUtils.isEmpty(mediaEntities)) {
                uploadEntityFile(mediaEntities.getFirst());
            } else {
                // With no attachments, the problem is submitted at once with the empty id list.
                submitProblem(uploadedAttachIds);
            }
        } else {
            // Without log upload, the zip is never sent on this path, whatever the flag is.
            if (!FaqCommonUtils.isEmpty(mediaEntities)) {
                uploadEntityFile(mediaEntities.getFirst());
            } else {
                submitProblem(uploadedAttachIds);
            }
        }
    }

    @Override
    public void retryPendingUploads(boolean retry) {
        // Uploads go on from the first entity without an id (the index logic of message 4), or the
        // problem is submitted when every attachment has one.
        if (uploadedAttachIds.size() < mediaEntities.size()) {
            // For example, with three entities and one id, the entity at index 1 is uploaded next.
            uploadEntityFile(mediaEntities.get(uploadedAttachIds.size()));
        } else {
            submitProblem(uploadedAttachIds);
        }
    }

    /**
     * 整理附件，需要压缩的图片在有存储权限时开始压缩
     *
     * @param context 上下文
     */
    public void prepareMedias(Context context) {
        view.showMediaLoading(true);
        List<MediaItem> mediaList = view.getFeedbackInfo().getMedias();
        // The queues and totalSize are cleared first so that calling this again does not count
        // sizes twice. uploadedAttachIds is left as it is.
        resetUploadState();
        // The view's media list is changed in place, because items whose path cannot be resolved
        // are removed from it.
        collectMediaEntities(context, mediaList);
        if (!FaqCommonUtils.isEmpty(pendingCompressions)) {
            // Without write permission no compression starts, and filesSize is not set on this
            // path. The pending pairs stay queued.
            if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                // Only the first compression is started here; message 3 starts each following one.
                uploadPendingItem(pendingCompressions.removeFirst());
            } else {
                view.showMediaLoading(false);
            }
        } else {
            view.showMediaLoading(false);
            view.getFeedbackInfo().setFilesSize(totalSize);
        }
    }

    public void requestModuleConfig(final Context context, boolean withoutCache) {
        // Product-suggestion screens get null types and make no network call.
        if (this.context instanceof ProductSuggestionActivity) {
            view.showFeedbackTypes(null);
            return;
        }
        // When a module list is already held and the cache is allowed, the types are fetched
        // directly. Otherwise the module config is fetched first.
        if (!withoutCache && !ModuleConfigUtils.isEmpity()) {
            requestFeedbackTypes(context);
        } else {
            String androidVersion = FaqDeviceUtils.getSpecialEmuiVersion();
            ModuleConfigRequest request = new ModuleConfigRequest(SdkProblemManager
                    .getSdk().getSdk("country"),
                    SdkProblemManager.getSdk().getSdk("language"), FaqDeviceUtils.getBrand(),
                    SdkProblemManager.getSdk().getSdk("channel"), SdkProblemManager.getSdk().getSdk("shaSN"), androidVersion,
                    SdkProblemManager.getSdk().getSdk("appVersion"), SdkProblemManager.getSdk().getSdk("model"), FaqDeviceUtils.getMachineType());
            FaqSdkWebApis.getAddressApi().queryModuleList(request).start(new FaqRequestManager.Callback<ModuleConfigResponse>() {
                @Override
                public void onResult(Throwable error, ModuleConfigResponse response) {
                    if (error == null && response != null) {
                        ModuleConfigUtils.genSdkModuleList(response.getModuleList());
                        // The module list is stored before the types request, so the next call
                        // with the cache allowed skips this fetch.
                        FeedbackSubmitPresenter.this.fetchTypesWrapper(context);
                    } else {
                        if (error != null) {
                            view.showErrorView(FaqConstants.FaqErrorCode.CONNECT_SERVER_ERROR);
                        } else {
                            view.showErrorView(FaqConstants.FaqErrorCode.CONNECT_SERVER_ERROR);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void releaseHandler() {
        // Queued messages are dropped and the handler is nulled, so later callbacks post nothing
        // until initHandler runs again.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public List<FeedBackStyle> getStyles() {
        return styleList;
    }

    public boolean isNotSubmitting() {
        return !submitting;
    }

    public void resetUploadState() {
        if (mediaEntities == null) {
            mediaEntities = new LinkedList<>();
        } else {
            mediaEntities.clear();
        }
        if (pendingCompressions == null) {
            pendingCompressions = new LinkedList<>();
        } else {
            pendingCompressions.clear();
        }
        totalSize = 0;
    }

    /**
     * 取消进行中的请求和监听，并结束提交
     */
    public void cancelAllRequests() {
        // The handler is kept so that a new submit can still post messages.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Only the latest upload request is cancelled. The weak reference may already be empty if
        // the request was collected.
        if (requestRef != null && requestRef.get() != null) {
            requestRef.get().cancel();
            requestRef.clear();
            requestRef = null;
        }
        // The pending token-update listener is removed so that a later token refresh does not
        // restart an upload.
        if (sdkUpdateRef != null && sdkUpdateRef.get() != null) {
            FaqSdk.getISdk().unregisterUpdateListener(sdkUpdateRef.get());
            sdkUpdateRef.clear();
            sdkUpdateRef = null;
        }
        view.hideSubmitProgress();
        submitting = false;
        // The SDK listener gets code -1 with an empty message, the same code used for upload
        // failures in handleMessage.
        if (SdkProblemManager.getManager().getSdkListener() != null) {
            SdkProblemManager.getManager().getSdkListener().onSubmitResult(-1, null, view.getFeedbackInfo().getProblemId(), view.getFeedbackInfo().getSrCode(), "");
        }
        uploadState = 0;
    }

    /**
     * 标记上传流程暂停
     */
    public void markSubmitting() {
        // Only state 0 moves to 1, so a held failure (state 3) is not overwritten.
        if (this.uploadState == 0) {
            this.uploadState = 1;
        }
    }

    /**
     * 处理事件处理类发送的MSG，主要是文件上传引发的
     *
     * @param what 消息id
     * @param msg  消息体
     */
    @Override
    public void handleMessage(int what, Message msg) {
        switch (what) {
            case 3:
                // Message 3 follows each finished compression. When the queue is empty, loading
                // ends and the accumulated size is handed to the feedback info.
                if (!FaqCommonUtils.isEmpty(pendingCompressions)) {
                    uploadPendingItem(pendingCompressions.removeFirst());
                } else {
                    view.showMediaLoading(false);
                    view.getFeedbackInfo().setFilesSize(totalSize);
                }
                break;
            case 5:
            case 7:
                String error = (String) msg.obj;
                // For example, if the screen is paused (state 1), a failure sets state 3 and keeps
                // the text. resumeUploadState later posts it as message 7, which, with state 0
                // again, reports the failure.
                if (uploadState != 0) {
                    // 流程暂停中，记下失败信息，恢复时再处理
                    uploadState = 3;
                    pendingMessage = error;
                } else {
                    uploadState = 0;
                    pendingMessage = null;
                    view.hideSubmitProgress();
                    view.onSubmitFailed(error);
                    submitting = false;
                    if (SdkProblemManager.getManager().getSdkListener() != null) {
                        SdkProblemManager.getManager().getSdkListener().onSubmitResult(-1, null, view.getFeedbackInfo().getProblemId(), view.getFeedbackInfo().getSrCode(), error);
                    }
                }
                break;
            case 100:
                uploadZipFile(zipPath, true, view.getFeedbackInfo().getLogsSize(), view.getFeedbackInfo().getZipFileName() + ".zip");
                break;
            case 4:
                // Ids are appended in arrival order, and only one upload runs at a time, so id k
                // belongs to entity k.
                String attachId = (String) msg.obj;
                uploadedAttachIds.add(attachId);
                view.onAttachUploaded(attachId);
                int attachSize = uploadedAttachIds.size();
                // For example, with two entities the first id gives size 1, which is below 2, so
                // index 1 is uploaded. The second id gives size 2, which submits the problem.
                if (attachSize < mediaEntities.size()) {
                    uploadEntityFile(mediaEntities.get(attachSize));
                } else {
                    submitProblem(uploadedAttachIds);
                }
                break;
            case 6:
                // Success clears any held failure before telling the view.
                uploadState = 0;
                pendingMessage = null;
                String fbttuid = (String) msg.obj;
                view.hideSubmitProgress();
                view.onSubmitSuccess(fbttuid);
                submitting = false;
                break;
            default:
                break;
        }
    }

    /**
     * State 1 returns to 0 with nothing else to do. State 2 runs the held submit. State 3 reposts
     * the saved failure as message 7. If the handler is null, that failure is dropped.
     */
    public void resumeUploadState() {
        // 恢复暂停期间被搁置的处理
        if (uploadState == 1) {
            uploadState = 0;
        } else if (uploadState == 2) {
            uploadState = 0;
            submitProblem(uploadedAttachIds);
        } else if (uploadState == 3
                && !TextUtils.isEmpty(pendingMessage)) {
            uploadState = 0;
            if (handler != null) {
                handler.sendMessage(handler.obtainMessage(7, pendingMessage));
            }
        }
    }

    /**
     * 整理附件列表，构造媒体实体，并记录需要压缩的图片
     *
     * @param context  Activity上下文
     * @param mediaList 附件列表
     */
    private void collectMediaEntities(Context context, List<MediaItem> mediaList) {
        // After a removal, i stays on the same slot and size shrinks, so the indices stored in the
        // pending pairs match positions in mediaEntities. For example, with items a, b and c where
        // b has no path, b is removed and c is handled at i=1 with pair index 1.
        int i = 0;
        int size = mediaList.size();
        while (i < size) {
            MediaItem mediaItem = mediaList.get(i);
            String cache = PathUtils.getPath(context, mediaItem.getContentUri());
            if (TextUtils.isEmpty(cache)) {
                // 找不到路径的附件从列表中移除
                mediaList.remove(i);
                --size;
                continue;
            }
            // An entity is looked up in the same store that a successful upload saves into, so an
            // earlier compressed copy can be reused.
            MediaEntity entity = MediaDataManager.getInstance(this.context).getMediaEntityByPath(cache);
            if (null != entity && FaqStringUtil.isEmpty(entity.strUri)) {
                entity.strUri = mediaItem.getContentUri().toString();
            }
            // Non-images, and images at or below the minimum compress size, are sent as the
            // original file. Their size comes from the media item.
            if (!mediaItem.isImage() || mediaItem.size <= SdkProblemManager.getMinCompressSize()) {
                // 不需要压缩的附件直接使用原文件
                if (entity == null) {
                    entity = new MediaEntity(mediaItem, cache);
                }
                entity.cache = cache;
                entity.duration = mediaItem.isVideo() ? mediaItem.duration : 0;
                totalSize += mediaItem.size;
            } else if (entity == null) {
                entity = new MediaEntity(mediaItem, cache);
                pendingCompressions.add(new Pair<>(i, entity));
            } else if (entity.noCache()) {
                pendingCompressions.add(new Pair<>(i, entity));
            } else {
                // A cached compressed file is reused only while it still exists on disk; otherwise
                // the image is compressed again.
                File file = new File(entity.cache);
                if (file.exists()) {
                    totalSize += file.length();
                } else {
                    pendingCompressions.add(new Pair<>(i, entity));
                }
            }
            mediaEntities.add(entity);
            ++i;
        }
    }

    /**
     * 压缩待处理的图片文件
     *
     * @param item 待处理的图片文件
     */
    private void uploadPendingItem(Pair<Integer, MediaEntity> item) {
        // If the handler is null, the task is not posted and the remaining queue is never
        // processed.
        if (null != handler) {
            handler.post(new ImageCompressTask(context, item.second.path, Uri.parse(item.second.strUri), FaqXUtilsRequest.DOWNLOAD_DIR, new ImageCompressTask.CompressCallback() {
                @Override
                public void onComplete(Throwable throwable, String cachePath) {
                    // A failed compression leaves the picture to be uploaded as it is.
                    if (throwable == null && !FaqStringUtil.isEmpty(cachePath)) {
                        item.second.cache = cachePath;
                        item.second.type = "image/jpeg";
                    } else {
                        item.second.cache = item.second.path;
                    }
                    // The compressed entity replaces the one at its recorded index, if that index
                    // is still inside the queue.
                    if (mediaEntities.size() > item.first) {
                        mediaEntities.set(item.first, item.second);
                    }
                    // The size is read from whichever file will be uploaded: the compressed output
                    // or the original.
                    totalSize += new File(item.second.cache).length();
                    // Message 3 starts the next queued compression, so only one image is
                    // compressed at a time. A released handler ends the queue.
                    if (handler != null) {
                        handler.sendEmptyMessage(3);
                    }
                }
            }));
        }
    }

    /**
     * 上传附件，文件不可读时先从Uri复制一份临时文件
     *
     * @param entity 附件信息实体
     */
    private void uploadEntityFile(MediaEntity entity) {
        // With no cache path, nothing is uploaded and the submit fails.
        if (FaqStringUtil.isEmpty(entity.cache)) {
            if (handler != null) {
                handler.sendMessage(handler.obtainMessage(5, context.getString(R.string.feedback_sdk_feedback_failed)));
            }
            return;
        }
        // An unreadable cache file is copied from the content Uri into a temporary file named
        // after the last path segment, for example "/a/b/pic.jpg" becomes "pic.jpg". deleteFlag
        // makes the callback remove that copy afterwards.
        boolean deleteFlag = false;
        File uploadFile = new File(entity.cache);
        if (!uploadFile.canRead()) {
            String tempName = entity.cache;
            String parentName = tempName.substring(tempName.lastIndexOf("/") + 1);
            uploadFile = FileCopyUtils.copyFromUri(context, Uri.parse(entity.strUri), parentName);
            deleteFlag = true;
        }
        startUploadRequest(entity, uploadFile, deleteFlag);
    }

    /**
     * 提交媒体文件
     *
     * @param entity 媒体信息实体
     */
    private void startUploadRequest(MediaEntity entity, File file, boolean deleteFlag) {
        FaqRequest<SubmitProblemSuggestResponse> request = null;
        // For any other context the request stays null, and runUploadRequest returns without
        // posting a message.
        if (context instanceof ProblemSuggestActivity) {
            request = FeedbackWebApis.getProblemSuggestApi()
                    .uploadFile(context, file, entity.type, SdkProblemManager.getSdk().getSdk("accessToken"))
                    .bindActivity((ProblemSuggestActivity) context);
        } else if (context instanceof ProductSuggestionActivity) {
            request = FeedbackWebApis.getProblemSuggestApi()
                    .uploadFile(context, file, entity.type, SdkProblemManager.getSdk().getSdk("accessToken"))
                    .bindActivity((ProductSuggestionActivity) context);
        }

        // The previous weak reference is cleared, so cancelAllRequests only ever reaches the
        // newest request.
        if (requestRef != null) {
            requestRef.clear();
        }
        requestRef = new WeakReference(request);

        runUploadRequest(entity, file, deleteFlag, request);
    }

    private void runUploadRequest(final MediaEntity mediaEntity, final File file, final boolean deleteFlag,
                                  FaqRequest<SubmitProblemSuggestResponse> request) {
        if (request == null) {
            return;
        }
        request.start(new FaqRequestManager.Callback<SubmitProblemSuggestResponse>() {

            @Override
            public void onResult(Throwable throwable, SubmitProblemSuggestResponse submitProblemSuggestResponse) {
                // The attach id and time are saved with the entity before message 4 advances the
                // queue.
                if (throwable == null && submitProblemSuggestResponse != null) {
                    String uuid = submitProblemSuggestResponse.getAttachId();
                    mediaEntity.attach = uuid;
                    mediaEntity.updateTime = System.currentTimeMillis();
                    MediaDataManager.getInstance(context).saveMediaEntity(mediaEntity);
                    if (handler != null) {
                        handler.sendMessage(handler.obtainMessage(4, uuid));
                    }
                } else if ((throwable instanceof FaqWebServiceException) && ((FaqWebServiceException) throwable).errorCode == 401 && FaqSdk.getISdk().haveSdkErr("accessToken")) {
                    BaseSdkUpdateRequest<MediaEntity> sdkUpdateRequest = new BaseSdkUpdateRequest<MediaEntity>(mediaEntity) {
                        @Override
                        public void onCallback(String key, String oldValue, String newValue, MediaEntity entity) {
                            // The listener unregisters itself first, so it fires only once for
                            // this entity.
                            if ("accessToken".equals(key)) {
                                FaqSdk.getISdk().unregisterUpdateListener(this);
                                if (sdkUpdateRef != null) {
                                    sdkUpdateRef.clear();
                                    sdkUpdateRef = null;
                                }
                                FeedbackSubmitPresenter.this.submitMediaFile(entity);
                            }
                        }
                    };
                    // Only one pending token listener is tracked; a newer one replaces the older
                    // reference.
                    if (sdkUpdateRef != null) {
                        sdkUpdateRef.clear();
                    }
                    sdkUpdateRef = new WeakReference(sdkUpdateRequest);
                    FaqSdk.getISdk().registerUpdateListener(sdkUpdateRequest);
                    FaqSdk.getISdk().onSdkErr("accessToken", SdkProblemManager.getSdk().getSdk("accessToken"));
                } else if (throwable instanceof SocketTimeoutException || throwable instanceof ConnectException) {
                    if (handler != null) {
                        handler.sendMessage(handler.obtainMessage(5, context.getString(R.string.feedback_sdk_common_server_disconnected_toast)));
                    }
                } else if (handler != null) {
                    handler.sendMessage(handler.obtainMessage(5, context.getString(R.string.feedback_sdk_feedback_failed)));
                }
                // The temporary copy is deleted after every outcome. A token retry reads
                // entity.cache again and does not use this copy.
                deleteCacheFile(deleteFlag, file);
            }
        });
    }

    /**
     * 删除产生的文件
     *
     * @param deleteFlag 标识
     * @param file       文件
     */
    private void deleteCacheFile(boolean deleteFlag, File file) {
        // Only copies made by uploadEntityFile carry the flag, so the user's original files are
        // never deleted here.
        if (deleteFlag && file.exists()) {
            file.delete();
        }
    }

    @Override
    public void initHandler() {
        // The presenter itself receives every posted message through handleMessage.
        handler = new FaqHandler(this);
    }

    /**
     * 令牌更新后重新上传附件
     *
     * @param mediaEntity 附件信息
     */
    private void submitMediaFile(final MediaEntity mediaEntity) {
        // This uploads entity.cache directly with the refreshed token. A second 401 here falls
        // through to the generic failure, so the token refresh is attempted only once per upload.
        FaqRequest<SubmitProblemSuggestResponse> request = null;
        if (context instanceof ProblemSuggestActivity) {
            request = FeedbackWebApis.getProblemSuggestApi()
                    .uploadFile(context, new File(mediaEntity.cache), mediaEntity.type, SdkProblemManager.getSdk().getSdk("accessToken"))
                    .bindActivity((ProblemSuggestActivity) context);
        } else if (context instanceof ProductSuggestionActivity) {
            request = FeedbackWebApis.getProblemSuggestApi()
                    .uploadFile(context, new File(mediaEntity.cache), mediaEntity.type, SdkProblemManager.getSdk().getSdk("accessToken"))
                    .bindActivity((ProductSuggestionActivity) context);
        }
        if (request == null) {
            return;
        }

        if (requestRef != null) {
            requestRef.clear();
        }
        requestRef = new WeakReference<>(request);
        request.start(new FaqRequestManager.Callback<SubmitProblemSuggestResponse>() {

            @Override
            public void onResult(Throwable throwable, SubmitProblemSuggestResponse submitProblemSuggestResponse) {
                if (throwable == null && submitProblemSuggestResponse != null) {
                    String uuid = submitProblemSuggestResponse.getAttachId();
                    mediaEntity.attach = uuid;
                    mediaEntity.updateTime = System.currentTimeMillis();
                    MediaDataManager.getInstance(context).saveMediaEntity(mediaEntity);
                    if (handler != null) {
                        handler.sendMessage(handler.obtainMessage(4, uuid));
                    }
                } else if (throwable instanceof SocketTimeoutException || throwable instanceof ConnectException) {
                    if (handler != null) {
                        handler.sendMessage(handler.obtainMessage(5, context.getString(R.string.feedback_sdk_common_server_disconnected_toast)));
                    }
                } else if (handler != null) {
                    handler.sendMessage(handler.obtainMessage(5, context.getString(R.string.feedback_sdk_feedback_failed)));
                }
            }
        });
    }

    /**
     * The anonymous module-config callback calls this to reach requestFeedbackTypes on the outer
     * presenter.
     */
    private void fetchTypesWrapper(Context context) {
        requestFeedbackTypes(context);
    }
}
