/*
 * Shared numeric settings for ads and the splash screen.
 */
package com.peltanex.formatter.erase.pro.commun;

public class AppConstantes {

    public static final int numberOfTimeToShowAds = 10;

    public static final int timeToShowAds = 40000;

    public static final int SPLASH_WAIT_TIME = 3000;

}
