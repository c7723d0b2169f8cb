/*
 * Declares one no-argument create that returns an EnterpriseComponent or throws CCMException.
 */
package org.objectweb.ccm.chat;

public interface CCM_ClientHomeImplicitOperations
{

	public org.omg.Components.EnterpriseComponent create( )
		throws org.omg.Components.CCMException;


}
