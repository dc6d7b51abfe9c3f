package weblogic.rmi.extensions;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Stand-in for the application server's RMI API: the client-side proxy generated for each remote
 * class (<code>&lt;ImplClass&gt;_WLStub</code>). Its state is the reference to the server object,
 * so a stub written to a stream and read back calls the same object.
 */
public abstract class Stub implements Externalizable {
    protected RemoteObjectReference ror;

    protected Stub() {
    }

    protected Stub(RemoteObjectReference ror) {
        this.ror = ror;
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeObject(ror);
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        ror = (RemoteObjectReference) in.readObject();
    }
}
