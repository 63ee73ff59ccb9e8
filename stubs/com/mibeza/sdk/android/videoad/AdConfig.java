package com.mibeza.sdk.android.videoad;

import java.util.List;

/** Stand-in for the video-ad SDK's AdConfig (missing from the first commit): a VPAID creative's parameters and media files. */
public class AdConfig {
    public String adParameters;
    private final List<String> mediaFiles;

    public AdConfig(String adParameters, List<String> mediaFiles) {
        this.adParameters = adParameters;
        this.mediaFiles = mediaFiles;
    }

    public String getMediaFile(int index) {
        return mediaFiles.get(index);
    }
}
