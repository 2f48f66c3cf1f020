/*
 * Renders work specs as a tab-separated diagnostics table. For each spec, it finds the job id in
 * runs by spec id and generation. Unique names and tags are looked up by id, and one row per spec
 * is appended after the header line. a is a log tag built once by k5.w_2.f.
 */
package v5;

import java.util.List;

import k5.w_2;

import app.settings.q_2;

import app.state.g_2;
import app.state.h;
import app.state.i_2;
import app.state.j_2;
import app.state.l_2;
import s5.p_2;
import app.state.v_2;

public abstract class a_2 {
    public static final String a = w_2.f("DiagnosticsWrkr");

    /** Builds a tab-separated table of the given work specs: id, class, job id, state, unique names and tags. */
    public static final String a(l_2 workNames, v_2 workTags, i_2 runs, List list) {
        StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (p_2 workSpec : (List<p_2>) list) {
            j_2 specId = p7.w_2.o(workSpec);
            String id = workSpec.a;
            runs.getClass();
            String workSpecId = specId.a;
            int generation = specId.b;
            workSpecId.getClass();
            g_2 idInfo = (g_2) p7.w_2.C(runs.a, true, false, new h(generation, 0, workSpecId));
            // Prints as "null" when no run record matches both the spec id and its generation.
            Integer num = idInfo != null ? Integer.valueOf(idInfo.c) : null;
            workNames.getClass();
            id.getClass();
            // A limit of -1 means no truncation, so "..." never appears; a spec with no names gets
            // an empty cell.
            String unames = kotlin.collections.CollectionsKt.joinToString((List) p7.w_2.C(workNames.a, true, false, new q_2(16, id)), ",", "", "", -1, "...", null);
            workTags.getClass();
            String tags = kotlin.collections.CollectionsKt.joinToString((List) p7.w_2.C(workTags.a, true, false, new q_2(28, id)), ",", "", "", -1, "...", null);
            // The state is written by its enum constant name.
            builder.append("\n" + id + "\t " + workSpec.c + "\t " + num + "\t " + workSpec.b.name() + "\t " + unames + "\t " + tags
                    + "\t");
        }
        return builder.toString();
    }
}
