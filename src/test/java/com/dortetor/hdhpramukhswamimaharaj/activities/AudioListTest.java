package com.dortetor.hdhpramukhswamimaharaj.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dortetor.hdhpramukhswamimaharaj.R;
import com.dortetor.hdhpramukhswamimaharaj.adapters.AudioAdapter;
import com.dortetor.hdhpramukhswamimaharaj.fragments.AudioPlayfragment;

import java.io.File;
import java.nio.file.Files;

import mediaserver.MediaServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioListTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MediaServer server;

    @Before
    public void startServer() throws Exception {
        Files.write(new File(folder.getRoot(), "bhajan.mp3").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(folder.getRoot(), "bhajan.png").toPath(), new byte[] {4});
        Files.write(new File(folder.getRoot(), "katha.mp3").toPath(), new byte[] {5});
        server = new MediaServer(0, folder.getRoot());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Opens the audio entry and lets the main thread run until the fetch has answered. */
    private static RecyclerView openAudio(MainMenuActivity activity) throws InterruptedException {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        MainMenuActivityTest.tapRow(list, 2);
        for (int i = 0; i < 200 && !(list.getAdapter() instanceof AudioAdapter) && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    @Test
    public void listsTheServersFilesAndATapOpensThePlayer() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media-host.example/audios/bhajan.mp3"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        RecyclerView list = openAudio(activity);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("bhajan", MainMenuActivityTest.rowText(list, 0, R.id.title));
        assertEquals("katha", MainMenuActivityTest.rowText(list, 1, R.id.title));

        MainMenuActivityTest.tapRow(list, 0);
        AudioPlayfragment player = (AudioPlayfragment) activity.getFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("http://media-host.example/audios/bhajan.mp3", player.getArguments().getString("playaudiofile"));
        assertEquals("http://media-host.example/audios/bhajan.png", player.getArguments().getString("imagefile"));
        assertEquals(View.GONE, list.getVisibility());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getAdapter() instanceof AudioAdapter);
        activity.onBackPressed();
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void anUnreachableServerGivesAMessage() throws Exception {
        server.stop();
        MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        RecyclerView list = openAudio(activity);
        assertEquals(activity.getString(R.string.server_unreachable), ShadowToast.getTextOfLatestToast());
        assertEquals(5, list.getAdapter().getItemCount());
    }
}
