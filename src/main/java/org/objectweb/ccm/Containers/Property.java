package org.objectweb.ccm.Containers;

/**
 * Local CORBA interface. Its operations are declared in PropertyOperations.
 */
public interface Property extends PropertyOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface Property
