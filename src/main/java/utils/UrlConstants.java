/*
 * Shared constants: two fetch endpoint addresses and four key strings.
 */
package utils;

public class UrlConstants {

    public static final String FETCH_IMAGE = "http://media-host.example/audios/get_images.php";
    public static final String FETCH_AUDIO = "http://media-host.example/audios/get_audio_images.php";
    /**
     * Key strings come in a URL and name pair for images and a matching pair for audio.
     */
    public static final String IMAGE_URL = "image_url";
    public static final String IMAGE_NAME = "image_name";
    public static final String AUDIO_URL = "audio_url";
    public static final String AUDIO_NAME = "audio_name";

}
