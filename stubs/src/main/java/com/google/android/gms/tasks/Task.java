// Stand-in for GMS Tasks' task (play-services-tasks is not served here): a result or a failure
// that is already known when the task is made.
package com.google.android.gms.tasks;

public class Task<TResult> {
    final TResult mResult;
    final Exception mException;

    Task(TResult result, Exception exception) {
        mResult = result;
        mException = exception;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (mException != null) {
            // Runs at once on the calling thread; GMS runs it on the main thread.
            listener.onFailure(mException);
        }
        return this;
    }
}
