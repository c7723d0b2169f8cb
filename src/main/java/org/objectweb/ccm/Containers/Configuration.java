package org.objectweb.ccm.Containers;

/**
 * Local CORBA interface. Its operations are declared in ConfigurationOperations.
 */
public interface Configuration extends ConfigurationOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface Configuration
