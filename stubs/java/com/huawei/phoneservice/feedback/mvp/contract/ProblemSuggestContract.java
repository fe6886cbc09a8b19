package com.huawei.phoneservice.feedback.mvp.contract;

import com.huawei.phoneservice.faq.base.constants.FaqConstants;
import com.huawei.phoneservice.feedback.entity.FeedBackStyle;
import com.huawei.phoneservice.feedback.entity.FeedbackInfo;

import java.util.List;

/** Stand-in of the feedback SDK's contract between its problem screen and the presenter. */
public interface ProblemSuggestContract {

    interface View {
        FeedbackInfo getFeedbackInfo();

        void showFeedbackTypes(List<FeedBackStyle> styles);

        void showErrorView(FaqConstants.FaqErrorCode code);

        void showMediaLoading(boolean loading);

        void showSubmitProgress();

        void hideSubmitProgress();

        void onAttachUploaded(String attachId);

        void onSubmitSuccess(String problemId);

        void onSubmitFailed(String message);
    }

    interface Presenter {
        void initHandler();

        void releaseHandler();

        void startCacheTask();

        void retryPendingUploads(boolean retry);
    }
}
