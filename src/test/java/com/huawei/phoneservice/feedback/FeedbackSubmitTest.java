/*
 * Exercises the feedback presenter end to end. Each test builds ProblemSuggestActivity under
 * Robolectric, adds media items pointing at files it wrote, calls prepareMedias and then
 * submitFeedback, and waits for the screen's problemId or failure field. A FeedbackServer started
 * per test records the uploaded files and posted problems, so the assertions compare what the
 * screen holds with what the server received. Before each test, FaqSdk is initialised from the
 * settings map, which points it at that server.
 */
package com.huawei.phoneservice.feedback;

import static com.tortetia.shopping.view.home.HomeTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.phoneservice.faq.base.constants.FaqConstants;
import com.huawei.phoneservice.faq.base.util.FaqSdk;
import com.huawei.phoneservice.feedback.entity.FeedBackStyle;
import com.huawei.phoneservice.feedback.network.FeedbackWebConstants;
import com.huawei.phoneservice.feedback.photolibrary.internal.entity.MediaItem;
import com.huawei.phoneservice.feedback.ui.ProblemSuggestActivity;
import com.huawei.phoneservice.feedback.utils.SdkProblemManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

import stub.feedback.FeedbackServer;

/** The feedback SDK's submit presenter, driven by its example screen against the feedback server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSubmitTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new server per test, stopped after it, so uploads and problems never carry over between
     * tests.
     */
    private FeedbackServer server;
    /**
     * Kept as a field so a test can change a setting and call FaqSdk.init again.
     */
    private final Map<String, String> settings = new HashMap<>();

    @Before
    public void startSdk() throws IOException {
        // Port 0 leaves the choice of port to the server; the base URL is read back from it rather
        // than fixed.
        server = FeedbackServer.start(0);
        settings.put("url", server.getBaseUrl());
        settings.put("country", "GB");
        settings.put("language", "en");
        settings.put("channel", "shopping");
        // A token the server never issued: the first upload is refused and the SDK renews it.
        settings.put("accessToken", "expired");
        FaqSdk.init(app, settings);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void typesArriveAndAFailedLoadShowsTheConnectError() throws InterruptedException {
        ProblemSuggestActivity screen = Robolectric.buildActivity(ProblemSuggestActivity.class).setup().get();
        // The module types arrive asynchronously after setup, so the list is awaited before it is
        // read.
        await(() -> screen.types != null);
        List<String> names = new ArrayList<>();
        for (FeedBackStyle style : screen.types) {
            names.add(style.name);
        }
        // Compared as an ordered list, so both names and order must match.
        assertEquals(Arrays.asList("Shopping and orders", "Coins and rebates", "App problem", "Suggestion"), names);

        // Once the server is stopped, the repeated config request cannot connect, and the screen
        // gets CONNECT_SERVER_ERROR instead of a type list.
        server.stop();
        screen.presenter.requestModuleConfig(screen, true);
        await(() -> screen.error != null);
        assertEquals(FaqConstants.FaqErrorCode.CONNECT_SERVER_ERROR, screen.error);
    }

    @Test
    public void twoAttachmentsUploadWithARenewedTokenAndTheProblemHoldsTheirIds() throws Exception {
        ProblemSuggestActivity screen = Robolectric.buildActivity(ProblemSuggestActivity.class).setup().get();
        byte[] photo = attach(screen, "photo.png", "image/png", 1000);
        byte[] clip = attach(screen, "clip.mp4", "video/mp4", 2000);
        screen.info.setProblemType("2");
        screen.info.setProblemDesc("Coins missing");
        screen.presenter.prepareMedias(screen);
        // prepareMedias sums the declared sizes: 1000 + 2000 = 3000.
        assertEquals(3000, screen.info.getFilesSize());

        screen.presenter.submitFeedback(screen, false);
        await(() -> screen.problemId != null);
        JsonObject problem = server.getProblems().get(0);
        assertEquals(screen.problemId, problem.get("problemId").getAsString());
        assertEquals("Coins missing", problem.get("problemDesc").getAsString());
        List<String> ids = attachIds(problem);
        // The screen's ids and the posted problem's ids match in order, photo first and clip
        // second, following the order the media were added.
        assertEquals(screen.attachIds, ids);
        // Each stored upload must hold exactly the bytes attach wrote to its file.
        assertArrayEquals(photo, server.getUploads().get(ids.get(0)).bytes);
        assertArrayEquals(clip, server.getUploads().get(ids.get(1)).bytes);
    }

    @Test
    public void aTextOnlyProblemIsSentOnAFirstStartWithNoToken() throws InterruptedException {
        // With no token the SDK starts as on a first run; init is called again because startSdk
        // already applied the settings with a token.
        settings.remove("accessToken");
        FaqSdk.init(app, settings);
        ProblemSuggestActivity screen = Robolectric.buildActivity(ProblemSuggestActivity.class).setup().get();
        screen.info.setProblemType("1");
        screen.info.setProblemDesc("My order from Kitchen Pro never arrived");
        screen.presenter.prepareMedias(screen);

        screen.presenter.submitFeedback(screen, false);
        // Waiting on either field ends the wait as soon as the submit fails, and the next
        // assertion then reports that failure.
        await(() -> screen.problemId != null || screen.failure != null);
        assertNull(screen.failure);
        JsonObject problem = server.getProblems().get(0);
        assertEquals(screen.problemId, problem.get("problemId").getAsString());
        assertEquals("My order from Kitchen Pro never arrived", problem.get("problemDesc").getAsString());
    }

    @Test
    public void theLogZipUploadsWithARenewedTokenBeforeTheAttachments() throws Exception {
        ProblemSuggestActivity screen = Robolectric.buildActivity(ProblemSuggestActivity.class).setup().get();
        byte[] photo = attach(screen, "photo.png", "image/png", 1000);
        byte[] logs = "zipped logs".getBytes(StandardCharsets.UTF_8);
        // The archive is written under the SDK's ZIP_FILE_PATH; setLogsZip gets its name without
        // the .zip suffix, along with its length.
        File zip = new File(FeedbackWebConstants.ZIP_FILE_PATH, "logs.zip");
        zip.getParentFile().mkdirs();
        Files.write(zip.toPath(), logs);
        screen.info.setLogsZip("logs", logs.length);
        screen.presenter.prepareMedias(screen);

        // Submitted with true, the posted problem carries a logsId whose upload holds the zip
        // bytes, alongside the photo's attach id.
        screen.presenter.submitFeedback(screen, true);
        await(() -> screen.problemId != null);
        JsonObject problem = server.getProblems().get(0);
        assertArrayEquals(logs, server.getUploads().get(problem.get("logsId").getAsString()).bytes);
        assertArrayEquals(photo, server.getUploads().get(attachIds(problem).get(0)).bytes);
    }

    @Test
    public void cancellingStopsTheUploadAndTellsTheSdkListener() throws Exception {
        List<String> results = new ArrayList<>();
        // The listener sits on the shared manager singleton. It is cleared again before the
        // assertions, or later tests would keep reporting into this list.
        SdkProblemManager.getManager().setSdkListener((code, newProblemId, problemId, srCode, message) -> results.add(code + " " + message));
        ProblemSuggestActivity screen = Robolectric.buildActivity(ProblemSuggestActivity.class).setup().get();
        attach(screen, "photo.png", "image/png", 1000);
        screen.presenter.prepareMedias(screen);
        screen.presenter.submitFeedback(screen, false);
        // Cancelled straight after the submit call; the sleep and idle below give any late
        // response or callback time to arrive before the checks.
        screen.presenter.cancelAllRequests();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        SdkProblemManager.getManager().setSdkListener(null);
        // Exactly one result reaches the listener: code -1 with an empty message.
        assertEquals(Arrays.asList("-1 "), results);
        assertTrue(screen.presenter.isNotSubmitting() && !screen.submitProgress);
        assertTrue(screen.attachIds.isEmpty() && server.getProblems().isEmpty());
    }

    @Test
    public void aFailedSecondUploadIsReportedAndARetryUploadsOnlyIt() throws Exception {
        ProblemSuggestActivity screen = Robolectric.buildActivity(ProblemSuggestActivity.class).setup().get();
        byte[] photo = attach(screen, "photo.png", "image/png", 1000);
        // A zero-byte clip makes the second upload fail while the photo still uploads; after the
        // retry the server holds two uploads in all.
        attach(screen, "clip.mp4", "video/mp4", 0);
        screen.presenter.prepareMedias(screen);
        screen.presenter.submitFeedback(screen, false);
        await(() -> screen.failure != null);
        assertEquals(app.getString(R.string.feedback_sdk_feedback_failed), screen.failure);
        // The problem is not posted while an attachment has no id.
        assertTrue(server.getProblems().isEmpty());

        byte[] clip = new byte[500];
        new Random(7).nextBytes(clip);
        // The same file is rewritten with 500 bytes so the retry can succeed; Random(7) makes
        // those bytes repeatable.
        Files.write(new File(app.getFilesDir(), "clip.mp4").toPath(), clip);
        screen.presenter.retryPendingUploads(true);
        await(() -> screen.problemId != null);
        List<String> ids = attachIds(server.getProblems().get(0));
        // Two uploads in total shows the retry did not send the photo again.
        assertEquals(2, server.getUploads().size());
        assertArrayEquals(photo, server.getUploads().get(ids.get(0)).bytes);
        assertArrayEquals(clip, server.getUploads().get(ids.get(1)).bytes);
    }

    @Test
    public void aLargePictureIsCompressedBeforeUpload() throws Exception {
        // Storage permission is granted here; the next test leaves it out and expects the submit
        // to fail.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        ProblemSuggestActivity screen = Robolectric.buildActivity(ProblemSuggestActivity.class).setup().get();
        // Random pixels keep the PNG large, since noise hardly compresses, so the file is treated
        // as a large picture.
        BufferedImage image = new BufferedImage(1600, 1000, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(3);
        for (int x = 0; x < 1600; x++) {
            for (int y = 0; y < 1000; y++) {
                image.setRGB(x, y, random.nextInt());
            }
        }
        File picture = new File(app.getFilesDir(), "large.png");
        ImageIO.write(image, "png", picture);
        screen.info.getMedias().add(new MediaItem(Uri.fromFile(picture), "image/png", picture.length(), 0));
        screen.presenter.prepareMedias(screen);
        // The compression runs in the background, and mediaLoading is true until it ends.
        await(() -> !screen.mediaLoading);
        // The files size now reflects the compressed copy, which is smaller than the PNG on disk.
        assertTrue(screen.info.getFilesSize() > 0 && screen.info.getFilesSize() < picture.length());

        screen.presenter.submitFeedback(screen, false);
        await(() -> screen.problemId != null);
        FeedbackServer.Upload upload = server.getUploads().get(screen.attachIds.get(0));
        // The upload is the JPEG copy, not the PNG, and its length equals the size recorded on the
        // screen.
        assertEquals("image/jpeg", upload.type);
        assertEquals(screen.info.getFilesSize(), upload.bytes.length);

        // Picked again, the uploaded picture's compressed copy is found by its path and reused.
        screen.presenter.prepareMedias(screen);
        // No wait is needed here: mediaLoading is already false when the call returns.
        assertTrue(!screen.mediaLoading && screen.info.getFilesSize() == upload.bytes.length);
    }

    @Test
    public void aLargePictureLeftUncompressedWithoutStoragePermissionFailsTheSubmit() throws Exception {
        ProblemSuggestActivity screen = Robolectric.buildActivity(ProblemSuggestActivity.class).setup().get();
        // One byte over getMinCompressSize, with no storage permission granted in this test, so
        // the picture stays uncompressed and the submit must fail.
        attach(screen, "large.png", "image/png", (int) SdkProblemManager.getMinCompressSize() + 1);
        screen.presenter.prepareMedias(screen);
        screen.presenter.submitFeedback(screen, false);
        await(() -> screen.failure != null);
        assertEquals(app.getString(R.string.feedback_sdk_feedback_failed), screen.failure);
    }

    @Test
    public void aPausedScreenSubmitsOnlyWhenResumed() throws Exception {
        ActivityController<ProblemSuggestActivity> controller = Robolectric.buildActivity(ProblemSuggestActivity.class).setup();
        ProblemSuggestActivity screen = controller.get();
        attach(screen, "photo.png", "image/png", 1000);
        screen.presenter.prepareMedias(screen);
        screen.presenter.submitFeedback(screen, false);
        // Paused straight after the submit: the attachment still uploads, as the awaited attachIds
        // shows, but the problem post waits for resume.
        controller.pause();
        await(() -> screen.attachIds.size() == 1);
        // The sleep and idle give a post that did not wait for resume time to reach the server,
        // before asserting that none did.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.getProblems().isEmpty());
        assertNull(screen.problemId);

        controller.resume();
        await(() -> screen.problemId != null);
        assertEquals(screen.attachIds, attachIds(server.getProblems().get(0)));
    }

    /**
     * Writes size random bytes to a file of that name in the app's files directory and adds it as
     * a media item with that type and size. Random is seeded with size, so equal sizes give equal
     * bytes. Returns the bytes so they can be compared with the uploads.
     */
    private byte[] attach(ProblemSuggestActivity screen, String name, String type, int size) throws IOException {
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        File file = new File(app.getFilesDir(), name);
        Files.write(file.toPath(), bytes);
        screen.info.getMedias().add(new MediaItem(Uri.fromFile(file), type, size, 0));
        return bytes;
    }

    /**
     * Reads the problem's attachIds JSON array as strings, keeping their order.
     */
    private static List<String> attachIds(JsonObject problem) {
        List<String> ids = new ArrayList<>();
        for (JsonElement id : problem.getAsJsonArray("attachIds")) {
            ids.add(id.getAsString());
        }
        return ids;
    }
}
