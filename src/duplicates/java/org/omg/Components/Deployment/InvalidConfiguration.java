/*
 * CORBA user exception for a rejected configuration, carrying an integer reason code and a feature
 * name.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.UserException;

public final class InvalidConfiguration
extends UserException
{

  private static final String _ob_id =
    "IDL:omg.org/Components/Deployment/InvalidConfiguration:1.0";
  public int reason;
  public String name;
  public InvalidConfiguration() { 
    super(_ob_id);
  }
  public InvalidConfiguration(final int reason, final String name) { 
    super(_ob_id);
    this.reason = reason;
    this.name = name;
  }
  public InvalidConfiguration(String _ob_reason,
				final int reason, final String name) { 
    // Any supplied reason text is joined to the repository id with a space.
    super(_ob_id + " " + _ob_reason);
    this.reason = reason;
    this.name = name;
  }
}
