package org.objectweb.openccm.OpenCCM_DCI;

/**
 * The ContainerManagerRemoved consumer interface.
 */
public interface CCM_ContainerManagerRemovedConsumer extends CCM_ContainerManagerRemovedConsumerOperations,
                                                             org.omg.CORBA.Object
{
}
