package org.objectweb.ccm.CORBA;

/**
 * Base of the container's servant locators: a local ServantLocator object whose preinvoke and
 * postinvoke the subclass supplies.
 */
public abstract class ServantLocatorBase extends org.omg.PortableServer._ServantLocatorLocalBase {
}
