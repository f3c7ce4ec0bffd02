package me.dalranix.photoga;

/**
 * Compile-time constants are inlined into callers, so changing a value requires recompiling them.
 */
public final class MenuIds {
    public static final int menu_crop_image = 2131689472;
    public static final int menu_photo_gallery = 2131689474;
}
