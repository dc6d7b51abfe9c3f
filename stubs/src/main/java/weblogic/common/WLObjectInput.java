package weblogic.common;

import java.io.IOException;
import java.io.ObjectInput;

/**
 * Stand-in for the application server's own object stream, the reading side of
 * {@link WLObjectOutput}: never made by the stand-in.
 */
public interface WLObjectInput extends ObjectInput {
    Object readObjectWL() throws IOException, ClassNotFoundException;
}
