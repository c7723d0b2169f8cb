package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Remote consumer interface for AssemblyManagerRemoved events, combining its push operations with
 * the standard event consumer base.
 */
public interface AssemblyManagerRemovedConsumer extends AssemblyManagerRemovedConsumerOperations, org.omg.Components.EventConsumerBase  , org.omg.CORBA.portable.IDLEntity
{
} // interface AssemblyManagerRemovedConsumer
