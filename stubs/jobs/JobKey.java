package jobs;

import kotlinx.coroutines.Job;

/** Adapter: kotlinx.coroutines.Job.Key under the name the recovered code uses. */
public final class JobKey {
    public static final Job.Key INSTANCE = Job.Key;
}
