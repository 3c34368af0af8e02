package com.dortetor.hdhpramukhswamimaharaj.models;

/**
 * One entry of the media server's audio list: a name, the audio URL and its image URL.
 */
public class AudioResponse {
    private String audio_name;
    private String audio_url;
    private String image_url;

    public String getAudio_name() {
        return audio_name;
    }

    public void setAudio_name(String audio_name) {
        this.audio_name = audio_name;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
