/*
 * Binds the fragment's opinonWebView field to the view with id opnion_web_view found under the
 * root view given to the constructor. unbind nulls that field and the stored fragment, so any
 * later unbind throws IllegalStateException.
 */
package com.dortetor.hdhpramukhswamimaharaj.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortetor.hdhpramukhswamimaharaj.R;

public class OpinionFragment_ViewBinding implements Unbinder {
  private OpinionFragment target;

  @UiThread
  public OpinionFragment_ViewBinding(OpinionFragment target, View source) {
    this.target = target;

    // Throws if no view with that id exists or it is not a WebView.
    target.opinonWebView = Utils.findRequiredViewAsType(source, R.id.opnion_web_view, "field 'opinonWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpinionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.opinonWebView = null;
  }
}
