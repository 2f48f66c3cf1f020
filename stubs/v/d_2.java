package v;

/** UI toolkit stand-in: the type of Arrangement.Top and Bottom (a vertical arrangement). */
public interface d_2 extends i_2 {
}
