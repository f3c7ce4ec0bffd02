/*
 * Re-exports two menu resource identifiers from R as public int constants.
 */
package me.dalranix.photoga;

import com.valtelix.enduser.R;

/**
 * The photo chooser's menus.
 */
public final class MenuIds {
    public static final int menu_crop_image = R.menu.menu_crop_image;
    public static final int menu_photo_gallery = R.menu.menu_photo_gallery;
}
