/*
 * Static conversions for ServerManager references: putting them into and out of an Any, reading
 * and writing them on portable streams, and narrowing a generic CORBA object to ServerManager. A
 * reference that is not already a ServerManager instance is wrapped in a _ServerManagerStub that
 * shares the original's delegate. The interface TypeCode is built on first use and cached in
 * typeCode_.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

final public class ServerManagerHelper
{
    private static TypeCode typeCode_ = null;

  /**
   * Insert <code>t</code> into the <code>any</code>.
   */
  public static void insert(org.omg.CORBA.Any any, org.objectweb.ccm.chat.ServerManager t)
  {
    any.insert_Object(t, type());
  }

  /**
   * Extract <code>t</code> from the <code>any</code>.
   */
  public static org.objectweb.ccm.chat.ServerManager extract(org.omg.CORBA.Any any)
  {
    // Accepts only an Any whose TypeCode is equivalent to the ServerManager interface TypeCode;
    // any other content raises BAD_OPERATION.
    if (any.type().equivalent(type()))
      return ServerManagerHelper.narrow(any.extract_Object());
    else
      throw new BAD_OPERATION();
  }

  /**
   * Get the TypeCode of this type.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    // Built lazily with the singleton ORB from ORB.init(), so type() does not depend on an
    // application ORB.
    if (typeCode_ == null)
    {
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc( id(), "ServerManager");
    }
    return typeCode_;
  }

  /**
   * Get an unique id of this type.
   */
  public static String id()
  {
    return _id;
  }

  /**
   * Read this type from a stream.
   */
  public static org.objectweb.ccm.chat.ServerManager read(org.omg.CORBA.portable.InputStream is)
  {
    // Unlike narrow, no _is_a check is made here: a reference that is not already a ServerManager
    // is assumed to be one and is wrapped in a new stub.
    org.omg.CORBA.Object obj = is.read_Object();
    try {
      return (ServerManager) obj;
    } catch (ClassCastException ex) {
      ObjectImpl o = (ObjectImpl) obj;
      _ServerManagerStub impl = new _ServerManagerStub();
      impl._set_delegate(o._get_delegate());
      return impl;
    }
  }

  /**
   * Write this type to a stream.
   */
  public static void write(org.omg.CORBA.portable.OutputStream os, org.objectweb.ccm.chat.ServerManager t)
  {
    os.write_Object(t);
  }

  /**
   * Narrow a <code>Object</code> to this type.
   */
  public static org.objectweb.ccm.chat.ServerManager narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (org.objectweb.ccm.chat.ServerManager) obj;
    }
    catch (ClassCastException ex)
    {
      // The object is asked whether it supports the ServerManager id only after the direct cast
      // fails, and that query may be a remote call. A negative answer ends in BAD_PARAM.
      if (obj._is_a(id()))
      {
        _ServerManagerStub stub = new _ServerManagerStub();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
      }
    }
    throw new BAD_PARAM();
  }

  /**
   * Unchecked narrow a <code>Object</code> to this type.
   */
  public static org.objectweb.ccm.chat.ServerManager unchecked_narrow(org.omg.CORBA.Object obj)
  {
    // Null maps to null; any other object that fails the cast is wrapped in a stub without
    // checking its type.
    if (obj == null)
      return null;
    try
    {
      return (org.objectweb.ccm.chat.ServerManager) obj;
    }
    catch (ClassCastException ex)
    {
      _ServerManagerStub stub = new _ServerManagerStub();
      stub._set_delegate(((ObjectImpl) obj)._get_delegate());
      return stub;
    }
  }

  private static final String _id = "IDL:ccm.objectweb.org/chat/ServerManager:1.0";
}
