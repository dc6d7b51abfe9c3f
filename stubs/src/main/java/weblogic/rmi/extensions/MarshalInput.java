package weblogic.rmi.extensions;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import weblogic.service.BasicServiceStub;

/**
 * Part of the stand-in for the application server's RMI runtime: reads back what a
 * {@link MarshalOutput} wrote.
 */
class MarshalInput implements WRMIInputStream {
    private final ObjectInputStream in;

    MarshalInput(byte[] bytes) throws IOException {
        in = new ObjectInputStream(new ByteArrayInputStream(bytes)) {
            {
                enableResolveObject(true);
            }

            @Override
            protected Object resolveObject(Object obj) {
                return resolve(obj);
            }
        };
    }

    /**
     * What a value read is taken as; the client keeps what it reads.
     */
    Object resolve(Object obj) {
        return obj;
    }

    public Object readObject(Class expectedType) throws IOException, ClassNotFoundException {
        return in.readObject();
    }

    public String readString() throws IOException {
        try {
            return (String) in.readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }

    public boolean readBoolean() throws IOException {
        return in.readBoolean();
    }

    public int readInt() throws IOException {
        return in.readInt();
    }

    /**
     * What a skeleton reads the arguments of a call from. The server object a stub in the
     * arguments refers to is exported from this JVM, so the server gets the object itself (a
     * service stub's delegate stub has already been resolved when the service stub is).
     */
    static final class Incoming extends MarshalInput implements IncomingRequest {
        Incoming(byte[] bytes) throws IOException {
            super(bytes);
        }

        @Override
        Object resolve(Object obj) {
            if (obj instanceof BasicServiceStub) {
                obj = ((BasicServiceStub) obj)._wl_getCurrentDelegate();
            }
            return obj instanceof Stub ? ((Stub) obj).ror.implementation() : obj;
        }
    }
}
