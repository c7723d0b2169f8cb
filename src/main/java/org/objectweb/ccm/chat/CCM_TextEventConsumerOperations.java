package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "CCM_TextEventConsumer".
 * 
 */
public  interface CCM_TextEventConsumerOperations
{

  /* operations  */
  public void push(final TextEvent ev);


}
