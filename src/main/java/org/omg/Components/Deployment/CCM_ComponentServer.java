package org.omg.Components.Deployment;

/**
 * A component server presents the interface that,
 * in a managed environment, allows its clients to create and remove
 * containers.
 */

public interface CCM_ComponentServer
    extends CCM_ComponentServerOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.Components.Deployment.ComponentServer
{
}
