package dispatch;

/** Adapter: kotlinx.coroutines.CoroutineScope under the name the recovered code uses. */
public interface TaskScope extends xf.y_2 {
}
