package org.objectweb.ccm.Containers;

/**
 * Local CORBA interface. Its operations are declared in PCAHooksOperations.
 */
public interface PCAHooks extends PCAHooksOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface PCAHooks
