package com.huawei.phoneservice.feedback.entity;

import com.huawei.phoneservice.feedback.photolibrary.internal.entity.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the feedback SDK's form: the problem the user writes, the picked files, and the
 * log zip (flag 2 once its file is ready).
 */
public class FeedbackInfo {
    private final List<MediaItem> medias = new ArrayList<>();
    private String problemType;
    private String problemDesc;
    private String problemId;
    private String srCode;
    private long filesSize;
    private int flag;
    private String zipFileName;
    private long logsSize;

    public List<MediaItem> getMedias() {
        return medias;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getProblemDesc() {
        return problemDesc;
    }

    public void setProblemDesc(String problemDesc) {
        this.problemDesc = problemDesc;
    }

    public String getProblemId() {
        return problemId;
    }

    public String getSrCode() {
        return srCode;
    }

    public long getFilesSize() {
        return filesSize;
    }

    public void setFilesSize(long filesSize) {
        this.filesSize = filesSize;
    }

    /** The log zip (its name without ".zip", in FeedbackWebConstants.ZIP_FILE_PATH) is ready. */
    public void setLogsZip(String zipFileName, long logsSize) {
        this.zipFileName = zipFileName;
        this.logsSize = logsSize;
        this.flag = 2;
    }

    public int getFlag() {
        return flag;
    }

    public String getZipFileName() {
        return zipFileName;
    }

    public long getLogsSize() {
        return logsSize;
    }
}
