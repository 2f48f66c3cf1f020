package activity;

/**
 * Stand-in (name): the first commit's name of androidx.activity.ComponentActivity, which MainActivity
 * extends; the bridge c.n_2 is that activity.
 */
public abstract class BaseActivity extends c.n_2 {
}
