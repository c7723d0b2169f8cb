package org.objectweb.ccm.chat;

import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

/**
 * Generated from IDL interface "CCM_ServerHomeImplicit".
 * 
 */
public  interface CCM_ServerHomeImplicitOperations
{

  /* operations  */
  /**
   * Implicit home operation.
   * 
   * @exception CCMException
   */
  public EnterpriseComponent create()
    throws CCMException;


}
