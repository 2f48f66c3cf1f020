/*
 * Answers whether a string key is missing from the held Bundle, returning true when containsKey
 * fails; kind is stored but both switch branches do the same lookup, so it does not change the
 * result.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * 주어진 키가 Bundle 에 없으면 true 를 반환.
 */
public final class BundleMissingKeyCheck implements Function1 {
    public final int kind;
    public final Bundle args;

    public BundleMissingKeyCheck(Bundle bundle, int i) {
        this.kind = i;
        this.args = bundle;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        boolean objContainsKey;
        switch (kind) {
            case 0:
                String str = (String) p;
                // getClass() throws NullPointerException on a null key before the lookup is
                // attempted.
                str.getClass();
                objContainsKey = this.args.containsKey(str);
                break;
            default:
                String argPathBundle = (String) p;
                argPathBundle.getClass();
                objContainsKey = this.args.containsKey(argPathBundle);
                break;
        }
        return !objContainsKey;
    }
}
