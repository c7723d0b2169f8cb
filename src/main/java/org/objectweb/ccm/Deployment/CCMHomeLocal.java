package org.objectweb.ccm.Deployment;

/**
 * IDL:objectweb.org/ccm/Deployment/CCMHomeLocal:1.0
 */
public interface CCMHomeLocal
    extends CCMHomeLocalOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
