package com.prilania.base;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import com.prilania.base.common.App;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.WidgetEntityDao;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.mime.launcher.LauncherPresenter;

import com.sun.net.httpserver.HttpServer;

import example.staticassets.StaticFileServer;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * Waiting for the app's background work, and reading widget.db off the main thread as Room asks.
 */
final class AppTesting {
    private AppTesting() {
    }

    /** Runs the main looper in 16 ms frames until the condition holds; the app's io work finishes meanwhile. */
    static void idleUntil(BooleanSupplier condition) {
        // Fails after 15 s of wall time.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                // The real sleep lets the executor threads run; idling the looper alone does not
                // advance them.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Drains whatever the last background result posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T> T offMain(Callable<T> work) {
        // Room refuses queries on the main thread. A fresh single-thread executor runs each call,
        // and any failure becomes an AssertionError.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            worker.shutdown();
        }
    }

    /** The stand-in font host on this machine, and the setting that sends the font requests to it. */
    static HttpServer startFontHost() throws IOException {
        HttpServer server = StaticFileServer.start(0, Paths.get("stubs/example/staticassets/files"));
        // Port 0 gave a free port; the property carries it to the font requests.
        System.setProperty("api.host.static-assets.example", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    static <T> T dao(Function<WidgetEntityDao, T> query) {
        return offMain(() -> {
            // A new connection per query, closed afterwards, so each read sees what the app has
            // written.
            DatabaseManager db = Room.databaseBuilder(App.getInstance(), DatabaseManager.class, "widget.db").build();
            try {
                return query.apply(db.getWidgetEntityDao());
            } finally {
                db.close();
            }
        });
    }

    /** The launcher's first-start seeding. */
    static void seed() {
        offMain(() -> {
            new LauncherPresenter(null).saveLocalWidgets();
            return null;
        });
    }

    static WidgetEntity row(int type) {
        return dao(dao -> dao.queryByType(type));
    }
}
