/*
 * Holds a Server reference for out and inout parameters, handing reading, writing and its TypeCode
 * to ServerHelper.
 */
package org.objectweb.ccm.chat;

public final class ServerHolder
   implements org.omg.CORBA.portable.Streamable
{
   /**
    * Stays null until it is set by the constructor or by _read.
    */
   public org.objectweb.ccm.chat.Server value = null;

   public ServerHolder ()
   {
   }

   public ServerHolder (org.objectweb.ccm.chat.Server initialValue)
   {
      value = initialValue;
   }

   public void _read (org.omg.CORBA.portable.InputStream i)
   {
      value = org.objectweb.ccm.chat.ServerHelper.read (i);
   }

   public void _write (org.omg.CORBA.portable.OutputStream o)
   {
      org.objectweb.ccm.chat.ServerHelper.write (o, value);
   }

   public org.omg.CORBA.TypeCode _type ()
   {
      return org.objectweb.ccm.chat.ServerHelper.type ();
   }

}
