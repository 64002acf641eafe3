package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/** The name the code gives to play-services-tasks' OnFailureListener (served). */
public interface FailureListener extends OnFailureListener {
}
