package com.huawei.phoneservice.faq.base.network;

import com.huawei.phoneservice.faq.base.entity.ModuleConfigRequest;
import com.huawei.phoneservice.faq.base.entity.ModuleConfigResponse;

import java.util.HashMap;

/** Stand-in of the feedback SDK's own server calls: the module list and a new access token. */
public final class FaqSdkWebApis {
    private static final AddressApi ADDRESS_API = new AddressApi();

    private FaqSdkWebApis() {
    }

    public static AddressApi getAddressApi() {
        return ADDRESS_API;
    }

    public static class AddressApi {
        public FaqRequest<ModuleConfigResponse> queryModuleList(ModuleConfigRequest request) {
            return FaqRequestManager.post("moduleList", request, null, ModuleConfigResponse.class);
        }

        public FaqRequest<AccessToken> queryAccessToken() {
            return FaqRequestManager.post("token", new HashMap<>(), null, AccessToken.class);
        }
    }

    public static class AccessToken {
        public String accessToken;
    }
}
