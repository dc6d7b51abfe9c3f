package weblogic.rmi.extensions;

import java.io.IOException;

/**
 * Stand-in for the application server's RMI API: reads back, one for one, what a
 * {@link WRMIOutputStream} wrote.
 */
public interface WRMIInputStream {
    Object readObject(Class expectedType) throws IOException, ClassNotFoundException;

    String readString() throws IOException;

    boolean readBoolean() throws IOException;

    int readInt() throws IOException;
}
