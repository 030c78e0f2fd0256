package com.minetec.models;

/**
 * A YouTube video: its id (or a path ending in it), title and HTML description.
 */
public class VideoDetail {

    private String videoId;
    private String title;
    private String description;

    public VideoDetail(String videoId, String title, String description) {
        this.videoId = videoId;
        this.title = title;
        this.description = description;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
