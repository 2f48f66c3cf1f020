package app.ui.shared;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

/** Stand-in (bridge): a shrinker's name of WorkManagerImpl (see WorkManagerProvider); b is getInstance. */
public class t_2 extends WorkManagerProvider {
    protected t_2(WorkManagerImpl real) {
        super(real);
    }

    public static t_2 b(Context context) {
        return new t_2(WorkManagerImpl.getInstance(context));
    }
}
