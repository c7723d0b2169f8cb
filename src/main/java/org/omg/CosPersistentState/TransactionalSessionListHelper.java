/*
 * Describes TransactionalSessionList as an alias of an unbounded sequence of TransactionalSession,
 * and type() builds that TypeCode once and caches it in typeCode_. Since the elements are local
 * objects, read and write always throw MARSHAL, and insert and extract both pass through them. As
 * a result, insert always fails with MARSHAL. extract fails with MARSHAL when the Any's TypeCode
 * matches and with BAD_OPERATION when it does not.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* org/omg/CosPersistentState/TransactionalSessionListHelper.java
*/

public final class TransactionalSessionListHelper
{

  // ------------------------------------------------------------------------
  // TypeCode
  // ------------------------------------------------------------------------
  
  private static TypeCode typeCode_;
  
  public static void insert (Any a, TransactionalSession[] that)
  {
    OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static TransactionalSession[] extract (Any a)
  {
    if (a.type().equivalent(type()))
      {
        InputStream in = a.create_input_stream();
        return read(in);
      }
    else throw new BAD_OPERATION();
  }

  public static TypeCode type ()
  {
    if (typeCode_ == null)
      {
        ORB orb = ORB.init();
        // The bound 0 passed to create_sequence_tc marks the sequence as unbounded. The element
        // TypeCode comes from TransactionalSessionHelper.type(), so this call may also fill that
        // helper's cache.
        typeCode_ = orb.create_alias_tc(id(), "TransactionalSessionList",
            orb.create_sequence_tc(0, TransactionalSessionHelper.type()));
      }
    
    return typeCode_;
  }

  // ------------------------------------------------------------------------
  // Interface Repository Id
  // ------------------------------------------------------------------------

  public static String id ()
  {
    return "IDL:omg.org/CosPersistentState/TransactionalSessionList:1.0";
  }
  
  // ------------------------------------------------------------------------
  // Marshalling Methods
  // ------------------------------------------------------------------------
  
  public static TransactionalSession[] read (InputStream in)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write (
      OutputStream out, TransactionalSession[] that)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

}
