package org.objectweb.ccm.chat;

import org.omg.Components.EnterpriseComponent;
import org.omg.Components.HomeExecutorBaseOperations;

/**
 * Generated from IDL interface "CCM_ServerManagerExplicit".
 * 
 */
public  interface CCM_ServerManagerExplicitOperations
  extends HomeExecutorBaseOperations
{

  /* operations  */
  /** 
   * explicit operation
   */
  public EnterpriseComponent create_server(final String name)
    throws org.omg.Components.CreateFailure;
  /** 
   * explicit operation
   */
  public EnterpriseComponent find_server(final String name)
    throws org.omg.Components.FinderFailure;


}
