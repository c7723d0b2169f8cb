/*
 * Implicit manager operations keyed by a NamePrimaryKey. create and find_by_primary_key return an
 * EnterpriseComponent and remove returns nothing. Each of the three can throw CCMException.
 */
package org.objectweb.ccm.chat;

public interface CCM_ClientManagerImplicitOperations
{

	public org.omg.Components.EnterpriseComponent create( NamePrimaryKey primary_key )
		throws org.omg.Components.CCMException;

	public org.omg.Components.EnterpriseComponent find_by_primary_key( NamePrimaryKey primary_key )
		throws org.omg.Components.CCMException;

	public void remove( NamePrimaryKey primary_key )
		throws org.omg.Components.CCMException;


}
