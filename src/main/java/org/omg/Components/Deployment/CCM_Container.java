package org.omg.Components.Deployment;

/**
 * A container is the basic unit upon which instantiation
 * and removal of components is applied.
 */

public interface CCM_Container
    extends CCM_ContainerOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.Components.Deployment.Container
{
}
