package com.dortetor.hdhpramukhswamimaharaj.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;

import com.dortetor.hdhpramukhswamimaharaj.R;
import com.dortetor.hdhpramukhswamimaharaj.activities.MainMenuActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayfragmentTest {
    private static final String AUDIO_URL = "http://media-host.example/audios/bhajan.mp3";

    private final List<MediaPlayer> players = new ArrayList<>();
    private MainMenuActivity activity;

    /** Shows the player in the menu's container with an audio list entry's arguments. */
    private AudioPlayfragment open(String audioUrl) {
        // As on a device, a call in the wrong state puts the player in its error state.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> {
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            players.add(mediaPlayer);
        });
        activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("playaudiofile", audioUrl);
        bundle.putString("imagefile", "");
        AudioPlayfragment player = new AudioPlayfragment();
        player.setArguments(bundle);
        activity.getFragmentManager().beginTransaction().replace(R.id.fragment_container, player)
                .addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    @Test
    public void playStartsPauseStopsAndTheSeekBarFollows() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO_URL), new ShadowMediaPlayer.MediaInfo(60000, 500));
        AudioPlayfragment player = open(AUDIO_URL);

        player.btnPlay.performClick(); // while the stream is still preparing
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(player.mediaPlayer.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        int progress = player.seekBar.getProgress();
        assertEquals(60000, player.seekBar.getMax());
        assertTrue("progress " + progress, progress >= 2000 && progress <= 3000);

        player.btnPause.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        int paused = player.mediaPlayer.getCurrentPosition();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(paused, player.seekBar.getProgress());
        player.btnPlay.performClick();
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void leavingThePlayerReleasesItsOnlyMediaPlayer() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO_URL), new ShadowMediaPlayer.MediaInfo(60000, 500));
        AudioPlayfragment player = open(AUDIO_URL);
        assertEquals(1, players.size());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        assertFalse(player.seekHandler.hasCallbacks(player.run));
    }

    @Test
    public void anEntryWithoutAudioShowsNoStories() {
        // On a device an empty path fails to open with an IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource(""), new IOException("no file"));
        AudioPlayfragment player = open("");

        player.btnPlay.performClick();
        assertEquals("No Stories", ShadowToast.getTextOfLatestToast());
        assertFalse(player.mediaPlayer.isPlaying());
    }
}
