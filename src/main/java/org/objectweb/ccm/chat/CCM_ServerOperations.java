package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "CCM_Server".
 * 
 */
public  interface CCM_ServerOperations
  extends CCM_Server_ExecutorOperations
{

  /* operations  */
  public CCM_Service get_the_service();


}
