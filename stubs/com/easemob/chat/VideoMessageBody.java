// Stand-in for the Easemob IM SDK 2.x (not served by any registry): a video file, its thumbnail
// image and its length in seconds.
package com.easemob.chat;

import java.io.File;

public class VideoMessageBody extends FileMessageBody {

    private final String localThumb;
    private final int length;

    public VideoMessageBody(File videoFile, String thumbPath, int length) {
        super(videoFile);
        this.localThumb = thumbPath;
        this.length = length;
    }

    public String getLocalThumb() {
        return localThumb;
    }

    public int getLength() {
        return length;
    }
}
