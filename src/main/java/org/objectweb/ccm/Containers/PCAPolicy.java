package org.objectweb.ccm.Containers;

/**
 * Local policy that is also a system component. Its operations are declared in PCAPolicyOperations.
 */
public interface PCAPolicy extends PCAPolicyOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.SystemComponent
{
} // interface PCAPolicy
