package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Interface inherited by the target's composant.
 */
public interface CCM_AssemblyManagerRemovedConsumer
    extends CCM_AssemblyManagerRemovedConsumerOperations, org.omg.CORBA.Object
{}
