package app.work;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in: a running worker's stop reason as WorkManager keeps it (statusCode; -256 = not stopped). */
public class WorkerRequest {
    public final AtomicInteger statusCode = new AtomicInteger(-256);
}
