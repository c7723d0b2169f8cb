/*
 * Connects the local StorageHomeBase interface to Any values and TypeCodes. insert stores the
 * reference with a local-interface TypeCode, and extract verifies that TypeCode and then narrows
 * the extracted object by a Java cast. read and write always throw MARSHAL, so a storage home is
 * carried only inside an Any, never through a stream. type() builds its TypeCode lazily and caches
 * it in typeCode_.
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
* org/omg/CosPersistentState/StorageHomeBaseHelper.java
*/

public final class StorageHomeBaseHelper
{

  // ------------------------------------------------------------------------
  // TypeCode
  // ------------------------------------------------------------------------

  private static TypeCode typeCode_;

  public static void insert (Any a, StorageHomeBase that)
  {
    a.insert_Object(that, type());
  }

  public static StorageHomeBase extract (Any a)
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
        // The CORBA 2.5 ORB is needed for create_local_interface_tc; an ORB of any other class
        // makes this cast throw ClassCastException.
        ORB orb = (ORB) org.omg.CORBA.ORB.init();
        typeCode_ = orb.create_local_interface_tc(id(), "StorageHomeBase");
      }

    return typeCode_;
  }

  // ------------------------------------------------------------------------
  // Interface Repository Id
  // ------------------------------------------------------------------------
  
  public static String id ()
  {
    return "IDL:omg.org/CosPersistentState/StorageHomeBase:1.0";
  }
  
  // ------------------------------------------------------------------------
  // Marshalling Methods
  // ------------------------------------------------------------------------

  public static StorageHomeBase read (InputStream in)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write (OutputStream out, StorageHomeBase that)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  // ------------------------------------------------------------------------
  // narrow Method
  // ------------------------------------------------------------------------

  public static StorageHomeBase narrow (org.omg.CORBA.Object object)
  {
    try
      {
        // A null argument is returned as null; only a non-null object that is not a
        // StorageHomeBase turns into BAD_PARAM.
        return (StorageHomeBase) object;
      }
    catch (ClassCastException e)
      {
        throw new BAD_PARAM();
      }
  }

}
