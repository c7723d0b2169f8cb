package org.objectweb.ccm.Containers;

/**
 * Local set of properties that is itself a property. Its operations are declared in PropertySetOperations.
 */
public interface PropertySet extends PropertySetOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.Property
{
} // interface PropertySet
