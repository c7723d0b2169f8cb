package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "CCM_ServerManager".
 * 
 */
public  interface CCM_ServerManagerOperations
  extends CCM_ServerManagerExplicitOperations,
    CCM_ServerManagerImplicitOperations
{

}
