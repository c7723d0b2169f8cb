package org.omg.Components;

/**
 * Interface EventConsumerBase
 */

public interface EventConsumerBase
    extends EventConsumerBaseOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
} // interface EventConsumerBase
