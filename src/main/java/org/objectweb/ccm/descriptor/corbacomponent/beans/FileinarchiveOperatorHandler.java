/*
 * Extension that hands out a single operator, created on first request, and identifies itself as
 * "beans.Operator".
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;

public class FileinarchiveOperatorHandler extends Extension
{
  private FileinarchiveOperator _operator = null;

  public Object getInstance()
  {
	if ( _operator == null )
	{
	  _operator = new FileinarchiveOperator( this );
	}

	return _operator;
  }

  public String toString()
  {
	// The key that the extension manager's suffix search matches.
	return "beans.Operator";
  }

}
