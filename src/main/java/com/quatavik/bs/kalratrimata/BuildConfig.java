package com.quatavik.bs.kalratrimata;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
