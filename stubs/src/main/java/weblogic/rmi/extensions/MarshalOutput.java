package weblogic.rmi.extensions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Part of the stand-in for the application server's RMI runtime: writes call arguments or a
 * result with Java serialization (which records each value's class, so the declared type is not
 * needed). A server object (remote, not serializable) is written as its client view, see
 * {@link RemoteObjectReference#exportObject}.
 */
class MarshalOutput implements WRMIOutputStream {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final ObjectOutputStream out;

    MarshalOutput() throws IOException {
        out = new ObjectOutputStream(bytes) {
            {
                enableReplaceObject(true);
            }

            @Override
            protected Object replaceObject(Object obj) {
                return obj instanceof java.rmi.Remote && !(obj instanceof Serializable)
                        ? RemoteObjectReference.exportObject(obj) : obj;
            }
        };
    }

    public void writeObject(Object value, Class declaredType) throws IOException {
        out.writeObject(value);
    }

    public void writeString(String value) throws IOException {
        out.writeObject(value);
    }

    public void writeBoolean(boolean value) throws IOException {
        out.writeBoolean(value);
    }

    public void writeInt(int value) throws IOException {
        out.writeInt(value);
    }

    byte[] toByteArray() throws IOException {
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * What a skeleton writes the result of a call to.
     */
    static final class Response extends MarshalOutput implements OutgoingResponse {
        Response() throws IOException {
        }
    }
}
