/*
 * The full CORBA reference type for consumers of assembly-manager-removed events, joining the push
 * operations with object and event consumer base behaviour; it adds no members of its own.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface AssemblyManagerRemovedConsumer extends org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.omg.Components.EventConsumerBase 
{
} // interface AssemblyManagerRemovedConsumer
