package org.objectweb.ccm.Deployment;

/**
 * IDL:objectweb.org/ccm/Deployment/ComponentServerLocal:1.0
 */
public interface ComponentServerLocal
    extends ComponentServerLocalOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
