package org.objectweb.ccm.Containers;

/**
 * Local CORBA interface type for call coordinators that combines their operations with the system
 * component and call protocol interfaces.
 */
public interface CallCoordinator extends CallCoordinatorOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.SystemComponent, org.objectweb.ccm.Containers.CallProtocol
{
} // interface CallCoordinator
