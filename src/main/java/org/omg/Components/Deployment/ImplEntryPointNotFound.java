/*
 * Field-less CORBA user exception; its message is the repository id, plus a space and any reason
 * text given.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.UserException;

public final class ImplEntryPointNotFound
extends UserException
{

  private static final String _ob_id =
    "IDL:omg.org/Components/Deployment/ImplEntryPointNotFound:1.0";
  public ImplEntryPointNotFound() { 
    super(_ob_id);
  }
  public ImplEntryPointNotFound(String _ob_reason) { 
    super(_ob_id + " " + _ob_reason);
  }
}
