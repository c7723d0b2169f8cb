/*
 * CORBA user exception for a failed home installation, carrying an integer failure reason.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.UserException;

public final class InstallationFailure
extends UserException
{

  private static final String _ob_id =
    "IDL:omg.org/Components/Deployment/InstallationFailure:1.0";
  public int reason;
  public InstallationFailure() { 
    super(_ob_id);
  }
  public InstallationFailure(final int reason) { 
    super(_ob_id);
    this.reason = reason;
  }
  public InstallationFailure(String _ob_reason,
				final int reason) { 
    // Any reason text is appended to the repository id after a space to form the exception
    // message.
    super(_ob_id + " " + _ob_reason);
    this.reason = reason;
  }
}
