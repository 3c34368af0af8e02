package com.dortetor.hdhpramukhswamimaharaj.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortetor.hdhpramukhswamimaharaj.R;

/**
 * Binds AudioPlayfragment's buttons, seek bar and image from the inflated source view.
 */
public class AudioPlayfragment_ViewBinding implements Unbinder {
  private AudioPlayfragment target;

  @UiThread
  public AudioPlayfragment_ViewBinding(AudioPlayfragment target, View source) {
    this.target = target;

    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'btnPlay'", Button.class);
    target.btnPause = Utils.findRequiredViewAsType(source, R.id.btn_pause, "field 'btnPause'", Button.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.audio_play_image_view, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioPlayfragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPlay = null;
    target.btnPause = null;
    target.seekBar = null;
    target.imageView = null;
  }
}
