// Stand-in for the Easemob IM SDK 2.x (not served by any registry): a body carried as a file, kept
// at a local path.
package com.easemob.chat;

import java.io.File;

public abstract class FileMessageBody extends MessageBody {

    String localUrl;
    String fileName;

    FileMessageBody(File file) {
        localUrl = file.getAbsolutePath();
        fileName = file.getName();
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getFileName() {
        return fileName;
    }
}
