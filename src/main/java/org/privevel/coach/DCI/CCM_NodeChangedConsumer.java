package org.privevel.coach.DCI;

/**
* Generated from IDL interface "CCM_NodeChangedConsumer"
*/

public interface CCM_NodeChangedConsumer
    extends CCM_NodeChangedConsumerOperations,
            org.omg.CORBA.LocalInterface,
            org.omg.CORBA.portable.IDLEntity
{
} // interface CCM_NodeChangedConsumer
