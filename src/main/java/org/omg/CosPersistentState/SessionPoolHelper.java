/*
 * Bridges the local SessionPool interface to Any values and TypeCodes. insert places the reference
 * in an Any tagged with a local-interface TypeCode, and extract compares that TypeCode with type()
 * before handing the stored object to narrow. Neither read nor write ever completes: both throw
 * MARSHAL, so a pool cannot be put on or taken from a stream. The TypeCode is created on the first
 * call to type() and reused from typeCode_.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_5.ORB;

/**
* org/omg/CosPersistentState/SessionPoolHelper.java
*/

public final class SessionPoolHelper
{

  // ------------------------------------------------------------------------
  // TypeCode
  // ------------------------------------------------------------------------

  private static TypeCode typeCode_;

  public static void insert (Any a, org.omg.CosPersistentState.SessionPool that)
  {
    a.insert_Object(that, type());
  }

  public static org.omg.CosPersistentState.SessionPool extract (Any a)
  {
    if (a.type().equivalent(type()))
      return narrow(a.extract_Object());
    else
      throw new BAD_OPERATION();
  }

  public static TypeCode type ()
  {
    if (typeCode_ == null)
      {
        // The CORBA 2.5 ORB class is required because it declares create_local_interface_tc; if
        // the ORB is of another class, this cast throws ClassCastException.
        ORB orb = (ORB) org.omg.CORBA.ORB.init();
        typeCode_ = orb.create_local_interface_tc(id(), "SessionPool");
      }

    return typeCode_;
  }

  // ------------------------------------------------------------------------
  // Interface Repository Id
  // ------------------------------------------------------------------------
  
  public static String id ()
  {
    return "IDL:omg.org/CosPersistentState/SessionPool:1.0";
  }
  
  // ------------------------------------------------------------------------
  // Marshalling Methods
  // ------------------------------------------------------------------------

  public static org.omg.CosPersistentState.SessionPool read (
      InputStream in)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write (
      OutputStream out, org.omg.CosPersistentState.SessionPool that)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  // ------------------------------------------------------------------------
  // narrow Method
  // ------------------------------------------------------------------------
  
  public static org.omg.CosPersistentState.SessionPool narrow (
      org.omg.CORBA.Object object)
  {
    try
      {
        // null passes through the cast unchanged; any object not implementing SessionPool becomes
        // BAD_PARAM.
        return (org.omg.CosPersistentState.SessionPool) object;
      }
    catch (ClassCastException e)
      {
        throw new BAD_PARAM();
      }
  }

}
