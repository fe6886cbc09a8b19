package com.huawei.phoneservice.feedback.entity;

/** Stand-in of the feedback server's answer to an upload (the attachment's id) or a submission (the problem's id). */
public class SubmitProblemSuggestResponse {
    private String attachId;
    private String problemId;

    public String getAttachId() {
        return attachId;
    }

    public String getProblemId() {
        return problemId;
    }
}
