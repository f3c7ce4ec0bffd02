// Stand-in for the Easemob IM SDK 2.x (not served by any registry): an image file.
package com.easemob.chat;

import java.io.File;

public class ImageMessageBody extends FileMessageBody {

    public ImageMessageBody(File imageFile) {
        super(imageFile);
    }
}
