package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "CCM_Server_Executor".
 * 
 */
public interface CCM_Server_Executor
  extends CCM_Server_ExecutorOperations,
    CCM_NamedComponent_Executor
{
}
