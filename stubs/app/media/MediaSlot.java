package app.media;

/** Stand-in: a media slot (ScreenLambda kind 11, which no code makes). */
public class MediaSlot {
}
