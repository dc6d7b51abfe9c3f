package weblogic.common.internal;

import java.util.ArrayDeque;
import java.util.Deque;

import weblogic.jndi.Environment;

/**
 * Stand-in for the application server's per-thread client state: a stack of naming environments,
 * the top one being the thread's current environment.
 */
public final class ThreadStorage {
    private static final ThreadLocal<ThreadStorage> current = ThreadLocal.withInitial(ThreadStorage::new);

    private final Deque<Environment> environments = new ArrayDeque<>();

    private ThreadStorage() {
    }

    /**
     * The calling thread's storage.
     */
    public static ThreadStorage current() {
        return current.get();
    }

    /**
     * The current environment, or null if none was pushed.
     */
    public Environment getEnvironment() {
        return environments.peek();
    }

    public void pushEnvironment(Environment environment) {
        environments.push(environment);
    }

    public void popEnvironment() {
        environments.pop();
    }
}
