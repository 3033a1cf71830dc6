package com.elvovia.features.librarybase.castserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CastServerServiceTest {
    private ServiceController<CastServerService> service;
    private File folder;

    @Before
    public void startServer() throws Exception {
        folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared");
        folder.mkdirs();
        Files.write(new File(folder, "a b.jpg").toPath(), new byte[]{1, 2, 3});
        // Written beside the folder, not in it, so the 404 for ..%2Fsecret.txt shows that the name
        // is not resolved outside the folder.
        Files.write(new File(folder.getParentFile(), "secret.txt").toPath(), new byte[]{9});
        Intent intent = new Intent().putExtra("127.0.0.1", "127.0.0.1").putExtra(".", folder.getPath());
        service = Robolectric.buildService(CastServerService.class, intent).create().startCommand(0, 1);
    }

    @After
    public void stopServer() {
        service.destroy();
        GlobalContextExtKt.stopKoin();
    }

    private HttpURLConnection get(String path) throws Exception {
        return (HttpURLConnection) new URL("http://127.0.0.1:8080/" + path).openConnection();
    }

    @Test
    public void servesAFileOfItsFolderByItsFormEncodedName() throws Exception {
        // Form decoding turns + into a space, so this asks for "a b.jpg".
        HttpURLConnection connection = get("a+b.jpg");
        assertEquals(200, connection.getResponseCode());
        assertEquals("image/jpeg", connection.getContentType());
        try (InputStream in = connection.getInputStream()) {
            assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        }
    }

    @Test
    public void answers404ForAMissingFileOrOneOutsideItsFolder() throws Exception {
        assertEquals(404, get("missing.jpg").getResponseCode());
        // %2F decodes to a slash, which makes the name ../secret.txt.
        assertEquals(404, get("..%2Fsecret.txt").getResponseCode());
    }

    @Test
    public void givenOneFileServesThatFileAlone() throws Exception {
        Files.write(new File(folder, "other.jpg").toPath(), new byte[]{7});
        // This is a second start command (start id 2) on the running service, now with a single
        // file's path.
        service.withIntent(new Intent().putExtra("127.0.0.1", "127.0.0.1").putExtra(".", new File(folder, "a b.jpg").getPath())).startCommand(0, 2);
        assertEquals(200, get("a+b.jpg").getResponseCode());
        // other.jpg sits in the same folder yet gives 404, so serving is limited to the named
        // file.
        assertEquals(404, get("other.jpg").getResponseCode());
    }
}
