package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "CCM_Server_Context".
 * 
 */
public interface CCM_Server_Context
  extends CCM_Server_ContextOperations,
    CCM_NamedComponent_Context
{
}
