/*
 * javax.inject qualifier retained at runtime and without members, distinguishing same-typed
 * injected values by annotation.
 */
package com.dortetor.hdhpramukhswamimaharaj.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo {
}
