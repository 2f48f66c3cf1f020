package platform;

/** Stand-in: the first commit's name of compose's UriHandler as Task kind 4 calls it (openUri). */
public interface UriOpener {
    void openUri(String uri);
}
