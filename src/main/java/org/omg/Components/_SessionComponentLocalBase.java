/*
 * Process-local base for session components that reports two repository ids and leaves the session
 * lifecycle callbacks to subclasses.
 */
package org.omg.Components;

public abstract class _SessionComponentLocalBase extends org.omg.CORBA.LocalObject implements org.omg.Components.SessionComponent
{

  private String[] _type_ids = {
    "IDL:omg.org/Components/SessionComponent:1.0",
    "IDL:omg.org/Components/EnterpriseComponent:1.0"
  };

  public String[] _ids ()
  {
    // Returns a copy, so callers cannot alter the ids this object reports.
    return (String[])_type_ids.clone ();
  }
  public abstract void set_session_context (org.omg.Components.SessionContext ctx)
      throws org.omg.Components.CCMException ;
  public abstract void configuration_complete () throws org.omg.Components.InvalidConfiguration ;
  public abstract void ccm_activate () throws org.omg.Components.CCMException ;
  public abstract void ccm_passivate () throws org.omg.Components.CCMException ;
  public abstract void ccm_remove () throws org.omg.Components.CCMException ;
}
