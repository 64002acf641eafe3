package app.notify;

import ia.o_2;

/** The short name the code gives to play-services-tasks' Tasks (served): p = forResult, o = forException. */
public final class v_2 {
    public static o_2 p(Object result) {
        return new o_2(com.google.android.gms.tasks.Tasks.forResult(result));
    }

    public static o_2 o(Exception exception) {
        return new o_2(com.google.android.gms.tasks.Tasks.forException(exception));
    }
}
