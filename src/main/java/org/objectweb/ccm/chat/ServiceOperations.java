/*
 * Operations of the chat Service: one call that delivers a text message.
 */
package org.objectweb.ccm.chat;

public interface ServiceOperations
{
    public void display(String message);
}
