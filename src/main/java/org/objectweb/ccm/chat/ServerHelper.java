/*
 * Converts Server references to and from CORBA Any values and streams, and narrows generic object
 * references to Server. type() builds the interface TypeCode from id() on first use through the
 * singleton ORB and caches it in a static field for insert, extract and ServerHolder. When an
 * object is not already a Server, read, narrow and unchecked_narrow wrap its delegate in a new
 * _ServerStub. Only narrow first asks the object, through _is_a, whether it supports the Server
 * id.
 */
package org.objectweb.ccm.chat;

public final class ServerHelper
{
   private static org.omg.CORBA.TypeCode _type = null;
   public static void insert (org.omg.CORBA.Any a, org.objectweb.ccm.chat.Server that)
   {
      a.insert_Object (that, type ());
   }

   public static org.objectweb.ccm.chat.Server extract (org.omg.CORBA.Any a)
   {
      // A mismatched TypeCode raises BAD_OPERATION instead of returning null.
      if (a.type ().equivalent (type ()))
         return narrow (a.extract_Object ());
      else
         throw new org.omg.CORBA.BAD_OPERATION ();
   }

   public static org.omg.CORBA.TypeCode type ()
   {
      if (_type == null)
      {
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
         _type = orb.create_interface_tc (id (), "Server");
      }
      return _type;
   }

   public static String id ()
   {
      return "IDL:ccm.objectweb.org/chat/Server:1.0";
   }

   public static org.objectweb.ccm.chat.Server read (org.omg.CORBA.portable.InputStream is)
   {
      org.objectweb.ccm.chat.Server that = null;
    org.omg.CORBA.Object obj = is.read_Object ();
   
    // Narrow
    try
      {
         // Local implementations are cast directly; anything else gets a stub without a type
         // check.
         that = (org.objectweb.ccm.chat.Server)obj;
      }
      catch( ClassCastException e )
    {
         org.omg.CORBA.portable.ObjectImpl that_impl = (org.omg.CORBA.portable.ObjectImpl)obj;
         org.objectweb.ccm.chat._ServerStub stub = new org.objectweb.ccm.chat._ServerStub ();
         stub._set_delegate( that_impl._get_delegate() );
         that = (Server)stub;
      }
      return that;
   }

   public static void write (org.omg.CORBA.portable.OutputStream os, org.objectweb.ccm.chat.Server that)
   {
      os.write_Object ((org.omg.CORBA.Object)that);
   }

  public static Server narrow( org.omg.CORBA.Object that )
  {
    if( that == null )
      return null;
    Server result = null;
    try
      {
         result = (org.objectweb.ccm.chat.Server)that;
      }
      catch( ClassCastException e )
    {
         // _is_a may contact the remote object; a false answer raises BAD_PARAM.
         if( that._is_a( id() ))
      {
            org.omg.CORBA.portable.ObjectImpl that_impl = (org.omg.CORBA.portable.ObjectImpl)that;
            org.objectweb.ccm.chat._ServerStub stub = new org.objectweb.ccm.chat._ServerStub ();
            stub._set_delegate( that_impl._get_delegate() );
            result = (Server)stub;
         }
         else
            throw new org.omg.CORBA.BAD_PARAM();
      }
      return result;
  }

  public static Server unchecked_narrow( org.omg.CORBA.Object that )
  {
    if( that == null )
      return null;
    Server result = null;
    try
      {
         result = (org.objectweb.ccm.chat.Server)that;
      }
      catch( ClassCastException e )
    {
         org.omg.CORBA.portable.ObjectImpl that_impl = (org.omg.CORBA.portable.ObjectImpl)that;
         org.objectweb.ccm.chat._ServerStub stub = new org.objectweb.ccm.chat._ServerStub ();
         stub._set_delegate( that_impl._get_delegate() );
         result = (Server)stub;
      }
      return result;
  }

}
