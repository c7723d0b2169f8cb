package org.objectweb.ccm.chat;

import org.omg.Components.HomeExecutorBase;

/**
 * Generated from IDL interface "CCM_ServerManagerExplicit".
 * 
 */
public interface CCM_ServerManagerExplicit
  extends CCM_ServerManagerExplicitOperations,
    HomeExecutorBase
{
}
