/*
 * Explicit manager operations on top of HomeExecutorBaseOperations. create_client and find_client
 * each take a name string and return an EnterpriseComponent. They fail with CreateFailure and
 * FinderFailure respectively.
 */
package org.objectweb.ccm.chat;

import org.omg.Components.HomeExecutorBaseOperations;

public interface CCM_ClientManagerExplicitOperations
	extends HomeExecutorBaseOperations 
{

	public org.omg.Components.EnterpriseComponent create_client( java.lang.String name )
		throws org.omg.Components.CreateFailure;

	public org.omg.Components.EnterpriseComponent find_client( java.lang.String name )
		throws org.omg.Components.FinderFailure;


}
