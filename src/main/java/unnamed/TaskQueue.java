package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The tasks of one screen; tasks restarted while the queue is parallel wait in pending.
 */
final class TaskQueue {
    final Set<Task> tasks = Collections.newSetFromMap(new WeakHashMap<Task, Boolean>());
    final List<Task> pending = new ArrayList<>();
    boolean parallel;
}
