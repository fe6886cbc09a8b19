package com.tortetia.shopping.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import com.facebook.internal.FacebookInitProvider;
import com.huawei.hwsearch.basemodule.login.LogInActivity;
import com.tortetia.shopping.view.home.HomeTest;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import stub.shopping.ShoppingServer;
import stub.signin.SignInActivity;
import unnamed.AccountManager;
import unnamed.LoginHelper;
import unnamed.ServerConfig;

/** Starts the shopping server stand-in on a free loopback port and points the app's setting at it. */
public class StandInServer extends ExternalResource {

    public ShoppingServer server;

    @Override
    protected void before() throws Throwable {
        server = ShoppingServer.start(0);
        // ARouter keeps the application it was first started with; each test has its own.
        Field arouterContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        arouterContext.setAccessible(true);
        arouterContext.set(null, RuntimeEnvironment.getApplication());
        // A device starts the manifest's providers with the app; Robolectric only when asked.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.tortetia.shopping.FacebookInitProvider");
        // The account manager outlives a test's application: take this test's (empty) database.
        AccountManager.getInstance().restore();
        RuntimeEnvironment.getApplication().getSharedPreferences(ServerConfig.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString(ServerConfig.KEY_BASE_URL, server.getBaseUrl()).commit();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Signs in from a screen that asked for it: the started log-in screen sends the user to the
     * sign-in service's stand-in, whose button (Continue or Cancel) is pressed, and hands the
     * answer back. Returns the log-in screen.
     */
    public static LogInActivity answerSignIn(String button) throws InterruptedException {
        Intent toLogIn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LogInActivity logIn = Robolectric.buildActivity(LogInActivity.class, toLogIn).setup().get();
        logIn.binding.cardLeft.performClick();
        Intent toService = shadowOf(logIn).getNextStartedActivityForResult().intent;
        SignInActivity service = Robolectric.buildActivity(SignInActivity.class, toService).setup().get();
        ViewGroup buttons = (ViewGroup) service.findViewById(android.R.id.content);
        press((ViewGroup) buttons.getChildAt(0), button);
        shadowOf(logIn).receiveResult(toService, shadowOf(service).getResultCode(), shadowOf(service).getResultIntent());
        HomeTest.await(logIn::isFinishing);
        return logIn;
    }

    /** Signs in a new test account (the server gives it its first-login coins) the way the app asks. */
    public static void signIn() throws InterruptedException {
        LoginHelper.startLogin();
        answerSignIn("Continue");
        HomeTest.await(() -> AccountManager.getInstance().getCurrentUser() != null);
    }

    private static void press(ViewGroup layout, String text) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof Button && text.contentEquals(((Button) layout.getChildAt(i)).getText())) {
                layout.getChildAt(i).performClick();
            }
        }
    }

    /** An id token of the sign-in service's form for a test account. */
    public static String idToken(String accountId, String name) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(("{\"sub\":\"" + accountId + "\",\"name\":\"" + name + "\"}")
                        .getBytes(StandardCharsets.UTF_8)) + ".test";
    }
}
