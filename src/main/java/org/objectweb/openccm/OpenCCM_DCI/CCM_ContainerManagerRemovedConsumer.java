/*
 * Local consumer type joining the push operation with the CORBA local-interface and IDL-entity
 * markers.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_ContainerManagerRemovedConsumer extends CCM_ContainerManagerRemovedConsumerOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface CCM_ContainerManagerRemovedConsumer
