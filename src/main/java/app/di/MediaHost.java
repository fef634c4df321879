package app.di;

// The media host (videos, images, PDFs) is a setting, as the API's base URL is: the system property
// selmerel.media.baseUrl, when set, stands for the scheme and host of every media URL the code names
// (the backend stand-in on this machine). Unset, the named URL is used as it is.
public final class MediaHost {
    private MediaHost() {}

    /** The named media URL, on the host that selmerel.media.baseUrl (ending in /) gives, if set. */
    public static String url(String named) {
        String base = System.getProperty("selmerel.media.baseUrl");
        return base == null ? named : named.replaceFirst("^https?://[^/]+/", base);
    }
}
