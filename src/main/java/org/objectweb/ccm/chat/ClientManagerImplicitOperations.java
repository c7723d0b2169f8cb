/*
 * Declares the four key-based operations on client components: create a Client for a
 * NamePrimaryKey, find it, remove it, and get the key back from a Client. The throws clauses list
 * the component exceptions that the servant dispatchers turn into exception replies.
 */
package org.objectweb.ccm.chat;

public interface ClientManagerImplicitOperations
{

	/* operations  */
	org.objectweb.ccm.chat.NamePrimaryKey get_primary_key (org.objectweb.ccm.chat.Client component);
	void remove (org.objectweb.ccm.chat.NamePrimaryKey key) throws org.omg.Components.UnknownKeyValue, org.omg.Components.InvalidKey, org.omg.Components.RemoveFailure;
	org.objectweb.ccm.chat.Client find_by_primary_key (org.objectweb.ccm.chat.NamePrimaryKey key) throws org.omg.Components.UnknownKeyValue, org.omg.Components.InvalidKey, org.omg.Components.FinderFailure;
	org.objectweb.ccm.chat.Client create (org.objectweb.ccm.chat.NamePrimaryKey key) throws org.omg.Components.DuplicateKeyValue, org.omg.Components.InvalidKey, org.omg.Components.CreateFailure;
} // interface ClientManagerImplicitOperations
