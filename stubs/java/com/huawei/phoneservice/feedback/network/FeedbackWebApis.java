package com.huawei.phoneservice.feedback.network;

import android.app.Activity;
import android.content.Context;

import com.huawei.phoneservice.faq.base.network.FaqRequest;
import com.huawei.phoneservice.faq.base.network.FaqRequestManager;
import com.huawei.phoneservice.feedback.entity.FeedbackInfo;
import com.huawei.phoneservice.feedback.entity.GetTypesResponse;
import com.huawei.phoneservice.feedback.entity.SubmitProblemSuggestResponse;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Stand-in of the feedback SDK's calls to the feedback server: problem types, file upload, problem submission. */
public final class FeedbackWebApis {
    private static final ProblemSuggestApi PROBLEM_SUGGEST_API = new ProblemSuggestApi();

    private FeedbackWebApis() {
    }

    public static ProblemSuggestApi getProblemSuggestApi() {
        return PROBLEM_SUGGEST_API;
    }

    public static class ProblemSuggestApi {
        public FaqRequest<GetTypesResponse> callService(Activity activity, String country, String languageCode,
                                                        String language, String channel) {
            Map<String, String> body = new HashMap<>();
            body.put("country", country);
            body.put("languageCode", languageCode);
            body.put("language", language);
            body.put("channel", channel);
            return FaqRequestManager.post("types", body, null, GetTypesResponse.class).bindActivity(activity);
        }

        public FaqRequest<SubmitProblemSuggestResponse> uploadFile(Context context, File file, String type, String accessToken) {
            return FaqRequestManager.post("upload", RequestBody.create(MediaType.parse(type), file),
                    accessToken, SubmitProblemSuggestResponse.class);
        }

        public FaqRequest<SubmitProblemSuggestResponse> submitProblem(FeedbackInfo info, List<String> attachIds,
                                                                      String logsId, String accessToken) {
            Map<String, Object> body = new HashMap<>();
            body.put("problemType", info.getProblemType());
            body.put("problemDesc", info.getProblemDesc());
            body.put("parentProblemId", info.getProblemId());
            body.put("srCode", info.getSrCode());
            body.put("attachIds", attachIds);
            body.put("logsId", logsId);
            return FaqRequestManager.post("submit", body, accessToken, SubmitProblemSuggestResponse.class);
        }
    }
}
