package weblogic.rmi.extensions;

import java.io.IOException;

/**
 * Stand-in for the application server's RMI API: the stream call arguments and results are written
 * to, value by value.
 */
public interface WRMIOutputStream {
    /**
     * Writes a value; declaredType is the parameter or return type it is written as.
     */
    void writeObject(Object value, Class declaredType) throws IOException;

    /**
     * Writes a String, which may be null.
     */
    void writeString(String value) throws IOException;

    void writeBoolean(boolean value) throws IOException;

    void writeInt(int value) throws IOException;
}
