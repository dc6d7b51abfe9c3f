/*
 * Dispatches incoming remote calls to the server-side EJB object. invoke receives an integer
 * method index and unmarshals an argument from the request stream where the method takes one. It
 * then calls the matching method on beanRef.getImplementation() and writes any return value to the
 * response stream. The static Class fields are loaded on first use through loadClass and reused
 * afterwards as type hints for readObject and writeObject. Stream failures become
 * UnmarshalException or MarshalException, an unknown index becomes UnmarshalException, and
 * exceptions thrown by the called method propagate out of invoke unchanged.
 */
package net.elvivan.fortress.apps.system.ejb;

import java.io.IOException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import weblogic.ejb.extensions.EJBContext;
import weblogic.rmi.MarshalException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.IncomingRequest;
import weblogic.rmi.extensions.OutgoingResponse;
import weblogic.rmi.extensions.ServerObjectReference;
import weblogic.rmi.extensions.Skeleton;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;

/**
 * BEA WebLogic EJB Skeleton class.
 * <p>This class is a skeleton class for the EJB bean: SimpleQueryBean</p>
 *
 */
public final class SimpleQueryBeanEOImpl_WLSkel extends Skeleton
{
    private static final boolean verbose_methods = false;
    
static final int WEBLOGIC_TEMPLATE_VERSION = 4;


// Returns the version number of the template that was used to 
// generate this class.
protected final int get_weblogic_template_version() { 
    // Always returns the constant 4.
    return WEBLOGIC_TEMPLATE_VERSION; }

    /**
     * Each field is null until the first call that needs it assigns the result of loadClass. Two
     * threads racing here both assign the Class returned by Class.forName for the same name.
     */
    static Class weblogicEJBContextClass;
    static Class javaxEJBContextClass;
    static Class handleClass;
    static Class listClass;
    static Class objectClass;
    static Class ejbObjectClass;
    static Class ejbHomeClass;


