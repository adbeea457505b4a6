// Stand-in for GMS Tasks' failure listener (play-services-tasks is not served here).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
