package weblogic.ejb.internal;

import javax.ejb.EJBObject;

import weblogic.ejb.extensions.EJBContext;

/**
 * Part of the stand-in for the application server's EJB container: the context of one bean
 * instance.
 */
final class BeanContext implements EJBContext {
    private final Object bean;
    private EJBObject ejbObject;

    BeanContext(Object bean) {
        this.bean = bean;
    }

    public Object getBean() {
        return bean;
    }

    public void setEJBObject(EJBObject ejbObject) {
        this.ejbObject = ejbObject;
    }
}
