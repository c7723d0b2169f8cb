/*
 * Combines ServerActivator's operations and object type as a local CORBA interface.
 */
package org.omg.Components.Deployment;

public interface CCM_ServerActivator
    extends CCM_ServerActivatorOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.Components.Deployment.ServerActivator
{
}
