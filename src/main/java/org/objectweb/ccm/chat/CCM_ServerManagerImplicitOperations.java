package org.objectweb.ccm.chat;

import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

/**
 * Generated from IDL interface "CCM_ServerManagerImplicit".
 * 
 */
public  interface CCM_ServerManagerImplicitOperations
{

  /* operations  */
  /** 
   * implicit operation on primary keys
   */
  public EnterpriseComponent create(final NamePrimaryKey k)
    throws CCMException;
  /** 
   * implicit operation on primary keys
   */
  public EnterpriseComponent find_by_primary_key(final NamePrimaryKey k)
    throws CCMException;
  /** 
   * implicit operation on primary keys
   */
  public void remove(final NamePrimaryKey k)
    throws CCMException;


}
