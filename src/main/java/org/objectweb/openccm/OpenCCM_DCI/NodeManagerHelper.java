/*
 * Converts NodeManager references to and from Anys and CDR streams and narrows generic CORBA
 * references to NodeManager. Each extract and read path goes through the checked narrow, so a
 * reference of another type is rejected with BAD_PARAM.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static helpers for moving NodeManager references in and out of Anys and streams and for narrowing
 * them.
 */
public final class NodeManagerHelper
{

  /**
   * Stores the reference as a plain object; extract narrows it again on the way out.
   */
  public static void insert(Any _a, NodeManager _that)
  {
    _a.insert_Object(_that);
  }

  public static NodeManager extract(Any _a)
  {
    return narrow(_a.extract_Object());
  }
  
  /**
   * A new interface type code is built on every call from the same repository id that id()
   * returns.
   */
  public static TypeCode type()
  {
    return 
      ORB.init().create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager:1.0","NodeManager");
  }
  
  public static String id()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager:1.0";
  }
  
  public static NodeManager read(InputStream in)
  { 
    return narrow(in.read_Object());
  }
  
  public static void write(OutputStream out, NodeManager that)
  {
    out.write_Object(that);
  }
  
  /**
   * A local NodeManager is returned as is. Any other CORBA object goes to the checked narrow.
   * Everything else is rejected.
   */
  public static NodeManager narrow(java.lang.Object obj)
  {
    if (obj instanceof NodeManager)
      return (NodeManager)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    else
       throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }
  
  /**
   * Null stays null. A reference that already is a NodeManager is cast directly. Otherwise a
   * remote _is_a check decides, and on success a new stub shares the original reference's
   * delegate.
   */
  public static NodeManager narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (NodeManager)obj;
    }
    catch (ClassCastException c)
    {
    }
    if (obj._is_a(id()))
    {
      _NodeManagerStub stub = new _NodeManagerStub();
      stub._set_delegate(((ObjectImpl)obj)._get_delegate());
      return stub;
    }
    else
      throw new BAD_PARAM("Narrow failed");
  }
  
  /**
   * Skips the _is_a round trip, so the type is not checked. A non-null obj that is not a
   * NodeManager must be an ObjectImpl, or the cast throws ClassCastException.
   */
  public static NodeManager unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (NodeManager)obj;
    }
    catch (ClassCastException c)
    {
    }
    
    _NodeManagerStub stub = new _NodeManagerStub();
    stub._set_delegate(((ObjectImpl)obj)._get_delegate());
    return stub;
  }
}
