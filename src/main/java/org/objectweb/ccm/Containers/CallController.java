/*
 * Local CORBA interface type for call controllers that combines their operations with the system
 * component and call protocol interfaces.
 */
package org.objectweb.ccm.Containers;

public interface CallController extends CallControllerOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.SystemComponent, org.objectweb.ccm.Containers.CallProtocol
{
} // interface CallController
