package l5;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import app.ui.shared.WorkManagerProvider;

/** Stand-in (bridge): a shrinker's name of WorkManagerImpl (see WorkManagerProvider); b is getInstance. */
public final class t_2 extends WorkManagerProvider {
    private t_2(WorkManagerImpl real) {
        super(real);
    }

    public static t_2 b(Context context) {
        return new t_2(WorkManagerImpl.getInstance(context));
    }
}
