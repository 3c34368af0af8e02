/*
 * Streams one audio file from a URL in the fragment's arguments, shows an image loaded from a
 * second URL, and offers play, pause and a seek bar that tracks playback. onCreateView reads the
 * arguments, wires the buttons and calls setUp, which starts asynchronous preparation. The
 * prepared and playWhenPrepared flags let a play tap that arrives before preparation finishes wait
 * until onPrepared. A Handler reschedules a progress update every second until onDestroyView
 * removes it and releases the player.
 */
package com.dortetor.hdhpramukhswamimaharaj.fragments;

import android.app.Fragment;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dortetor.hdhpramukhswamimaharaj.R;

import java.io.IOException;

public class AudioPlayfragment extends Fragment implements View.OnClickListener {
    private static final String TAG = AudioPlayfragment.class.getSimpleName();
    MediaPlayer mediaPlayer;
    String playAudioUrl;
    String imageUrl;
    @BindView(R.id.btn_play)
    Button btnPlay;
    @BindView(R.id.btn_pause)
    Button btnPause;
    Handler seekHandler = new Handler();
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.audio_play_image_view)
    ImageView imageView;
    /**
     * Set once the player reports it is prepared. play calls start() directly only when this is
     * true; otherwise onPrepared starts it.
     */
    boolean prepared;
    /**
     * Records a play request made while the player is still preparing. pause clears it, so a pause
     * before preparation cancels the pending start.
     */
    boolean playWhenPrepared;

    Runnable run = new Runnable() {
        @Override
        public void run() {
            seekUpdation();
        }
    };

    public AudioPlayfragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_audio_playfragment, container, false);
        ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();
        if (bundle != null) {
            handleArguments(bundle);
            // The image is loaded only when arguments exist, since imageUrl comes from them.
            Glide.with(getActivity()).load(imageUrl).into(imageView);
        }
        btnPlay.setOnClickListener(this);
        btnPause.setOnClickListener(this);
        setUp();
        return rootView;
    }

    private void setUp() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(playAudioUrl);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    prepared = true;
                    // The seek bar's range is the duration in milliseconds, matching
                    // getCurrentPosition. For example, a 180000 ms track at 90000 ms shows the bar
                    // half full.
                    seekBar.setMax(mp.getDuration());
                    if (playWhenPrepared) {
                        mp.start();
                    }
                }
            });
            mediaPlayer.prepareAsync();
            // Starts the one-second update loop at once; each run of seekUpdation posts the next.
            seekUpdation();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "No Stories", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks are removed before release, so a pending update cannot read the position of a
        // released player.
        seekHandler.removeCallbacks(run);
        mediaPlayer.release();
    }

    public void seekUpdation() {
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        seekHandler.postDelayed(run, 1000);
    }

    private void handleArguments(Bundle bundle) {
        playAudioUrl = bundle.getString("playaudiofile");
        imageUrl = bundle.getString("imagefile");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_play:
                Log.e(TAG, "Audio URL: " + playAudioUrl);
                // Treats an empty or whitespace-only URL, such as "  ", as missing and shows a
                // message instead of playing.
                if (playAudioUrl.isEmpty() || playAudioUrl.trim().isEmpty()) {
                    Toast.makeText(getActivity(), "No Stories", Toast.LENGTH_LONG).show();
                } else {
                    play();
                }
                break;
            case R.id.btn_pause:
                pause();
                break;
        }
    }

    private void pause() {
        playWhenPrepared = false;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    private void play() {
        if (prepared) {
            mediaPlayer.start();
        } else {
            playWhenPrepared = true;
        }
    }
}
