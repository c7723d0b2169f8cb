package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "CCM_ServerManager".
 * 
 */
public interface CCM_ServerManager
  extends CCM_ServerManagerOperations,
    CCM_ServerManagerExplicit,
    CCM_ServerManagerImplicit
{
}
