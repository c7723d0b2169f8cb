package org.omg.Components.Deployment;

/**
 * Provides methods to instantiate component servers.
 */
public interface ServerActivator
    extends ServerActivatorOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
}
