package org.privevel.coach.DCI;

/**
 * Interface definition: DCIChangedConsumer.
 */
public interface DCIChangedConsumer
        extends DCIChangedConsumerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity,
        org.omg.Components.EventConsumerBase
{
}
