package com.huawei.phoneservice.feedback.entity;

import java.util.List;

/** Stand-in of the feedback server's answer with the problem types. */
public class GetTypesResponse {
    public List<FeedBackStyle> listResult;
}
