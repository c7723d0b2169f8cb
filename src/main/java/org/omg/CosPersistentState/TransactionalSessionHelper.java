/*
 * Links the local TransactionalSession interface to Any values and TypeCodes. insert stores the
 * reference in an Any under a local-interface TypeCode, and extract checks that TypeCode and then
 * narrows the extracted object with a Java cast. read and write always throw MARSHAL, so a
 * transactional session is never written to or read from a stream and moves only inside an Any.
 * type() creates the TypeCode on first use and caches it in typeCode_.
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
* org/omg/CosPersistentState/TransactionalSessionHelper.java
*/

public final class TransactionalSessionHelper
{

  // ------------------------------------------------------------------------
  // TypeCode
  // ------------------------------------------------------------------------
  
  private static TypeCode typeCode_;

  public static void insert (
      Any a, org.omg.CosPersistentState.TransactionalSession that)
  {
    a.insert_Object(that, type());
  }

  public static org.omg.CosPersistentState.TransactionalSession extract (Any a)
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
        // The cast to the CORBA 2.5 ORB gives access to create_local_interface_tc; if the ORB
        // returned is of another class, this line throws ClassCastException.
        ORB orb = (ORB) org.omg.CORBA.ORB.init();
        typeCode_ = orb.create_local_interface_tc(id(), "TransactionalSession");
      }

    return typeCode_;
  }

  // ------------------------------------------------------------------------
  // Interface Repository Id
  // ------------------------------------------------------------------------

  public static String id ()
  {
    return "IDL:omg.org/CosPersistentState/TransactionalSession:1.0";
  }
  
  // ------------------------------------------------------------------------
  // Marshalling Methods
  // ------------------------------------------------------------------------
  
  public static org.omg.CosPersistentState.TransactionalSession read (
      InputStream in)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write (
      OutputStream out, org.omg.CosPersistentState.TransactionalSession that)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  // ------------------------------------------------------------------------
  // narrow Method
  // ------------------------------------------------------------------------

  public static org.omg.CosPersistentState.TransactionalSession narrow (
      org.omg.CORBA.Object object)
  {
    try
      {
        // A null object is returned unchanged, while any object that does not implement
        // TransactionalSession causes BAD_PARAM.
        return (org.omg.CosPersistentState.TransactionalSession) object;
      }
    catch (ClassCastException e)
      {
        throw new BAD_PARAM();
      }
  }

}
