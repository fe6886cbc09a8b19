package com.huawei.phoneservice.feedback.entity;

/** Stand-in of the feedback SDK's problem type, as the feedback server lists it. */
public class FeedBackStyle {
    public String id;
    public String name;
}
