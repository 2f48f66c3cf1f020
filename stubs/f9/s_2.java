package f9;

/**
 * Stand-in: the shrinker's name for OkHttp's OkHttpClient.Builder, as the shrunk code uses it: the
 * timeouts in milliseconds as fields (w call, x connect, y read, z write; 0 = none), read by t_2.
 */
public final class s_2 {
    public int w;
    public int x = 10_000;
    public int y = 10_000;
    public int z = 10_000;
}
