/*
 * Binds and unbinds the two views of DetailSpiritualFragment. The constructor looks up each view
 * by id in the given root and assigns it to the fragment's fields. unbind clears those fields.
 */
package com.dortetor.hdhpramukhswamimaharaj.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortetor.hdhpramukhswamimaharaj.R;

public class DetailSpiritualFragment_ViewBinding implements Unbinder {
  private DetailSpiritualFragment target;

  @UiThread
  public DetailSpiritualFragment_ViewBinding(DetailSpiritualFragment target, View source) {
    this.target = target;

    target.imageViewSpiritual = Utils.findRequiredViewAsType(source, R.id.spiritual_image, "field 'imageViewSpiritual'", ImageView.class);
    target.textViewSpiritual = Utils.findRequiredViewAsType(source, R.id.spitual_text, "field 'textViewSpiritual'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailSpiritualFragment target = this.target;
    // A second unbind call finds target already cleared and throws, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewSpiritual = null;
    target.textViewSpiritual = null;
  }
}
