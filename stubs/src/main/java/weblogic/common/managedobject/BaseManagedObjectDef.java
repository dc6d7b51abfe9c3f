package weblogic.common.managedobject;

/**
 * Stand-in for the application server's management API: the description of a managed object. The
 * stand-in has no management layer, so no object is managed and none is ever made.
 */
public abstract class BaseManagedObjectDef {
}