    /**
     * Dispatches request from client.
     * @see weblogic.rmi.extensions.Skeleton#invoke
     */
     public OutgoingResponse invoke(ServerObjectReference beanRef, int i, IncomingRequest request, OutgoingResponse response)
      throws Throwable
    {
        // The index mapping is fixed: 0 hasNextList, 1 isIdentical, 2 getPrimaryKey, 3 nextList, 4
        // getEJBHome, 5 getHandle, 6 getEJBContext, 7 closeList, 8 remove, 9 setEJBContext, 10
        // setEJBHome. Callers must use the same numbering.
        switch( i ) {
            
        // =============di(idx 0)==============
            
        case 0: {
            /* Invocation for method hasNextList */
            boolean res  = ((SimpleQuery) beanRef.getImplementation()).hasNextList();
            // Written as a primitive boolean, so no Class hint is needed.
            try {
                ((WRMIOutputStream) response).writeBoolean( res );
                } 
            catch(IOException e) {
                /* Throw exception if it can't be serialized. */
                throw new MarshalException("error marshalling return", e); 
                }
            break;
            
        }
            
        // =============di(idx 1)==============
            
        case 1: {
            /* Invocation for method isIdentical */
            EJBObject arg0 = null;
            try {
                // The Class argument is the expected type passed to readObject. It is loaded on
                // first use and cached in ejbObjectClass.
                arg0 = (EJBObject) ((WRMIInputStream) request).readObject( 
                        (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")) ); 
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); 
            } catch (ClassNotFoundException cnfe) {
                // This branch handles only failures raised by readObject; loadClass reports a
                // missing class as NoClassDefFoundError instead.
                throw new UnmarshalException("error unmarshalling arguments", cnfe);
            }
            boolean res  = ((SimpleQuery) beanRef.getImplementation()).isIdentical(arg0);
            try {
                ((WRMIOutputStream) response).writeBoolean( res );
                } 
            catch(IOException e) {
                /* Throw exception if it can't be serialized. */
                throw new MarshalException("error marshalling return", e); 
                }
            break;
            
        }
            
        // =============di(idx 2)==============
            
        case 2: {
            /* Invocation for method getPrimaryKey */
            Object res  = ((SimpleQuery) beanRef.getImplementation()).getPrimaryKey();
            // The declared type here is Object, because the primary key may be of any class.
            try {
                ((WRMIOutputStream) response).writeObject( res, ((objectClass!= null) ? objectClass : (objectClass = loadClass("java.lang.Object"))) );
                } 
            catch(IOException e) {
                /* Throw exception if it can't be serialized. */
                throw new MarshalException("error marshalling return", e); 
                }
            break;
            
        }
            
        // =============di(idx 3)==============
            
        case 3: {
            /* Invocation for method nextList */
            List res  = ((SimpleQuery) beanRef.getImplementation()).nextList();
            // If the returned List cannot be written, the IOException is reported to the caller as
            // MarshalException.
            try {
                ((WRMIOutputStream) response).writeObject( res, ((listClass!= null) ? listClass : (listClass = loadClass("java.util.List"))) );
                } 
            catch(IOException e) {
                /* Throw exception if it can't be serialized. */
                throw new MarshalException("error marshalling return", e); 
                }
            break;
            
        }
            
        // =============di(idx 4)==============
            
        case 4: {
            /* Invocation for method getEJBHome */
            EJBHome res  = ((SimpleQuery) beanRef.getImplementation()).getEJBHome();
            // The ejbHomeClass cache is shared with case 10, so whichever case runs first loads
            // it.
            try {
                ((WRMIOutputStream) response).writeObject( res, ((ejbHomeClass!= null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))) );
                } 
            catch(IOException e) {
                /* Throw exception if it can't be serialized. */
                throw new MarshalException("error marshalling return", e); 
                }
            break;
            
        }
            
        // =============di(idx 5)==============
            
        case 5: {
            /* Invocation for method getHandle */
            Handle res  = ((SimpleQuery) beanRef.getImplementation()).getHandle();
            try {
                ((WRMIOutputStream) response).writeObject( res, ((handleClass!= null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))) );
                } 
            catch(IOException e) {
                /* Throw exception if it can't be serialized. */
                throw new MarshalException("error marshalling return", e); 
                }
            break;
            
        }
            
        // =============di(idx 6)==============
            
        case 6: {
            /* Invocation for method getEJBContext */
            EJBContext res  = ((weblogic.ejb.extensions.EJBObject) beanRef.getImplementation()).getEJBContext();
            // Cases 6, 9 and 10 cast the implementation to WebLogic's EJBObject extension type
            // instead of SimpleQuery.
            try {
                ((WRMIOutputStream) response).writeObject( res, ((weblogicEJBContextClass!= null) ? weblogicEJBContextClass : (weblogicEJBContextClass = loadClass("weblogic.ejb.extensions.EJBContext"))) );
                } 
            catch(IOException e) {
                /* Throw exception if it can't be serialized. */
                throw new MarshalException("error marshalling return", e); 
                }
            break;
            
        }
            
        // =============di(idx 7)==============
            
        case 7: {
            /* Invocation for method closeList */
                ((SimpleQuery) beanRef.getImplementation()).closeList();
            // Void methods write nothing, and the response is returned untouched after the switch.
            break;
            
        }
            
        // =============di(idx 8)==============
            
        case 8: {
            /* Invocation for method remove */
                ((SimpleQuery) beanRef.getImplementation()).remove();
            break;
            
        }
            
        // =============di(idx 9)==============
            
        case 9: {
            /* Invocation for method setEJBContext */
            javax.ejb.EJBContext arg0 = null;
            try {
                // This reads javax.ejb.EJBContext, a different class from the WebLogic EJBContext
                // returned in case 6, so each has its own cache field.
                arg0 = (javax.ejb.EJBContext) ((WRMIInputStream) request).readObject( 
                        (javaxEJBContextClass != null) ? javaxEJBContextClass : (javaxEJBContextClass = loadClass("javax.ejb.EJBContext")) ); 
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); 
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments", cnfe);
            }
                
                ((weblogic.ejb.extensions.EJBObject) beanRef.getImplementation()).setEJBContext(arg0);
            break;
            
        }
            
        // =============di(idx 10)==============
            
        case 10: {
            /* Invocation for method setEJBHome */
            EJBHome arg0 = null;
            try {
                arg0 = (EJBHome) ((WRMIInputStream) request).readObject( 
                        (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")) ); 
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); 
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments", cnfe);
            }
                
                ((weblogic.ejb.extensions.EJBObject) beanRef.getImplementation()).setEJBHome(arg0);
            break;
            
        }
            
        default:
            // Any index outside 0 to 10 ends here, and the message includes the Skeleton's
            // methodInfo description for that index.
            throw new UnmarshalException("Method identifier [" + methodInfo(i) + "] out of range");
        }
    // The same response object passed in is returned, with any return value already written to it.
    return response;
    }
    

    /**
     * The default constructor.
     */
    public SimpleQueryBeanEOImpl_WLSkel() {
        super();
    }


    /**
     * Used internally to load classes that this class needs.
     **/
    static Class loadClass(String className) {
        try {
            // Class.forName resolves the name with the class loader that loaded this class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Converted to an Error, so it is not caught by the ClassNotFoundException handlers in
            // invoke and escapes invoke as NoClassDefFoundError.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
