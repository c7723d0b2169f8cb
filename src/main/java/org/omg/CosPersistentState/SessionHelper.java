/*
 * Bridges the local Session interface to Any values and TypeCodes. insert stores the object
 * reference in an Any under a local-interface TypeCode, and extract checks that TypeCode before
 * narrowing the stored reference back with a plain Java cast. read and write always throw MARSHAL,
 * so a Session can travel only as a reference held inside an Any. type() builds the TypeCode on
 * first use and caches it in typeCode_.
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
* org/omg/CosPersistentState/SessionHelper.java
*/

public final class SessionHelper
{

  // ------------------------------------------------------------------------
  // TypeCode
  // ------------------------------------------------------------------------

  private static TypeCode typeCode_;

  public static void insert (Any a, org.omg.CosPersistentState.Session that)
  {
    a.insert_Object(that, type());
  }

  public static org.omg.CosPersistentState.Session extract (Any a)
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
        // The cast to the CORBA 2.5 ORB is needed because create_local_interface_tc is declared
        // there; an ORB of another class makes this line throw ClassCastException.
        ORB orb = (ORB) org.omg.CORBA.ORB.init();
        typeCode_ = orb.create_local_interface_tc(id(), "Session");
      }

    return typeCode_;
  }

  // ------------------------------------------------------------------------
  // Interface Repository Id
  // ------------------------------------------------------------------------
  
  public static String id ()
  {
    return "IDL:omg.org/CosPersistentState/Session:1.0";
  }
  
  // ------------------------------------------------------------------------
  // Marshalling Methods
  // ------------------------------------------------------------------------

  public static org.omg.CosPersistentState.Session read (
      InputStream in)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write (
      OutputStream out, org.omg.CosPersistentState.Session that)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  // ------------------------------------------------------------------------
  // narrow Method
  // ------------------------------------------------------------------------

  public static org.omg.CosPersistentState.Session narrow (
      org.omg.CORBA.Object object)
  {
    try
      {
        // A null object casts to null and is returned as is; only an object that does not
        // implement Session ends in BAD_PARAM.
        return (org.omg.CosPersistentState.Session) object;
      }
    catch (ClassCastException e)
      {
        throw new BAD_PARAM();
      }
  }

}
