/*
 * Declares the Server component's port operations on top of the named-component ones: providing
 * its service facet, and connecting and disconnecting text event consumers by cookie.
 */
package org.objectweb.ccm.chat;

public interface ServerOperations extends org.objectweb.ccm.chat.NamedComponentOperations
{
	/* plug/socket management */
	org.objectweb.ccm.chat.Service provide_the_service ();

	org.omg.Components.Cookie subscribe_to_consumers (org.objectweb.ccm.chat.TextEventConsumer c)
		throws org.omg.Components.ExceededConnectionLimit;

	org.objectweb.ccm.chat.TextEventConsumer unsubscribe_to_consumers (org.omg.Components.Cookie ck)
		throws org.omg.Components.InvalidConnection;

}
