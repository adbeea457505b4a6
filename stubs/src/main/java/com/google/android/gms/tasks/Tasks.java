// Stand-in for GMS Tasks' helpers (play-services-tasks is not served here).
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

public class Tasks {
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        return new Task<>(null, e);
    }

    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException {
        // No main-thread check here; GMS's await throws IllegalStateException on the main thread.
        if (task.mException != null) {
            throw new ExecutionException(task.mException);
        }
        return task.mResult;
    }
}
