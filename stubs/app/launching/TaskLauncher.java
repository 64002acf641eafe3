package app.launching;

/** Adapter: kotlinx.coroutines.BuildersKt (members of coroutines.CoroutineLauncher) under the name the recovered code uses. */
public class TaskLauncher extends coroutines.CoroutineLauncher {
}
