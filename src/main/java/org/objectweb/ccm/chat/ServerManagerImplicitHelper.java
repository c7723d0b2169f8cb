/*
 * Static conversions for ServerManagerImplicit references: insertion into and extraction from an
 * Any, stream reading and writing, and checked or unchecked narrowing. A cast to the interface is
 * tried first, and a failed cast falls back to a _ServerManagerImplicitStub that reuses the source
 * object's delegate. The TypeCode is created once, on first use, and cached in typeCode_.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

final public class ServerManagerImplicitHelper
{
    private static TypeCode typeCode_ = null;

  /**
   * Insert <code>t</code> into the <code>any</code>.
   */
  public static void insert(org.omg.CORBA.Any any, org.objectweb.ccm.chat.ServerManagerImplicit t)
  {
    any.insert_Object(t, type());
  }

  /**
   * Extract <code>t</code> from the <code>any</code>.
   */
  public static org.objectweb.ccm.chat.ServerManagerImplicit extract(org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode is equivalent to the ServerManagerImplicit interface TypeCode is
    // extracted; any other Any gives BAD_OPERATION.
    if (any.type().equivalent(type()))
      return ServerManagerImplicitHelper.narrow(any.extract_Object());
    else
      throw new BAD_OPERATION();
  }

  /**
   * Get the TypeCode of this type.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    // Lazily created with the singleton ORB from ORB.init() and reused on every later call.
    if (typeCode_ == null)
    {
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc( id(), "ServerManagerImplicit");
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
  public static org.objectweb.ccm.chat.ServerManagerImplicit read(org.omg.CORBA.portable.InputStream is)
  {
    // The stub is built without an _is_a query, so a reference read from the stream is trusted to
    // be of this type.
    org.omg.CORBA.Object obj = is.read_Object();
    try {
      return (ServerManagerImplicit) obj;
    } catch (ClassCastException ex) {
      ObjectImpl o = (ObjectImpl) obj;
      _ServerManagerImplicitStub impl = new _ServerManagerImplicitStub();
      impl._set_delegate(o._get_delegate());
      return impl;
    }
  }

  /**
   * Write this type to a stream.
   */
  public static void write(org.omg.CORBA.portable.OutputStream os, org.objectweb.ccm.chat.ServerManagerImplicit t)
  {
    os.write_Object(t);
  }

  /**
   * Narrow a <code>Object</code> to this type.
   */
  public static org.objectweb.ccm.chat.ServerManagerImplicit narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (org.objectweb.ccm.chat.ServerManagerImplicit) obj;
    }
    catch (ClassCastException ex)
    {
      // The remote type query runs only when the local cast fails; if the object denies the id,
      // BAD_PARAM is thrown.
      if (obj._is_a(id()))
      {
        _ServerManagerImplicitStub stub = new _ServerManagerImplicitStub();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
      }
    }
    throw new BAD_PARAM();
  }

  /**
   * Unchecked narrow a <code>Object</code> to this type.
   */
  public static org.objectweb.ccm.chat.ServerManagerImplicit unchecked_narrow(org.omg.CORBA.Object obj)
  {
    // Skips the type query entirely: null becomes null, and any other non-matching object is
    // wrapped in a stub.
    if (obj == null)
      return null;
    try
    {
      return (org.objectweb.ccm.chat.ServerManagerImplicit) obj;
    }
    catch (ClassCastException ex)
    {
      _ServerManagerImplicitStub stub = new _ServerManagerImplicitStub();
      stub._set_delegate(((ObjectImpl) obj)._get_delegate());
      return stub;
    }
  }

  private static final String _id = "IDL:ccm.objectweb.org/chat/ServerManagerImplicit:1.0";
}
