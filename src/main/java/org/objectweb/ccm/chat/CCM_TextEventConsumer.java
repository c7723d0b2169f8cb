package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "CCM_TextEventConsumer".
 * 
 */
public interface CCM_TextEventConsumer
  extends org.omg.CORBA.Object,
    CCM_TextEventConsumerOperations
{
}
