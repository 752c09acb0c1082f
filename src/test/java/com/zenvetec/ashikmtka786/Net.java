package com.zenvetec.ashikmtka786;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.robolectric.RuntimeEnvironment;

/**
 * Test plumbing: a MockWebServer on localhost as the app's server and chat bot, a signed-in user,
 * and a wait for the callbacks that arrive on the main looper.
 */
final class Net {
    static MockWebServer start() throws IOException {
        MockWebServer server = new MockWebServer();
        server.start();
        // Both the api and bot URLs point at this one server. Each start replaces the URLs of the
        // previous server.
        System.setProperty("api.url", server.url("/").toString());
        System.setProperty("bot.url", server.url("/").toString());
        // The tests assert these exact values as the signed-in user.
        ShareprefManager.setValue("TOKEN", "tok1", RuntimeEnvironment.getApplication());
        ShareprefManager.setValue("USERNAME", "9876543210", RuntimeEnvironment.getApplication());
        return server;
    }

    static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** An error answer, which carries no body. */
    static MockResponse error() {
        return new MockResponse().setResponseCode(500);
    }

    /**
     * Polls for up to 10 seconds, draining the main looper each round so posted callbacks run.
     * Throws AssertionError on timeout.
     */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
