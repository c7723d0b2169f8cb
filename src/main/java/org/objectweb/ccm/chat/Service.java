/*
 * CORBA object reference type for the chat Service, offering display.
 */
package org.objectweb.ccm.chat;

public interface Service extends ServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
