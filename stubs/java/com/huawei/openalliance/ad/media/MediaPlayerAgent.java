package com.huawei.openalliance.ad.media;

import com.huawei.hms.ads.dr;

import java.io.File;

/** Stand-in of the ads SDK's media player agent: it keeps the media file to play. */
public class MediaPlayerAgent {
    private String mediaFile;

    /** Sets the agent's media file; a path that names no file is refused. */
    public static void a(MediaPlayerAgent agent, String path) throws dr {
        if (path == null || !new File(path).isFile()) {
            throw new dr("no media file at " + path);
        }
        agent.mediaFile = path;
    }

    public String getMediaFile() {
        return mediaFile;
    }
}
