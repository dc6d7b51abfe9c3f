package weblogic.common;

import java.io.IOException;
import java.io.ObjectOutput;

/**
 * Stand-in for the application server's own object stream. The stand-in's transport uses plain
 * Java serialization, so no stream of this kind is ever made; stubs test for it and then fall back
 * to {@link ObjectOutput#writeObject}.
 */
public interface WLObjectOutput extends ObjectOutput {
    void writeObjectWL(Object obj) throws IOException;
}
