package weblogic.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stand-in for the application server's stack trace helper.
 */
public final class StackTraceUtils {
    private StackTraceUtils() {
    }

    /**
     * The stack trace of t, as printStackTrace prints it.
     */
    public static String throwable2StackTrace(Throwable t) {
        StringWriter text = new StringWriter();
        t.printStackTrace(new PrintWriter(text));
        return text.toString();
    }
}
