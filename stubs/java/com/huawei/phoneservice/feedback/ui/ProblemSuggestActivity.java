package com.huawei.phoneservice.feedback.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.huawei.phoneservice.faq.base.constants.FaqConstants;
import com.huawei.phoneservice.feedback.entity.FeedBackStyle;
import com.huawei.phoneservice.feedback.entity.FeedbackInfo;
import com.huawei.phoneservice.feedback.mvp.contract.ProblemSuggestContract;
import com.huawei.phoneservice.feedback.mvp.presenter.FeedbackSubmitPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Example stand-in of the feedback SDK's problem screen: it creates the submit presenter, loads the
 * problem types when it opens, pauses and resumes the upload with the screen, and keeps and shows
 * (one line of text) what the presenter tells it. Its form is the public FeedbackInfo.
 */
public class ProblemSuggestActivity extends Activity implements ProblemSuggestContract.View {
    public final FeedbackInfo info = new FeedbackInfo();
    public final List<String> attachIds = new ArrayList<>();
    public FeedbackSubmitPresenter presenter;
    public List<FeedBackStyle> types;
    public FaqConstants.FaqErrorCode error;
    public boolean mediaLoading;
    public boolean submitProgress;
    public String problemId;
    public String failure;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        status = new TextView(this);
        setContentView(status);
        presenter = new FeedbackSubmitPresenter(this, this);
        presenter.initHandler();
        presenter.startCacheTask();
        presenter.requestModuleConfig(this, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resumeUploadState();
    }

    @Override
    protected void onPause() {
        presenter.markSubmitting();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.releaseHandler();
        super.onDestroy();
    }

    @Override
    public FeedbackInfo getFeedbackInfo() {
        return info;
    }

    @Override
    public void showFeedbackTypes(List<FeedBackStyle> styles) {
        types = styles;
        StringBuilder names = new StringBuilder();
        for (FeedBackStyle style : styles) {
            names.append(style.name).append('\n');
        }
        status.setText(names);
    }

    @Override
    public void showErrorView(FaqConstants.FaqErrorCode code) {
        error = code;
        status.setText(code.name());
    }

    @Override
    public void showMediaLoading(boolean loading) {
        mediaLoading = loading;
    }

    @Override
    public void showSubmitProgress() {
        submitProgress = true;
    }

    @Override
    public void hideSubmitProgress() {
        submitProgress = false;
    }

    @Override
    public void onAttachUploaded(String attachId) {
        attachIds.add(attachId);
    }

    @Override
    public void onSubmitSuccess(String problemId) {
        this.problemId = problemId;
        status.setText(problemId);
    }

    @Override
    public void onSubmitFailed(String message) {
        failure = message;
        status.setText(message);
    }
}
