package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "CCM_Server_Executor".
 * 
 */
public  interface CCM_Server_ExecutorOperations
  extends CCM_NamedComponent_ExecutorOperations
{

}
