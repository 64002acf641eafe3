package launcher;

/** Adapter: kotlinx.coroutines.BuildersKt (members of coroutines.CoroutineLauncher) under the name the recovered code uses. */
public class CoroutineLauncher extends coroutines.CoroutineLauncher {
}
