/*
 * Extends CCM_Client_ExecutorOperations with push_from_servers, which takes one TextEvent.
 */
package org.objectweb.ccm.chat;

public interface CCM_ClientOperations
    extends CCM_Client_ExecutorOperations
{

	public void push_from_servers( TextEvent msg0 );


}
