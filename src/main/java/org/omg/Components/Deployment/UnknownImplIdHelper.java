/*
 * Marshals the UnknownImplId exception. write puts only the repository id string on a stream, and
 * read checks that id and returns a new exception. insert and extract use the same pair through an
 * Any tagged with the exception TypeCode, which is built lazily.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;

public final class UnknownImplIdHelper
{

  /**
   * Built by the first type() call and reused by every later call, including those from insert and
   * extract.
   */
  private static TypeCode typeCode_ = null;

  // Insert UnknownImplId into Any

  public static void insert(org.omg.CORBA.Any any, UnknownImplId s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    // Reads the bytes just written back into the Any, so it holds the value under this exception's
    // TypeCode.
    any.read_value(out.create_input_stream(), type());
  }

  // Extract UnknownImplId from Any

  public static UnknownImplId extract(org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode is equivalent to this exception's is read; any other gives
    // BAD_OPERATION.
    if (any.type().equivalent(type()))
      {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
      }
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  // TypeCode of UnknownImplId

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.StructMember[] members
          = new org.omg.CORBA.StructMember[0];
        typeCode_ = orb.create_exception_tc(id(), "UnknownImplId", members);
      }

    return typeCode_;
  }

  // Id of UnknownImplId

  public static String id()
  {
    return "IDL:omg.org/Components/Deployment/UnknownImplId:1.0";
  }

  // Read UnknownImplId from input stream

  public static UnknownImplId read(org.omg.CORBA.portable.InputStream in)
  {
    UnknownImplId valueResult =
      new org.omg.Components.Deployment.UnknownImplId();
    String valueId = in.read_string();

    // An id that does not match, such as another exception's id string, makes the read fail with
    // MARSHAL.
    if ( !id().equals(valueId) )
      throw new org.omg.CORBA.MARSHAL();

    return valueResult;
  }

  // Write UnknownImplId to output stream

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           UnknownImplId value
                          )
  {
    // Only the id goes on the stream; the value's reason text is not written.
    out.write_string(id());
  }
}
