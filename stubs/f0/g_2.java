package f0;

/** UI toolkit stand-in: foundation's TextContextMenuSession under the shrinker's name: close() closes the menu. */
public interface g_2 {
    void close();
}
