/*
 * Sets TeachingFragment.opinonWebView from the inflated root as soon as this binding is
 * constructed, which happens when that fragment calls ButterKnife.bind. unbind clears the field
 * once; a repeat call finds target null and throws.
 */
package com.dortetor.hdhpramukhswamimaharaj.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortetor.hdhpramukhswamimaharaj.R;

public class TeachingFragment_ViewBinding implements Unbinder {
  private TeachingFragment target;

  @UiThread
  public TeachingFragment_ViewBinding(TeachingFragment target, View source) {
    this.target = target;

    target.opinonWebView = Utils.findRequiredViewAsType(source, R.id.opnion_web_view, "field 'opinonWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeachingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field so that a second unbind call fails at the null check above.
    this.target = null;

    target.opinonWebView = null;
  }
}
