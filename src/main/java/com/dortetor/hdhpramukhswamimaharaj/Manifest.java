/*
 * Exposes the app's custom permission name as a string constant.
 */
package com.dortetor.hdhpramukhswamimaharaj;

public final class Manifest {
	public final static class permission {
		public final static String C2D_MESSAGE = "com.dortetor.hdhpramukhswamimaharaj.permission.C2D_MESSAGE";
	}
}
