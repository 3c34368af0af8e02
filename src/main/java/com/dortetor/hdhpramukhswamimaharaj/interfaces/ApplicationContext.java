/*
 * Memberless javax.inject qualifier, kept at runtime, that separates bindings sharing the same
 * type.
 */
package com.dortetor.hdhpramukhswamimaharaj.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
