/*
 * Checks the font files the main screen fetches at start into the typeface folder, served by a
 * local HTTP host. A host is started before each test and stopped after, and the static-assets
 * host property is cleared afterwards because the cut-off test points it at its own server. font
 * maps a font name to its file, so a test can plant a file before start or inspect it after.
 */
package com.prilania.base;

import static com.prilania.base.AppTesting.idleUntil;
import static com.prilania.base.AppTesting.row;
import static com.prilania.base.AppTesting.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.prilania.base.common.App;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.secondary.EditWidgetActivity;
import com.prilania.base.utils.FileUtils;
import com.prilania.base.utils.FontUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class FontTest extends PhoneTest {
    /**
     * The five fonts the start is expected to save. Their count is also the number of requests the
     * cut-off test waits for.
     */
    static final String[] FONTS = {FontUtils.font_lanting, FontUtils.font_shoushuti, FontUtils.font_xingkai,
            FontUtils.font_yingbiziti, FontUtils.font_zhanku};
    private HttpServer server;

    @Before
    public void startFontHost() throws Exception {
        server = AppTesting.startFontHost();
    }

    @After
    public void stopFontHost() {
        // Clearing the property keeps a later test from reaching a stopped server.
        System.clearProperty("api.host.static-assets.example");
        server.stop(0);
    }

    static File font(String name) {
        return new File(FileUtils.getTypeFaceBasePath(App.getInstance()), name);
    }

    @Test
    public void theStartSavesTheFiveFontsAndFetchesNoneThatIsThere() throws Exception {
        font(FontUtils.font_xingkai).getParentFile().mkdirs();
        // A non-empty file is planted before start. The test later checks that it still reads
        // kept, meaning a font already present is not fetched again.
        Files.write(font(FontUtils.font_xingkai).toPath(), "kept".getBytes(StandardCharsets.UTF_8));
        Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> {
            for (String name : FONTS) {
                // File.length is 0 for a file that does not exist, so this treats missing and
                // empty files alike.
                if (font(name).length() == 0) {
                    return false;
                }
            }
            return true;
        });
        // The lanting font is expected to be the exact bytes of this stub file.
        assertEquals(Files.size(Paths.get("stubs/example/staticassets/files/字体/热门字体/MarkerFelt-Thin.ttf")),
                font(FontUtils.font_lanting).length());
        assertEquals("kept", new String(Files.readAllBytes(font(FontUtils.font_xingkai).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aDownloadCutOffPartwayLeavesNoFontFile() throws Exception {
        // Port 0 lets the system choose a free port, which is then read back for the property.
        HttpServer cutting = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger requests = new AtomicInteger();
        cutting.createContext("/", exchange -> {
            requests.incrementAndGet();
            // Declares 1000 bytes but sends 10 and closes, so every download ends early. The wait
            // passes only once each font was asked for and no font file exists.
            exchange.sendResponseHeaders(200, 1000);
            exchange.getResponseBody().write(new byte[10]);
            exchange.close();
        });
        cutting.start();
        System.setProperty("api.host.static-assets.example", "http://127.0.0.1:" + cutting.getAddress().getPort());
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            idleUntil(() -> requests.get() >= FONTS.length && Arrays.stream(FONTS).noneMatch(name -> font(name).exists()));
        } finally {
            cutting.stop(0);
        }
    }

    @Test
    public void aTextWidgetsPreviewShowsTheChosenDownloadedTypeface() throws Exception {
        seed();
        font(FontUtils.font_lanting).getParentFile().mkdirs();
        // With the lanting file present, its typeface option in the editor is expected to be
        // enabled.
        Files.copy(Paths.get("stubs/example/staticassets/files/字体/热门字体/MarkerFelt-Thin.ttf"),
                font(FontUtils.font_lanting).toPath());
        EditWidgetActivity editor = EditorTest.edit(row(60));
        RadioGroup typefaces = editor.findViewById(R.id.rg_typeface);
        assertTrue(typefaces.getChildAt(1).isEnabled());
        typefaces.getChildAt(1).performClick();
        TextView words = editor.findViewById(R.id.tv_content);
        // The preview's tag holds the chosen Typeface, and that same object is set as the text
        // view's typeface.
        assertTrue(words.getTag() instanceof Typeface);
        assertEquals(words.getTag(), words.getTypeface());
        assertNotEquals(Typeface.DEFAULT, words.getTypeface());
    }
}
