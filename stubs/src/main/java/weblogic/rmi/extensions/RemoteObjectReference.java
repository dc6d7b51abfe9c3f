package weblogic.rmi.extensions;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the application server's RMI API: a reference to a server object, as a stub holds
 * it. Client and server share one JVM here: the reference is the number of the object in this
 * class's table of exported objects, and a call is handed to the object's skeleton in the calling
 * thread, its arguments and result going through serialization as they would over the wire.
 */
public final class RemoteObjectReference implements Serializable {
    private static final List<Object> exported = new ArrayList<>();
    private static final Map<Object, RemoteObjectReference> references = new IdentityHashMap<>();

    private final int id;

    private RemoteObjectReference(int id) {
        this.id = id;
    }

    /**
     * The client view of a server object (an EJB object or home): its
     * <code>&lt;ImplClass&gt;_WLStub</code> over a reference to it, wrapped in its
     * <code>&lt;ImplClass&gt;_ServiceStub</code> where the class has one. An object is exported
     * once; all its stubs refer to the same table entry.
     */
    public static Object exportObject(Object serverObject) {
        RemoteObjectReference ref;
        synchronized (exported) {
            ref = references.get(serverObject);
            if (ref == null) {
                ref = new RemoteObjectReference(exported.size());
                exported.add(serverObject);
                references.put(serverObject, ref);
            }
        }
        String name = serverObject.getClass().getName();
        ClassLoader loader = serverObject.getClass().getClassLoader();
        try {
            Object stub = Class.forName(name + "_WLStub", true, loader)
                    .getConstructor(RemoteObjectReference.class).newInstance(ref);
            Class<?> serviceStub;
            try {
                serviceStub = Class.forName(name + "_ServiceStub", true, loader);
            } catch (ClassNotFoundException e) {
                return stub;
            }
            return serviceStub.getConstructor(Object.class).newInstance(stub);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No stub for " + name, e);
        }
    }

    /**
     * The server object this reference names.
     */
    Object implementation() {
        synchronized (exported) {
            return exported.get(id);
        }
    }

    /**
     * A new call of method slot methodIndex on the referenced object (the slot alone names the
     * method to the skeleton).
     */
    public Request getRequest(Method method, int methodIndex) throws IOException {
        return new Call(methodIndex);
    }

    /**
     * The stub writes the arguments into the call, then sends it.
     */
    private final class Call extends MarshalOutput implements Request {
        private final int methodIndex;

        Call(int methodIndex) throws IOException {
            this.methodIndex = methodIndex;
        }

        public WRMIInputStream sendReceive() throws Throwable {
            Object target = implementation();
            Skeleton skeleton = (Skeleton) Class.forName(target.getClass().getName() + "_WLSkel",
                    true, target.getClass().getClassLoader()).getConstructor().newInstance();
            MarshalOutput.Response response = new MarshalOutput.Response();
            skeleton.invoke(() -> target, methodIndex, new MarshalInput.Incoming(toByteArray()),
                    response);
            return new MarshalInput(response.toByteArray());
        }
    }
}
