package i2;

/** Stand-in: ui's DelegatingNode under the shrinker's name (s_3 = its first delegate). */
public class k_2 extends j1.n_2 {
    public j1.n_2 s_3;
}
