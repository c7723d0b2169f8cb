package org.omg.Components.Deployment;

/**
 * A component server presents the interface that,
 * in a managed environment, allows its clients to create and remove
 * containers.
 */
public interface ComponentServer
    extends ComponentServerOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
}
