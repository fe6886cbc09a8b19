package com.huawei.phoneservice.feedback.mvp.base;

import android.content.Context;

import com.huawei.phoneservice.faq.base.network.FaqRequest;
import com.huawei.phoneservice.faq.base.network.FaqWebServiceException;
import com.huawei.phoneservice.faq.base.util.BaseSdkUpdateRequest;
import com.huawei.phoneservice.faq.base.util.FaqHandler;
import com.huawei.phoneservice.faq.base.util.FaqSdk;
import com.huawei.phoneservice.feedback.R;
import com.huawei.phoneservice.feedback.entity.FeedbackInfo;
import com.huawei.phoneservice.feedback.entity.SubmitProblemSuggestResponse;
import com.huawei.phoneservice.feedback.mvp.contract.ProblemSuggestContract;
import com.huawei.phoneservice.feedback.network.FeedbackWebApis;
import com.huawei.phoneservice.feedback.utils.SdkProblemManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;

/**
 * Stand-in of the feedback SDK's presenter base: the submission's state, the log zip upload and the
 * final submission, each sent once more after the SDK renewed an access token that the server
 * refused (401). Results reach the presenter as handler messages: 5 a failure with its text, 6
 * the submitted problem's id. uploadState is 0 while running, 1 paused, 2 paused with the
 * submission left for resume, 3 paused with a failure left for resume.
 */
public abstract class FeedbackBasePresenter<V extends ProblemSuggestContract.View> implements ProblemSuggestContract.Presenter {
    protected V view;
    protected Context context;
    protected FaqHandler handler;
    protected WeakReference<FaqRequest<?>> requestRef;
    protected WeakReference<BaseSdkUpdateRequest<?>> sdkUpdateRef;
    protected boolean submitting;
    protected int uploadState;
    protected int submitFlag;
    protected int fileCountLimit;
    protected int sizeLimit;
    protected String zipPath;
    protected String pendingMessage;
    protected String logsId;

    public FeedbackBasePresenter(V view) {
        this.view = view;
    }

    /** Uploads the log zip, then, when asked to go on, the attachments from the first. */
    protected void uploadZipFile(String path, boolean thenAttachments, long size, String fileName) {
        uploadZipFile(path, thenAttachments, size, fileName, false);
    }

    private void uploadZipFile(String path, boolean thenAttachments, long size, String fileName, boolean renewed) {
        FaqRequest<SubmitProblemSuggestResponse> request = FeedbackWebApis.getProblemSuggestApi().uploadFile(context,
                new File(path, fileName), "application/zip", SdkProblemManager.getSdk().getSdk("accessToken"));
        requestRef = new WeakReference<>(request);
        request.start((error, response) -> {
            if (handler == null) {
                return;
            }
            if (error == null && response != null) {
                logsId = response.getAttachId();
                if (thenAttachments) {
                    retryPendingUploads(false);
                }
            } else if (renewed || !renewToken(error, () -> uploadZipFile(path, thenAttachments, size, fileName, true))) {
                handler.sendMessage(handler.obtainMessage(5, failureText(error)));
            }
        });
    }

    /** Submits the problem with its attachments' ids, or, while paused, leaves that for resume. */
    protected void submitProblem(List<String> attachIds) {
        submitProblem(attachIds, false);
    }

    private void submitProblem(List<String> attachIds, boolean renewed) {
        if (uploadState == 1) {
            uploadState = 2;
            return;
        }
        FeedbackInfo info = view.getFeedbackInfo();
        FaqRequest<SubmitProblemSuggestResponse> request = FeedbackWebApis.getProblemSuggestApi()
                .submitProblem(info, attachIds, logsId, SdkProblemManager.getSdk().getSdk("accessToken"));
        requestRef = new WeakReference<>(request);
        request.start((error, response) -> {
            if (handler == null) {
                return;
            }
            if (error == null && response != null) {
                logsId = null;
                if (SdkProblemManager.getManager().getSdkListener() != null) {
                    SdkProblemManager.getManager().getSdkListener().onSubmitResult(0, response.getProblemId(),
                            info.getProblemId(), info.getSrCode(), "");
                }
                handler.sendMessage(handler.obtainMessage(6, response.getProblemId()));
            } else if (renewed || !renewToken(error, () -> submitProblem(attachIds, true))) {
                handler.sendMessage(handler.obtainMessage(5, failureText(error)));
            }
        });
    }

    /** When the server refused the access token: has the SDK renew it, then runs again; false otherwise. */
    private boolean renewToken(Throwable error, Runnable again) {
        if (!(error instanceof FaqWebServiceException) || ((FaqWebServiceException) error).errorCode != 401
                || !FaqSdk.getISdk().haveSdkErr("accessToken")) {
            return false;
        }
        BaseSdkUpdateRequest<Runnable> update = new BaseSdkUpdateRequest<Runnable>(again) {
            @Override
            public void onCallback(String key, String oldValue, String newValue, Runnable retry) {
                if ("accessToken".equals(key)) {
                    FaqSdk.getISdk().unregisterUpdateListener(this);
                    sdkUpdateRef = null;
                    retry.run();
                }
            }
        };
        sdkUpdateRef = new WeakReference<>(update);
        FaqSdk.getISdk().registerUpdateListener(update);
        FaqSdk.getISdk().onSdkErr("accessToken", SdkProblemManager.getSdk().getSdk("accessToken"));
        return true;
    }

    private String failureText(Throwable error) {
        return context.getString(error instanceof SocketTimeoutException || error instanceof ConnectException
                ? R.string.feedback_sdk_common_server_disconnected_toast : R.string.feedback_sdk_feedback_failed);
    }
}
