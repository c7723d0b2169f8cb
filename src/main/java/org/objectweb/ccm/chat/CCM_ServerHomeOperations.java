package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "CCM_ServerHome".
 * 
 */
public  interface CCM_ServerHomeOperations
  extends CCM_ServerHomeExplicitOperations,
    CCM_ServerHomeImplicitOperations
{

}
