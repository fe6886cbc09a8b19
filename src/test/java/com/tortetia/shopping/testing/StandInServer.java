package com.tortetia.shopping.testing;

import android.content.Context;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import stub.shopping.ShoppingServer;
import unnamed.ServerConfig;

/** Starts the shopping server stand-in on a free loopback port and points the app's setting at it. */
public class StandInServer extends ExternalResource {

    public ShoppingServer server;

    @Override
    protected void before() throws Throwable {
        server = ShoppingServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences(ServerConfig.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString(ServerConfig.KEY_BASE_URL, server.getBaseUrl()).commit();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** An id token of the sign-in service's form for a test account. */
    public static String idToken(String accountId, String name) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(("{\"sub\":\"" + accountId + "\",\"name\":\"" + name + "\"}")
                        .getBytes(StandardCharsets.UTF_8)) + ".test";
    }
}
