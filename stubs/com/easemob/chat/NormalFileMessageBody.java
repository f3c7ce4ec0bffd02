// Stand-in for the Easemob IM SDK 2.x (not served by any registry): any other file and its size.
package com.easemob.chat;

import java.io.File;

public class NormalFileMessageBody extends FileMessageBody {

    private final long fileSize;

    public NormalFileMessageBody(File file) {
        super(file);
        fileSize = file.length();
    }

    public long getFileSize() {
        return fileSize;
    }
}
