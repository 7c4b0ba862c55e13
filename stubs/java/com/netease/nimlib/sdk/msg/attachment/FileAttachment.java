// Stand-in for NetEase IM SDK (not served by any registry here): the attachment of an image, audio or file message: a local file, its display name, size and (for audio) duration.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class FileAttachment implements MsgAttachment {
    private final String path;
    private final String displayName;
    private final long size;
    private final long duration;

    public FileAttachment(File file, String displayName, long duration) {
        this.path = file == null ? null : file.getPath();
        this.displayName = displayName;
        this.size = file == null ? 0 : file.length();
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            json.put("path", path);
            json.put("name", displayName);
            json.put("size", size);
            if (duration > 0) {
                json.put("dur", duration);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
