package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "CCM_ServerManagerImplicit".
 * 
 */
public interface CCM_ServerManagerImplicit
  extends org.omg.CORBA.Object,
    CCM_ServerManagerImplicitOperations
{
}
