// Stand-in for Banner 1.4.x (com.youth.banner, not served by any registry): style and indicator
// position constants.
package com.youth.banner;

public class BannerConfig {
    public static final int NUM_INDICATOR = 2;
    public static final int RIGHT = 7;
}
