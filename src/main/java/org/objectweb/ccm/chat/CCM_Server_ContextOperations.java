package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "CCM_Server_Context".
 * 
 */
public  interface CCM_Server_ContextOperations
  extends CCM_NamedComponent_ContextOperations
{

  /* operations  */
  /**
   * Pushes the event to the connected consumers.
   * 
   * @param ev
   *          the event
   */
  public void push_to_consumers(final TextEvent ev);


}
