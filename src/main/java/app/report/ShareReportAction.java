/*
 * Runs one of two actions on the report state read from report. Kind 0 writes the state's CSV to a
 * cache file and opens a share chooser for it through a content URI; any other kind sends the
 * state's page to the platform print service. Either kind does nothing and returns
 * kotlin.Unit.INSTANCE when the state, its csv or its page is null. Both walk the context's
 * ContextWrapper chain looking for an Activity, and any exception, checked ones included, leaves
 * b() through rethrow.
 */
package app.report;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.print.PrintManager;

import n3.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import q.j1_2;

import report.Page;

import t0.h2_2;

public final class ShareReportAction implements c8.a_2 {
    /**
     * 0 selects the CSV share, and every other value selects printing.
     */
    public final int kind;
    /**
     * Read at the start of each call, so each action uses the state current when it runs.
     */
    public final h2_2 report;
    public final Context context;

    public ShareReportAction(h2_2 report, Context context, int kind) {
        this.kind = kind;
        this.report = report;
        this.context = context;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        ReportUiState state = (ReportUiState) this.report.getValue();
                        if (state != null) {
                            String csv = state.csv;
                            if (csv != null) {
                                String period = state.period;
                                Context context = this.context;
                                File dir = new File(context.getCacheDir(), "reports");
                                dir.mkdirs();
                                // Only the newest export is kept in the cache folder.
                                File[] files = dir.listFiles();
                                // listFiles returns null when the folder can't be listed, and the
                                // clearing loop is then skipped.
                                if (files != null) {
                                    for (File old : files) {
                                        old.delete();
                                    }
                                }
                                File file = new File(dir, j1_2.f("helio-", period, ".csv"));
                                Charset charset = kotlin.text.Charsets.UTF_8;
                                charset.getClass();
                                // If the write fails, p1.f_2.j receives the stream and the error
                                // before the error is rethrown. close() below runs only after a
                                // successful write.
                                FileOutputStream stream = new FileOutputStream(file);
                                try {
                                    o2.d_2.V(stream, csv, charset);
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } finally {
                                        p1.f_2.j(stream, error);
                                    }
                                }
                                stream.close();
                                // The authority passed here is the package name followed by
                                // ".reports".
                                n3.a_2 provider = FileProvider.c(context, context.getPackageName() + ".reports", 0);
                                String canonicalPath;
                                try {
                                    canonicalPath = file.getCanonicalPath();
                                } catch (IOException e) {
                                    f9.n_2.w(file, "Failed to resolve canonical path for ");
                                    // Both this path and a missing root below return null instead
                                    // of kotlin.Unit.INSTANCE, and nothing is shared.
                                    return null;
                                }
                                Activity activity = null;
                                // Picks the longest configured root containing the file.
                                Map.Entry root = null;
                                // Both paths go through FileProvider.a, and a root matches only if
                                // the file path starts with the root plus "/", so root "/a/ca"
                                // does not match "/a/cache/x.csv". When roots "/a" and "/a/cache"
                                // both match, the longer one, "/a/cache", wins.
                                for (Map.Entry candidate : (Set<Map.Entry>) provider.b.entrySet()) {
                                    String path = ((File) candidate.getValue()).getPath();
                                    if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(path).concat("/"))
                                            && (root == null
                                            || path.length() > ((File) root.getValue()).getPath().length())) {
                                        root = candidate;
                                    }
                                }
                                if (root == null) {
                                    f9.n_2.w(canonicalPath, "Failed to find configured root that contains ");
                                    return null;
                                }
                                String rootPath = ((File) root.getValue()).getPath();
                                // The file name is the canonical path after the root, with the
                                // separator skipped unless the root already ends in "/". For
                                // example, root "/a/cache" and path "/a/cache/reports/x.csv" give
                                // "reports/x.csv".
                                String fileName = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                                        : canonicalPath.substring(rootPath.length() + 1);
                                // The root's key and the file name are encoded separately, with
                                // "/" kept in the name. For example, key "r" and name "reports/a
                                // b.csv" give "r/reports/a%20b.csv".
                                String encodedPath = Uri.encode((String) root.getKey()) + "/" + Uri.encode(fileName, "/");
                                Uri uri = new Uri.Builder().scheme("content").authority(provider.a).encodedPath(encodedPath)
                                        .build();
                                Intent sendIntent = new Intent("android.intent.action.SEND");
                                sendIntent.setType("text/csv");
                                sendIntent.putExtra("android.intent.extra.STREAM", uri);
                                // The subject is a fixed prefix followed by period.
                                sendIntent.putExtra("android.intent.extra.SUBJECT", "Helio report " + period);
                                sendIntent.addFlags(1);
                                Intent share = Intent.createChooser(sendIntent, "Share CSV");
                                Context current = context;
                                // Follows getBaseContext() through wrappers until it finds an
                                // Activity or reaches a context that is not a wrapper. The result
                                // only decides the flag below; the chooser is still started from
                                // the original context.
                                while (true) {
                                    if (current instanceof Activity) {
                                        activity = (Activity) current;
                                        break;
                                    }
                                    if (!(current instanceof ContextWrapper)) {
                                        break;
                                    }
                                    current = ((ContextWrapper) current).getBaseContext();
                                    current.getClass();
                                }
                                // Starting from a non-activity context needs a new task.
                                if (activity == null) {
                                    share.addFlags(268435456);
                                }
                                context.startActivity(share);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        ReportUiState state = (ReportUiState) this.report.getValue();
                        if (state != null) {
                            Page page = state.page;
                            if (page != null) {
                                String subtitle = state.subtitle;
                                Context current = this.context;
                                Activity activity;
                                // Same walk as in the share branch, but here finding no Activity
                                // means nothing is printed.
                                while (true) {
                                    if (current instanceof Activity) {
                                        activity = (Activity) current;
                                        break;
                                    }
                                    if (!(current instanceof ContextWrapper)) {
                                        activity = null;
                                        break;
                                    }
                                    current = ((ContextWrapper) current).getBaseContext();
                                    current.getClass();
                                }
                                if (activity != null) {
                                    // The job name is a fixed prefix plus page.periodLabel. It is
                                    // used both as the print job name and inside
                                    // ReportPrintAdapter.
                                    String jobName = "Helio report ".concat(page.periodLabel);
                                    Object systemService = activity.getSystemService("print");
                                    // The "print" service is cast to PrintManager, and null is
                                    // passed for the print attributes.
                                    systemService.getClass();
                                    ((PrintManager) systemService)
                                            .print(jobName,
                                            new ReportPrintAdapter(Objects.requireNonNull(activity.getApplicationContext()), page,
                                                    jobName, subtitle),
                                            null);
                                }
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable throwable) {
            // Any throwable is rethrown unchanged, without being wrapped, including the checked
            // IOException that FileOutputStream or close() can raise.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(...), since the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
